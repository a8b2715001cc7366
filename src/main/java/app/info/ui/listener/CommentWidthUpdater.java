/*
 * Runnable that copies the comment content view's current width into the adapter's expandMode
 * field when it runs.
 */
package app.info.ui.listener;

import com.alderen.base.widgets.ExpandableTextView;
import com.alderen.info.ui.adapter.CommentAdapter;

/**
 * 记录评论内容视图的宽度
 */
public final class CommentWidthUpdater implements Runnable {

    /**
     * 评论适配器
     */
    public final CommentAdapter commentAdapter;

    /**
     * 评论内容视图
     */
    public final ExpandableTextView contentView;

    /**
     * 构造函数
     *
     * @param commentAdapter 评论适配器
     * @param contentView    评论内容视图
     */
    public CommentWidthUpdater(CommentAdapter commentAdapter, ExpandableTextView contentView) {
        this.commentAdapter = commentAdapter;
        this.contentView = contentView;
    }

    @Override
    public final void run() {
        // getWidth returns 0 until the view has been laid out, so running this before layout
        // stores 0.
        commentAdapter.expandMode = contentView.getWidth();
    }
}
