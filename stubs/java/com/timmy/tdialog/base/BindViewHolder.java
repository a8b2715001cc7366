// Stands in for TDialog's BindViewHolder (com.timmy.tdialog).
package com.timmy.tdialog.base;

import android.view.View;

import com.timmy.tdialog.TDialog;

/** The shown dialog's view and the dialog itself. */
public class BindViewHolder {
    public final View view;
    public final TDialog c;

    public BindViewHolder(View view, TDialog dialog) {
        this.view = view;
        this.c = dialog;
    }
}
