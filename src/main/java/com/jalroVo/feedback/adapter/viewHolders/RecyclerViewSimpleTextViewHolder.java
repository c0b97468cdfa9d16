/*
 * Keeps the single text view of a plain text row, found by the simple_tv id when the holder is
 * built; the setter only replaces that stored reference.
 */
package com.jalroVo.feedback.adapter.viewHolders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;

public class RecyclerViewSimpleTextViewHolder extends RecyclerView.ViewHolder {

    private TextView simpleTextView;

    public RecyclerViewSimpleTextViewHolder(View itemView) {
        super(itemView);
        simpleTextView = itemView.findViewById(R.id.simple_tv);
    }

    public TextView getSimpleTextView() {
        return simpleTextView;
    }

    public void setSimpleTextView(TextView simpleTextView) {
        this.simpleTextView = simpleTextView;
    }
}
