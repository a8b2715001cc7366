package com.rendaro.user.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.alderen.base.view.VerificationCodeInput;

/**
 * Stands in for the missing VerificationCodeInputEx: the code field of the code screen.
 */
public class VerificationCodeInputEx extends VerificationCodeInput {
    public VerificationCodeInputEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
