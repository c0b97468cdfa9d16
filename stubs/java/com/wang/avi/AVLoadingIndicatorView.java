/*
 * Stand-in for com.wang.avi:library (AVLoadingIndicatorView). This is NOT the real library: it
 * only offers what this app uses, a loading indicator view shown and hidden by visibility.
 */
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in: draws three dots of growing size; it does not animate.
 */
public class AVLoadingIndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AVLoadingIndicatorView(Context context) {
        super(context);
        paint.setColor(Color.GRAY);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.GRAY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float step = getWidth() / 4f;
        float max = Math.min(step, getHeight()) / 2f;
        for (int i = 0; i < 3; i++) {
            float scale = (i + 1) / 3f;
            canvas.drawCircle(step * (i + 1), getHeight() / 2f, max * scale, paint);
        }
    }
}
