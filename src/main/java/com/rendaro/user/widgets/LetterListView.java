package com.rendaro.user.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.alderen.base.widgets.sidebar.SideBar;

/**
 * Stands in for the missing LetterListView: the area-code screens' letter index bar is SideBar.
 */
public class LetterListView extends SideBar {
    public LetterListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
