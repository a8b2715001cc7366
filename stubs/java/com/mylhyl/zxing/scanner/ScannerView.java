// Stand-in for com.mylhyl's ScannerView (a camera QR scanner, not rebuilt): a plain view.
package com.mylhyl.zxing.scanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ScannerView extends FrameLayout {
    public ScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
