// Replaces me.bakumon StatusLayoutManager: puts loading, empty or error views in the content view's place, retry click included.
package me.bakumon.statuslayoutmanager.library;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class StatusLayoutManager {
    private final Builder b;
    private View current;

    private StatusLayoutManager(Builder b) {
        this.b = b;
        current = b.content;
    }

    public void showSuccessLayout() {
        replaceWith(b.content);
    }

    public void showLoadingLayout() {
        b.loadingLayout = replaceWith(inflate(b.loadingLayout, b.loadingLayoutId));
    }

    public void showEmptyLayout() {
        // Unlike the library, the empty view gets no click wiring here, so onEmptyChildClick is
        // never called.
        b.emptyLayout = replaceWith(inflate(b.emptyLayout, b.emptyLayoutId));
    }

    public void showErrorLayout() {
        View v = b.errorLayout = replaceWith(inflate(b.errorLayout, b.errorLayoutId));
        View click = v == null ? null : v.findViewById(b.errorClickViewId);
        if (click != null && b.listener != null) click.setOnClickListener(b.listener::onErrorChildClick);
    }

    private View inflate(View view, int id) {
        // With neither a view nor a layout id this gives null, so nothing replaces the shown view;
        // the library falls back to its default layouts.
        return view != null || id == 0 ? view : LayoutInflater.from(b.content.getContext()).inflate(id, null);
    }

    // Puts the view where the shown one sits, with the content's layout parameters.
    private View replaceWith(View v) {
        ViewGroup parent = (ViewGroup) current.getParent();
        if (v == null || v == current || parent == null) return v;
        int index = parent.indexOfChild(current);
        parent.removeViewAt(index);
        if (v.getParent() != null) ((ViewGroup) v.getParent()).removeView(v);
        parent.addView(v, index, b.content.getLayoutParams());
        current = v;
        return v;
    }

    public static final class Builder {
        private final View content;
        private View loadingLayout, emptyLayout, errorLayout;
        private int loadingLayoutId, emptyLayoutId, errorLayoutId, errorClickViewId;
        private OnStatusChildClickListener listener;

        public Builder(View contentLayout) {
            content = contentLayout;
        }

        public Builder setLoadingLayout(int layoutId) { loadingLayoutId = layoutId; return this; }

        public Builder setLoadingLayout(View view) { loadingLayout = view; return this; }

        public Builder setEmptyLayout(int layoutId) { emptyLayoutId = layoutId; return this; }

        public Builder setEmptyLayout(View view) { emptyLayout = view; return this; }

        public Builder setErrorLayout(int layoutId) { errorLayoutId = layoutId; return this; }

        public Builder setErrorLayout(View view) { errorLayout = view; return this; }

        public Builder setErrorClickViewID(int id) { errorClickViewId = id; return this; }

        public Builder setOnStatusChildClickListener(OnStatusChildClickListener l) { listener = l; return this; }

        public StatusLayoutManager build() {
            return new StatusLayoutManager(this);
        }
    }
}
