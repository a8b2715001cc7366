// Stands in for BaseRecyclerViewAdapterHelper 2.x's LoadMoreView (com.chad.library).
package com.chad.library.adapter.base.loadmore;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** The load-more footer: a layout holding a loading, a failed and an end view, one shown at a time. */
public abstract class LoadMoreView {
    /**
     * The library numbers its load-more statuses 1 to 4, with a separate loading status, and shows
     * none of the three views for its default status; here DEFAULT is 0 and shows the loading
     * view.
     */
    public static final int DEFAULT = 0, FAIL = 1, END = 2;

    public abstract int getLayoutId();

    public abstract int getLoadingViewId();

    public abstract int getLoadFailViewId();

    public abstract int getLoadEndViewId();

    public View create(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
    }

    public void show(View footer, int status) {
        visible(footer, getLoadingViewId(), status == DEFAULT);
        visible(footer, getLoadFailViewId(), status == FAIL);
        visible(footer, getLoadEndViewId(), status == END);
    }

    private static void visible(View footer, int id, boolean visible) {
        View view = footer.findViewById(id);
        if (view != null) view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The footer used when none is set: a progress bar and two texts, built in code. */
    public static class Simple extends LoadMoreView {
        @Override
        public int getLayoutId() {
            // No layout resource: Simple builds its footer in create below, while the library's
            // simple footer inflates a layout resource.
            return 0;
        }

        @Override
        public int getLoadingViewId() {
            return android.R.id.progress;
        }

        @Override
        public int getLoadFailViewId() {
            return android.R.id.text1;
        }

        @Override
        public int getLoadEndViewId() {
            return android.R.id.text2;
        }

        @Override
        public View create(ViewGroup parent) {
            LinearLayout footer = new LinearLayout(parent.getContext());
            footer.setGravity(Gravity.CENTER);
            footer.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
            ProgressBar progress = new ProgressBar(parent.getContext());
            progress.setId(android.R.id.progress);
            footer.addView(progress);
            String[] texts = {"Loading failed, tap to retry", "No more data"};
            for (int i = 0; i < 2; i++) {
                TextView text = new TextView(parent.getContext());
                text.setId(i == 0 ? android.R.id.text1 : android.R.id.text2);
                text.setText(texts[i]);
                footer.addView(text);
            }
            return footer;
        }
    }
}
