/*
 * Switches a text view between COLLAPSED_LINES lines and no line limit on each tap, keeps the mode
 * in expandState and tells an optional listener of every change. setText reapplies the current
 * mode.
 */
package com.alderen.base.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Stands in for the missing ExpandableTextView: a comment text shown in COLLAPSED_LINES lines
 * (expandState 0) or in full (1); a tap toggles it and tells the listener.
 */
public class ExpandableTextView extends AppCompatTextView {
    public static final int COLLAPSED_LINES = 3;
    public int expandState;
    public int expandMode;
    public int textMaxLines;
    private ExpandListener expandListener;

    public interface ExpandListener {
        void onExpanded(ExpandableTextView view);

        void onCollapsed(ExpandableTextView view);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            // 0 becomes 1, and any other value, including one written directly to the public
            // field, becomes 0.
            expandState = expandState == 0 ? 1 : 0;
            setMaxLines(expandState == 0 ? COLLAPSED_LINES : Integer.MAX_VALUE);
            if (expandListener != null) {
                if (expandState == 0) {
                    expandListener.onCollapsed(this);
                } else {
                    expandListener.onExpanded(this);
                }
            }
        });
    }

    public int getExpandState() {
        return expandState;
    }

    public void setExpandListener(ExpandListener listener) {
        expandListener = listener;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // TextView's constructor also calls setText while expandState is still its default 0, so
        // text starts collapsed to three lines.
        setMaxLines(expandState == 0 ? COLLAPSED_LINES : Integer.MAX_VALUE);
        super.setText(text, type);
    }
}
