/*
 * Wraps one numeric CustomEditText capped at CODE_LENGTH characters and reports the text once it
 * reaches that length. The other methods pass text, the action listener and the enabled state on
 * to that inner field.
 */
package com.alderen.base.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.base.core.listener.TextActionListener;

/**
 * Stands in for the missing VerificationCodeInput: a field for a 6-digit SMS code; the listener is
 * told once all digits are in.
 */
public class VerificationCodeInput extends LinearLayout {
    public static final int CODE_LENGTH = 6;
    private final CustomEditText editText;
    private OnCompleteListener onCompleteListener;

    public interface OnCompleteListener {
        void onComplete(String content);
    }

    public VerificationCodeInput(Context context) {
        this(context, null);
    }

    public VerificationCodeInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new CustomEditText(context, null);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The filter cuts typed or pasted input at six characters, so pasting 1234567 into an
        // empty field leaves 123456.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        editText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            // Fires on every edit that leaves exactly six characters. Deleting a digit and
            // retyping it, or calling setTextContent with six characters, therefore reports again;
            // with no listener set, nothing happens.
            public void afterTextChanged(Editable s) {
                if (s.length() == CODE_LENGTH && onCompleteListener != null) {
                    onCompleteListener.onComplete(s.toString());
                }
            }
        });
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnCompleteListener(OnCompleteListener listener) {
        onCompleteListener = listener;
    }

    public void setTextActionListener(TextActionListener listener) {
        editText.setTextActionListener(listener);
    }

    public void setTextContent(String content) {
        editText.setText(content);
    }

    /**
     * Empty text is shorter than six characters, so clearing never reports completion.
     */
    public void clearInput() {
        editText.setText("");
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The child keeps its own enabled state, so disabling only the wrapper would still let it
        // take input.
        editText.setEnabled(enabled);
    }
}
