/*
 * Group-header decoration whose getItemOffsets, onDraw and onDrawOver only call the
 * RecyclerView.ItemDecoration superclass. As a result, items get no extra offsets and nothing is
 * drawn beyond the default.
 */
package com.alderen.base.widgets.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分组的分割线
 */

public class GroupHeaderItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * item顶部偏移量的填充
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The superclass sets every side of outRect to zero, so items get no header gap.
        super.getItemOffsets(outRect, view, parent, state);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    /**
     * onDraw()和onDrawOver()的区别是：onDrawOver()在绘制之后，也就是如果有绘制的内容，它会盖在上面。
     * onDraw() -> 绘制itemView -> onDrawOver()
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
    }
}
