/*
 * Linear layout manager whose vertical scrolling can be switched off through scrollEnabled,
 * leaving horizontal behavior untouched.
 */
package com.alderen.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 自定义线性布局管理器
 *
 */

public class CustomLinearManager extends LinearLayoutManager {
    /**
     * recyclerView是否可以滚动
     */
    public boolean scrollEnabled = true;

    public CustomLinearManager(Context context) {
        super(context);
    }

    public CustomLinearManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean canScrollVertically() {
        // When disabled, this reports no vertical scroll even for a vertical list; when enabled,
        // it uses the base answer, which depends on orientation.
        if (!scrollEnabled) {
            return false;
        }
        return super.canScrollVertically();
    }
}
