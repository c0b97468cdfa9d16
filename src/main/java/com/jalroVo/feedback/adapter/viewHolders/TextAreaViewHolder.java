/*
 * Wraps a multi-line answer row, a title and an answer field whose keyboard offers Next; every
 * edit goes to the watcher passed in, which is attached once when the holder is built.
 */
package com.jalroVo.feedback.adapter.viewHolders;

import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;

public class TextAreaViewHolder extends RecyclerView.ViewHolder {

    private TextView feedbackModeTitleTextView;
    private EditText feedbackModeAnswerEditText;
    private TextViewTextWatcher textViewTextWatcher;

    public TextAreaViewHolder(View itemView, TextViewTextWatcher textViewTextWatcher) {
        super(itemView);
        feedbackModeTitleTextView = itemView.findViewById(R.id.feedback_title);
        feedbackModeAnswerEditText = itemView.findViewById(R.id.feedback_text_area_et);
        feedbackModeAnswerEditText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        // setRawInputType tells the keyboard the content type without changing the field's other
        // state set by the layout, so the field keeps its line handling while the keyboard gets a
        // text type to pair with the Next action.
        feedbackModeAnswerEditText.setRawInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE);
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
     * Changes only the stored reference; the field keeps reporting to the watcher added in the
     * constructor.
     */
    public void setTextViewTextWatcher(TextViewTextWatcher textViewTextWatcher) {
        this.textViewTextWatcher = textViewTextWatcher;
    }
}
