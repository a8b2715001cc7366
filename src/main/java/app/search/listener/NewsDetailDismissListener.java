package app.search.listener;

import android.widget.PopupWindow;

import com.alderen.info.ui.activity.NewsDetailActivity;

import d.e.a.a.l_2;

public final class NewsDetailDismissListener implements PopupWindow.OnDismissListener {
    public final NewsDetailActivity activity;

    public NewsDetailDismissListener(NewsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss() {
        // Calls the no-argument l_2.a() only when l_2.a(activity) returns true for this activity.
        if (l_2.a(activity)) {
            l_2.a();
        }
    }
}
