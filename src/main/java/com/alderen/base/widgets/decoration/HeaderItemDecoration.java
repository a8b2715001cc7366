/*
 * Splits adapter items into groups of three. The first item of each group gets 100 pixels of top
 * offset as header room, and every item gets 1 pixel below it as a divider gap; onDraw only reads
 * the first attached child.
 */
package com.alderen.base.widgets.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DisplayUtils;

/**
 * 每三项一组，在组首项上方留出头部空间
 */

public class HeaderItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Positions 0, 3 and 6 start groups. A view with no adapter position gives -1, and -1 % 3
        // is -1 in Java, so it takes the else branch.
        if(parent.getChildAdapterPosition(view) % 3 == 0) {
            //组首项顶部留出100的头部空间，底部留1作分割线
            //参数都是距离的每边的偏移量。
            outRect.set(0,100,0,1);
        }else {
            outRect.set(0, 0, 0, 1);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        if(parent.getChildCount() > 0) {
            View itemView = parent.getChildAt(0);
            int top = itemView.getTop();
            DisplayUtils displayUtils = DisplayUtils.INSTANCE;
        }

    }
}
