// Stands in for TDialog's TController (com.timmy.tdialog); only its parameters are used.
package com.timmy.tdialog.base;

import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.timmy.tdialog.listener.OnViewClickListener;

public class TController {
    /** A dialog's parameters, as the builder sets them. */
    public static class TParams {
        public FragmentManager fragmentManager;
        /** Layout resource, used when no {@code dialogView} is given. */
        public int layoutRes;
        /** Width in pixels; 0 wraps the content. */
        public int width;
        public int gravity = Gravity.CENTER;
        /** Ids of the views whose clicks go to {@code onViewClickListener}. */
        public int[] ids;
        /** Whether a touch outside cancels. */
        public boolean cancelableOutside = true;
        public OnViewClickListener onViewClickListener;
        public View dialogView;
    }
}
