// Stands in for TDialog (com.timmy.tdialog): a DialogFragment built from a layout or a view.
package com.timmy.tdialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.base.TController;
import com.timmy.tdialog.listener.OnViewClickListener;

/** Shows the builder's layout or view; clicks on the listed ids go to the view-click listener. */
public class TDialog extends DialogFragment {
    private TController.TParams params;

    public TDialog show() {
        show(params.fragmentManager, "TDialog");
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (params == null) { // restored by the system without its builder
            dismissAllowingStateLoss();
            return null;
        }
        View view = params.dialogView != null ? params.dialogView : inflater.inflate(params.layoutRes, container, false);
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        final BindViewHolder holder = new BindViewHolder(view, this);
        if (params.ids != null) {
            for (int id : params.ids) {
                View target = view.findViewById(id);
                if (target == null) continue;
                target.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (params.onViewClickListener != null) params.onViewClickListener.onViewClick(holder, v, TDialog.this);
                    }
                });
            }
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null || params == null) return;
        dialog.setCanceledOnTouchOutside(params.cancelableOutside);
        Window window = dialog.getWindow();
        if (window != null) {
            // Height always wraps the content here; the library's builder can also set a fixed or
            // screen-relative height.
            window.setLayout(params.width > 0 ? params.width : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(params.gravity);
        }
    }

    public static class Builder {
        /** The parameters being built. */
        private final TController.TParams params = new TController.TParams();

        public Builder(FragmentManager fragmentManager) {
            params.fragmentManager = fragmentManager;
        }

        public Builder setLayoutRes(int layoutRes) {
            params.layoutRes = layoutRes;
            return this;
        }

        public Builder setDialogView(View view) {
            params.dialogView = view;
            return this;
        }

        /** Width as a fraction of the screen's. */
        public Builder setScreenWidthAspect(Context context, float aspect) {
            params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * aspect);
            return this;
        }

        public Builder setGravity(int gravity) {
            params.gravity = gravity;
            return this;
        }

        public Builder setCancelableOutside(boolean cancelable) {
            params.cancelableOutside = cancelable;
            return this;
        }

        public Builder addOnClickListener(int... ids) {
            params.ids = ids;
            return this;
        }

        public Builder setOnViewClickListener(OnViewClickListener listener) {
            params.onViewClickListener = listener;
            return this;
        }

        public TDialog create() {
            TDialog dialog = new TDialog();
            dialog.params = params;
            dialog.setStyle(STYLE_NO_TITLE, 0);
            return dialog;
        }
    }
}
