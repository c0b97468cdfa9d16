package com.jalroVo.feedback.adapter.viewHolders;

import android.text.Editable;
import android.text.TextWatcher;

import com.jalroVo.feedback.util.Solution;

/**
 * Stores what is typed in a feedback answer field in Solution, keyed by the id of the question
 * the row shows now. The adapter calls updatePosition on every bind, so a recycled row writes to
 * its new question.
 */
public class TextViewTextWatcher implements TextWatcher {

    private String questionId;

    public void updatePosition(String questionId) {
        this.questionId = questionId;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (questionId != null) {
            Solution.getInstance().putSolution(questionId, s.toString());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
