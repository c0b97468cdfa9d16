/*
 * Holds the title text and container layout of one checkbox feedback row, found once by id when
 * the row view is created so binding can reuse them.
 */
package com.jalroVo.feedback.adapter.viewHolders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;

public class CheckBoxViewHolder extends RecyclerView.ViewHolder {

    private TextView checkBoxTitle;
    private LinearLayout checkBoxLinearLayout;

    /**
     * Both lookups search inside the row view, so the inflated layout must contain feedback_title
     * and feedback_checkbox_ll, or these fields stay null.
     */
    public CheckBoxViewHolder(View feedbackCheckBoxLinearLayout) {
        super(feedbackCheckBoxLinearLayout);
        checkBoxTitle = feedbackCheckBoxLinearLayout.findViewById(R.id.feedback_title);
        checkBoxLinearLayout = feedbackCheckBoxLinearLayout.findViewById(R.id.feedback_checkbox_ll);
    }

    public TextView getCheckBoxTitle() {
        return checkBoxTitle;
    }

    public void setCheckBoxTitle(TextView checkBoxTitle) {
        this.checkBoxTitle = checkBoxTitle;
    }

    public LinearLayout getCheckBoxLinearLayout() {
        return checkBoxLinearLayout;
    }

    public void setCheckBoxLinearLayout(LinearLayout checkBoxLinearLayout) {
        this.checkBoxLinearLayout = checkBoxLinearLayout;
    }
}
