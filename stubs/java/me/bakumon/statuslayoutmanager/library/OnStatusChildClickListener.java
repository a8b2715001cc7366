// Replaces me.bakumon StatusLayoutManager's OnStatusChildClickListener: clicks inside the empty and error views.
package me.bakumon.statuslayoutmanager.library;

import android.view.View;

public interface OnStatusChildClickListener {
    void onEmptyChildClick(View view);

    void onErrorChildClick(View view);

    default void onCustomerChildClick(View view) {
    }
}
