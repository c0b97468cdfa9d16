/*
 * Turns a list of feedback questions into rows of different kinds. Each question's type string
 * ("text", "checkbox", "textarea", "radio") maps to an int view type. getItemViewType and
 * onBindViewHolder both apply that mapping, so the holder class built in onCreateViewHolder
 * matches the cast made when binding. Any other type maps to -1 and gets a plain text row showing
 * only the question.
 */
package com.jalroVo.feedback.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;
import com.jalroVo.feedback.adapter.viewHolders.CheckBoxViewHolder;
import com.jalroVo.feedback.adapter.viewHolders.RadioViewHolder;
import com.jalroVo.feedback.adapter.viewHolders.RecyclerViewSimpleTextViewHolder;
import com.jalroVo.feedback.adapter.viewHolders.TextAreaViewHolder;
import com.jalroVo.feedback.adapter.viewHolders.TextFieldViewHolder;
import com.jalroVo.feedback.adapter.viewHolders.TextViewTextWatcher;
import com.jalroVo.feedback.model.FeedbackDataModel;

import java.util.ArrayList;
import java.util.HashMap;

public class FeedbackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    public HashMap<String, String> answerMap = new HashMap<>();
    /**
     * This is the list owned by the fragment, held by reference, so appends made there appear
     * after notifyDataSetChanged.
     */
    private ArrayList<FeedbackDataModel> list;
    /**
     * These strings must equal the type values carried by FeedbackDataModel exactly. For example,
     * "Text" or "TEXT" falls to the default case.
     */
    private static final String QUESTION_TYPE_TEXT = "text";
    private static final String QUESTION_TYPE_CHECKBOX = "checkbox";
    private static final String QUESTION_TYPE_TEXT_AREA = "textarea";
    private static final String QUESTION_TYPE_RADIOBUTTON ="radio";
    /**
     * Only 0 to 3 are real types. -1 marks an unrecognised question and selects the simple text
     * holder.
     */
    private static final int QUESTION_VIEW_TYPE_TEXT = 0;
    private static final int QUESTION_VIEW_TYPE_RADIOBUTTON =1;
    private static final int QUESTION_VIEW_TYPE_TEXT_AREA =2;
    private static final int QUESTION_VIEW_TYPE_CHECKBOX =3;
    public FeedbackAdapter(ArrayList<FeedbackDataModel> list, Context context) {
        super();
        this.list = list;
        this.context = context;

    }

    @Override
    public int getItemViewType(int position) {
        // view holder type must match the question type used in onBindViewHolder
        switch(list.get(position).getType()) {
            // For example, "textarea" gives 2 and "radio" gives 1, while an unlisted type such as
            // "rating" gives -1.
            case QUESTION_TYPE_TEXT:
                return QUESTION_VIEW_TYPE_TEXT;
            case QUESTION_TYPE_CHECKBOX:
                return QUESTION_VIEW_TYPE_CHECKBOX;
            case QUESTION_TYPE_TEXT_AREA:
                return QUESTION_VIEW_TYPE_TEXT_AREA;
            case QUESTION_TYPE_RADIOBUTTON:
                return QUESTION_VIEW_TYPE_RADIOBUTTON;
            default:
                return -1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch(viewType) {
            case QUESTION_VIEW_TYPE_TEXT:
                // Every text and text-area holder gets its own new TextViewTextWatcher, so two
                // rows never share one. Binding re-points it at the current question through
                // updatePosition when the holder is recycled.
                viewHolder = new TextFieldViewHolder(inflater.inflate(R.layout.feedback_vh_text, parent, false),new TextViewTextWatcher());
                break;
            case QUESTION_VIEW_TYPE_RADIOBUTTON:
                viewHolder = new RadioViewHolder(inflater.inflate(R.layout.feedback_vh_radio, parent, false));
                break;
            case QUESTION_VIEW_TYPE_TEXT_AREA:
                viewHolder = new TextAreaViewHolder(inflater.inflate(R.layout.feedback_vh_text_area, parent, false), new TextViewTextWatcher());
                break;
            case QUESTION_VIEW_TYPE_CHECKBOX:
                viewHolder = new CheckBoxViewHolder(inflater.inflate(R.layout.feedback_vh_check_box, parent, false));
                break;
            default:
                // The -1 view type lands here, so an unknown question still gets a row rather than
                // no holder.
                viewHolder = new RecyclerViewSimpleTextViewHolder(inflater.inflate(R.layout.feedback_vh_simple, parent, false));
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType;
        FeedbackDataModel object = list.get(holder.getAdapterPosition());
        // This repeats the mapping in getItemViewType. If the two ever differ, the casts below
        // throw ClassCastException on a holder of the wrong class.
        switch(list.get(holder.getAdapterPosition()).getType()) {
            case QUESTION_TYPE_TEXT:
                viewType = QUESTION_VIEW_TYPE_TEXT;
                break;
            case QUESTION_TYPE_CHECKBOX:
                viewType = QUESTION_VIEW_TYPE_CHECKBOX;
                break;
            case QUESTION_TYPE_TEXT_AREA:
                viewType = QUESTION_VIEW_TYPE_TEXT_AREA;
                break;
            case QUESTION_TYPE_RADIOBUTTON:
                viewType = QUESTION_VIEW_TYPE_RADIOBUTTON;
                break;
            default:
                viewType = -1;
                break;

        }
        switch(viewType) {
            case QUESTION_VIEW_TYPE_RADIOBUTTON:
                RadioViewHolder radioViewHolder = (RadioViewHolder) holder;
                radioViewHolder.getRadioTitle().setText(object.getQuestion());
                // A recycled holder may still hold child views from the question it showed before,
                // so the group is emptied on every bind.
                radioViewHolder.getRadioGroup().removeAllViews();
                break;

            case QUESTION_VIEW_TYPE_TEXT_AREA:

                TextAreaViewHolder textViewHolder = (TextAreaViewHolder) holder;
                textViewHolder.getFeedbackModeTitleTextView().setText(object.getQuestion());
                // The watcher receives the question id, not the adapter position, so it stays tied
                // to the question however rows are reordered.
                textViewHolder.getTextViewTextWatcher().updatePosition(object.getId());
                break;
            case QUESTION_VIEW_TYPE_CHECKBOX:

                CheckBoxViewHolder checkBoxViewHolder = (CheckBoxViewHolder) holder;
                checkBoxViewHolder.getCheckBoxTitle().setText(object.getQuestion());
                // As with the radio group, this removes child views left over from a previously
                // bound question.
                checkBoxViewHolder.getCheckBoxLinearLayout().removeAllViews();
                break;
            case QUESTION_VIEW_TYPE_TEXT:
                TextFieldViewHolder spinnerViewHolder = (TextFieldViewHolder) holder;
                spinnerViewHolder.getFeedbackModeTitleTextView().setText(object.getQuestion());
                spinnerViewHolder.getTextViewTextWatcher().updatePosition(object.getId());
                break;
            default:
                // This path is taken for type -1 and shows only the question text.
                RecyclerViewSimpleTextViewHolder simpleTextViewHolder = (RecyclerViewSimpleTextViewHolder) holder;
                simpleTextViewHolder.getSimpleTextView().setText(object.getQuestion());
                break;
        }

    }

    @Override
    public int getItemCount() {
        // The count is 0 until the fragment's request appends data to the shared list.
        return list.size();
    }
}
