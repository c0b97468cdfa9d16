/*
 * Holds a single-line answer row, a title and an answer field, and attaches the given watcher to
 * the field once at construction, so every edit reaches it whichever item the holder shows.
 */
package com.jalroVo.feedback.adapter.viewHolders;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;

public class TextFieldViewHolder extends RecyclerView.ViewHolder {

    private TextView feedbackModeTitleTextView;
    private EditText feedbackModeAnswerEditText;
    private TextViewTextWatcher textViewTextWatcher;

    /**
     * The answer field must exist in itemView under feedback_text_edit_text, since the listener is
     * added to it straight away.
     */
    public TextFieldViewHolder(View itemView, TextViewTextWatcher textViewTextWatcher) {
        super(itemView);
        feedbackModeTitleTextView = itemView.findViewById(R.id.feedback_title);
        feedbackModeAnswerEditText = itemView.findViewById(R.id.feedback_text_edit_text);
        this.textViewTextWatcher = textViewTextWatcher;
        feedbackModeAnswerEditText.addTextChangedListener(textViewTextWatcher);
    }

    public TextView getFeedbackModeTitleTextView() {
        return feedbackModeTitleTextView;
    }

    public void setFeedbackModeTitleTextView(TextView feedbackModeTitleTextView) {
        this.feedbackModeTitleTextView = feedbackModeTitleTextView;
    }

    public EditText getFeedbackModeAnswerEditText() {
        return feedbackModeAnswerEditText;
    }

    public void setFeedbackModeAnswerEditText(EditText feedbackModeAnswerEditText) {
        this.feedbackModeAnswerEditText = feedbackModeAnswerEditText;
    }

    public TextViewTextWatcher getTextViewTextWatcher() {
        return textViewTextWatcher;
    }

    /**
     * Replacing the watcher here leaves the one added in the constructor attached to the field.
     */
    public void setTextViewTextWatcher(TextViewTextWatcher textViewTextWatcher) {
        this.textViewTextWatcher = textViewTextWatcher;
    }
}
