// Replaces com.ljx's FontResizeView (font-size slider widget): a slider over the sizes 13 to 25 in steps of 4, the standard 17.
package com.ljx.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class FontResizeView extends View {
    public interface OnFontChangeListener {
        void onFontChange(float fontSize);
    }

    /**
     * Fixed in this stub, while the library takes its size range and grade count from XML
     * attributes.
     */
    private static final float MIN_SIZE = 13, STEP = 4;
    private static final int GRADES = 4;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int grade = 1;
    private OnFontChangeListener listener;

    public FontResizeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setOnFontChangeListener(OnFontChangeListener listener) {
        this.listener = listener;
    }

    /** Selects the grade nearest to the size, without calling the listener. */
    public void setFontSize(float size) {
        grade = Math.max(0, Math.min(GRADES - 1, Math.round((size - MIN_SIZE) / STEP)));
        invalidate();
    }


    private float x(int g) {
        float pad = getHeight() / 2f;
        return pad + g * (getWidth() - 2 * pad) / (GRADES - 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f, tick = y / 3;
        paint.setColor(Color.GRAY);
        canvas.drawLine(x(0), y, x(GRADES - 1), y, paint);
        for (int g = 0; g < GRADES; g++) canvas.drawLine(x(g), y - tick, x(g), y + tick, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(x(grade), y, y * 0.6f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int nearest = 0;
        for (int g = 1; g < GRADES; g++) if (Math.abs(event.getX() - x(g)) < Math.abs(event.getX() - x(nearest))) nearest = g;
        if (nearest != grade) {
            grade = nearest;
            invalidate();
            if (listener != null) listener.onFontChange(MIN_SIZE + grade * STEP);
        }
        return true;
    }
}
