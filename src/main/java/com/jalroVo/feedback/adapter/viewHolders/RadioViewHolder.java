/*
 * Caches the title text and radio group of one radio-button feedback row, looked up by id once per
 * inflated row.
 */
package com.jalroVo.feedback.adapter.viewHolders;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;

public class RadioViewHolder extends RecyclerView.ViewHolder {

    private TextView radioTitle;
    private RadioGroup radioGroup;

    public RadioViewHolder(View radioView) {
        super(radioView);
        radioTitle = radioView.findViewById(R.id.feedback_title);
        radioGroup = radioView.findViewById(R.id.feedback_radio_group);
    }

    public TextView getRadioTitle() {
        return radioTitle;
    }

    public void setRadioTitle(TextView radioTitle) {
        this.radioTitle = radioTitle;
    }

    public RadioGroup getRadioGroup() {
        return radioGroup;
    }

    /**
     * Only swaps the stored reference; the row's layout still holds the group found in the
     * constructor.
     */
    public void setRadioGroup(RadioGroup radioGroup) {
        this.radioGroup = radioGroup;
    }
}
