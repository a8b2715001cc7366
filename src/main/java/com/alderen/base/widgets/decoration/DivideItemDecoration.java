/*
 * Sets up a RecyclerView divider decoration with an anti-aliased paint and a divider height of 1,
 * both public fields. getItemOffsets and onDraw each test isListEmpty(null) first. That helper is
 * true for null, so both methods return right after their superclass call, and onDrawOver only
 * calls the superclass.
 */
package com.alderen.base.widgets.decoration;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 分割线
 */
public class DivideItemDecoration extends RecyclerView.ItemDecoration {
    public int dividerHeight=1;
    public Paint dividerPaint;
    public DivideItemDecoration() {
        dividerPaint= new Paint();
        dividerPaint.setAntiAlias(true);
        // Color.parseColor reads an #AARRGGBB string, so the leading FF makes the paint colour
        // fully opaque.
        dividerPaint.setColor(Color.parseColor("#FFF5F5F5"));

    }
    /**
     * True for null or for a list with no elements; the null test runs first, so size() is never
     * called on null.
     */
    public final boolean isListEmpty(List<String> list) {
        return null == list || list.size() == 0;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Passing null makes this test true, so the method ends here and keeps the zero offsets
        // the superclass put in outRect.
        if (isListEmpty(null)) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            if (LinearLayoutManager.VERTICAL != linearLayoutManager.getOrientation()) {
                return;
            }
        }
        int index = parent.getChildAdapterPosition(view);
        if (!isListEmpty(null))throw new NullPointerException();

    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Same null argument as in getItemOffsets, so nothing is drawn after the superclass
        // onDraw.
        if (isListEmpty(null)) {
            return;
        }
        int childCount = parent.getChildCount();
        if (childCount > 0) {
            View v0 = parent.getChildAt(0);
            int childAdapterPosition0 = parent.getChildAdapterPosition(v0);
            throw new NullPointerException();

        }
    }

    /**
     * 在子view绘制后执行。
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
    }
}
