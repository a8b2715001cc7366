/*
 * Binds a comment row: the avatar, the URL-decoded nick name and comment, the time, and a delete
 * button shown only on the current user's own comments. The comment text goes into an
 * ExpandableTextView. This adapter listens for its expand and collapse events and records the new
 * state in expandStates, keyed by adapter position. When a row is bound, that stored state is
 * restored, so rows keep their expansion while scrolling. Checked exceptions from decoding are
 * thrown on without a throws clause.
 */
package com.alderen.info.ui.adapter;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alderen.base.data.bean.CommentList;
import com.alderen.base.widgets.ExpandableTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import app.util.PreferenceHelper;
import app.res.DrawableIds;
import app.res.ViewIds;
import app.info.ui.listener.CommentWidthUpdater;

import kotlin.jvm.internal.Intrinsics;

import java.net.URLDecoder;

/**
 * 评论列表
 *
 */
public final class CommentAdapter extends BaseQuickAdapter<CommentList, BaseViewHolder>
        implements ExpandableTextView.ExpandListener {

    @Override
    public void convert(BaseViewHolder helper, CommentList item) {
        try {
            ExpandableTextView tvComment = (ExpandableTextView) helper.getView(ViewIds.tv_comment_content);
            RoundedImageView tvHead = (RoundedImageView) helper.getView(ViewIds.tv_comment_head);
            TextView tvCommentName = (TextView) helper.getView(ViewIds.tv_comment_name);
            TextView tvCommentTime = helper.getView(ViewIds.tv_comment_time);
            TextView tvCommentDelete = helper.getView(ViewIds.tv_comment_delete);
            String headUrl = item.getHeadUrl();
            if (!TextUtils.isEmpty(headUrl)) {
                Glide.with(this.mContext).load(headUrl)
                        .placeholder(DrawableIds.wh_default_user_head)
                        .error(DrawableIds.wh_default_user_head)
                        .into(tvHead);
            } else {
                // The pending Glide load is cleared so that a recycled view cannot later receive
                // the previous row's avatar.
                Glide.with(this.mContext).clear(tvHead);
                tvHead.setImageResource(DrawableIds.wh_default_user_head);
            }
            // Nick name and comment are URL-decoded, so "a%20b+c" shows as "a b c". A null value
            // shows as "". A malformed % escape makes decode throw, and that exception leaves convert.
            tvCommentName.setText(URLDecoder.decode(item.getNickName() == null ? "" : item.getNickName(), "utf-8"));
            tvCommentTime.setText(item.getCreateTime());
            PreferenceHelper preferenceHelper = PreferenceHelper.INSTANCE;
            String string = preferenceHelper.getString("user_id");
            // 只有自己的评论显示删除按钮
            if (Intrinsics.areEqual((Object) item.getUserId(), (Object) string)) {
                tvCommentDelete.setVisibility(View.VISIBLE);
            } else {
                tvCommentDelete.setVisibility(View.INVISIBLE);
            }
            // In mode 0 the width update is posted, so it runs after the view has been laid out.
            if (expandMode == 0) {
                tvComment.post(new CommentWidthUpdater(this, tvComment));
            }
            // The adapter position stored here is read back in onExpanded and onCollapsed to
            // choose the key in expandStates.
            tvComment.setTag(helper.getAdapterPosition());
            tvComment.setExpandListener(this);
            // A position with no recorded state defaults to 0.
            Integer valueOr = expandStates.get(helper.getAdapterPosition(), 0);
            String content = URLDecoder.decode(item.getComment() == null ? "" : item.getComment(), "utf-8");

            tvComment.expandMode = expandMode;
            tvComment.expandState = valueOr;
            tvComment.setText(content);
            // Delete taps are sent to the adapter's child click listener.
            helper.addOnClickListener(ViewIds.tv_comment_delete);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onExpanded(ExpandableTextView textView) {
        Object value = textView.getTag();
        if (value != null && value instanceof Integer) {
            // The state is saved only when the tag is an Integer.
            this.expandStates.put((Integer) value, textView.getExpandState());
        }
    }

    @Override
    public void onCollapsed(ExpandableTextView textView) {
        Object value = textView.getTag();
        if (value != null && value instanceof Integer) {
            this.expandStates.put((Integer) value, textView.getExpandState());
        }
    }



    /**
     * The keys are adapter positions, not comment identities.
     */
    public final SparseArray<Integer> expandStates = new SparseArray<Integer>();
    /**
     * expandMode is copied onto every bound text view.
     */
    public int expandMode;

    public CommentAdapter(int layoutResId) {
        super(layoutResId);
    }

    // 不声明受检异常直接抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of type erasure, the cast to T is not checked, so any Throwable, including the
        // checked UnsupportedEncodingException, is thrown without being declared. The
        // RuntimeException return type lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
