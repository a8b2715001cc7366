/*
 * An EditText that shows a clear icon at its right edge only while it has focus and holds text,
 * and empties the field when that icon is tapped. Each constructor runs init, which draws the
 * initial state and registers focus and text listeners that both call refreshClear. The overridden
 * setCompoundDrawables remembers the last non-null right and bottom drawables, so
 * updateCompoundDrawables can hide the icon by passing null and later bring back the same one.
 */
package com.alderen.info.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

public  class EditTextRightClear extends AppCompatEditText {
    public Drawable clearDrawable;
    public Drawable defaultDrawable;
    public Rect drawableBounds;

    public EditTextRightClear(Context context) {
        super(context);
        init();
    }


    public EditTextRightClear(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EditTextRightClear(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Both listeners call this static entry point, which only forwards to updateCompoundDrawables
     * on the given field.
     */
    public static void refreshClear(EditTextRightClear oBEditText) {
        oBEditText.updateCompoundDrawables();
    }

    public final void init() {
        updateCompoundDrawables();
        // Focus changes matter because the icon depends on isFocused; leaving the field hides the
        // icon even when text remains.
        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                refreshClear(EditTextRightClear.this);
            }
        });

        // Only onTextChanged does work, so the icon updates after each edit; deleting the last
        // character, for example, hides it.
        addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                refreshClear(EditTextRightClear.this);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });
    }

    /**
     * 更新图标
     */
    public final void updateCompoundDrawables() {
        //获取当前状态是否设置了清除按钮显示
        boolean isVisiable = this.isFocused() && (getText().toString().length() != 0);
        if (isVisiable) {
            //显示删除按钮，刷新EditText界面
            setCompoundDrawables(null, null, clearDrawable, defaultDrawable);
        } else {
            setCompoundDrawables(null, null, null, defaultDrawable);
        }
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
        clearDrawable = null;
        defaultDrawable = null;
        drawableBounds = null;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit test uses the view width minus icon width and padding. Example: view width 1080,
        // icon width 48, padding 24 makes taps at x >= 1008 clear the text.
        if (clearDrawable != null && getCompoundDrawables()[2] != null
                && event.getAction() == MotionEvent.ACTION_UP) {
            drawableBounds = clearDrawable.getBounds();
            if (event.getX() >= (getWidth() - drawableBounds.width() - getPaddingRight())) {
                setText("");
                // Turning the release into a cancel before super handles it makes the base
                // EditText treat the gesture as aborted rather than as a normal tap on the text.
                event.setAction(MotionEvent.ACTION_CANCEL);
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right,
                                     Drawable bottom) {
        if (right != null) {
            clearDrawable = right;
        }
        if (bottom != null) {
            defaultDrawable = bottom;
        }
        super.setCompoundDrawables(left, top, right, bottom);
    }
}
