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
    private TController.b_2 params;

    public TDialog show() {
        show(params.a, "TDialog");
        return this;
    }

    /** show, by its shrunk name. */
    public TDialog k() {
        return show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (params == null) { // restored by the system without its builder
            dismissAllowingStateLoss();
            return null;
        }
        View view = params.l != null ? params.l : inflater.inflate(params.b, container, false);
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        final BindViewHolder holder = new BindViewHolder(view, this);
        if (params.g != null) {
            for (int id : params.g) {
                View target = view.findViewById(id);
                if (target == null) continue;
                target.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (params.i != null) params.i.onViewClick(holder, v, TDialog.this);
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
        dialog.setCanceledOnTouchOutside(params.h);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(params.c > 0 ? params.c : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(params.e);
        }
    }

    public static class Builder {
        /** The parameters being built. */
        public final TController.b_2 a = new TController.b_2();

        public Builder(FragmentManager fragmentManager) {
            a.a = fragmentManager;
        }

        public Builder setLayoutRes(int layoutRes) {
            a.b = layoutRes;
            return this;
        }

        public Builder setDialogView(View view) {
            a.l = view;
            return this;
        }

        /** Width as a fraction of the screen's. */
        public Builder setScreenWidthAspect(Context context, float aspect) {
            a.c = (int) (context.getResources().getDisplayMetrics().widthPixels * aspect);
            return this;
        }

        /** setScreenWidthAspect, by its shrunk name. */
        public Builder a(Context context, float aspect) {
            return setScreenWidthAspect(context, aspect);
        }

        public Builder setGravity(int gravity) {
            a.e = gravity;
            return this;
        }

        public Builder setCancelableOutside(boolean cancelable) {
            a.h = cancelable;
            return this;
        }

        public Builder addOnClickListener(int... ids) {
            a.g = ids;
            return this;
        }

        public Builder setOnViewClickListener(OnViewClickListener listener) {
            a.i = listener;
            return this;
        }

        public TDialog create() {
            TDialog dialog = new TDialog();
            dialog.params = a;
            dialog.setStyle(STYLE_NO_TITLE, 0);
            return dialog;
        }

        /** create, by its shrunk name. */
        public TDialog a() {
            return create();
        }
    }

    /** The Builder, by its shrunk name. */
    public static class a extends Builder {
        public a(FragmentManager fragmentManager) {
            super(fragmentManager);
        }
    }
}
