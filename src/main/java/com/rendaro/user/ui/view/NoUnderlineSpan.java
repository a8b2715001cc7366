package com.rendaro.user.ui.view;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

/**
 * Stands in for the missing NoUnderlineSpan: keeps the spanned text (a link) from being underlined.
 */
public class NoUnderlineSpan extends UnderlineSpan {
    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
