/*
 * Runnable that reads the comment text view's current width and stores that pixel width in the
 * adapter's textMaxLines field.
 */
package app.country.listener;

import android.widget.TextView;

import com.alderen.base.widgets.ExpandableTextView;
import com.rendaro.user.ui.adapter.MyCommentAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class CommentWidthUpdater implements Runnable {
    public final MyCommentAdapter adapter;
    public final ExpandableTextView content;

    public CommentWidthUpdater(MyCommentAdapter adapter, ExpandableTextView content) {
        this.adapter = adapter;
        this.content = content;
    }

    @Override public final void run() {
        MyCommentAdapter myCommentAdapter = adapter;
        TextView tvCommentContent = content;
        Intrinsics.checkExpressionValueIsNotNull(tvCommentContent, "tvCommentContent");
        // getWidth returns 0 until the view has been laid out, so running this before layout
        // stores 0.
        myCommentAdapter.textMaxLines = tvCommentContent.getWidth();
    }
}
