/*
 * Edit text that notifies an optional TextActionListener when the paste context-menu item is
 * chosen, just before the normal paste runs.
 */
package com.alderen.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import app.base.core.listener.TextActionListener;

/**
 * 自定义文字编辑框
 *
 *
 */

public class CustomEditText extends AppCompatEditText {
    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // The listener fires before super performs the paste, so the field does not hold the
        // pasted text yet; other menu items pass straight through.
        if (id == android.R.id.paste && textActionListener != null) {
            textActionListener.onPaste();
        }
        return super.onTextContextMenuItem(id);
    }


    public TextActionListener textActionListener;

    public void setTextActionListener(TextActionListener textActionListener) {
        this.textActionListener = textActionListener;
    }
}
