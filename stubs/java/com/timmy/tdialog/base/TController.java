// Stands in for TDialog's TController (com.timmy.tdialog); only its parameters are used.
package com.timmy.tdialog.base;

import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.timmy.tdialog.listener.OnViewClickListener;

public class TController {
    /** A dialog's parameters, under the shrunk names the callers set them by. */
    public static class b_2 {
        public FragmentManager a;
        /** Layout resource, used when no view {@code l} is given. */
        public int b;
        /** Width in pixels; 0 wraps the content. */
        public int c;
        public int e = Gravity.CENTER;
        /** Ids of the views whose clicks go to {@code i}. */
        public int[] g;
        /** Whether a touch outside cancels. */
        public boolean h = true;
        public OnViewClickListener i;
        public View l;
    }
}
