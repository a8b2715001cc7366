/*
 * Lists the user's comments with a title, a time, a delete action and an expandable body. Expand
 * state is kept per adapter position in expandStates. The body view is tagged with its position,
 * the expand and collapse callbacks store the view's new state under that tag, and convert reads
 * it back so a recycled view shows the right state. While textMaxLines is still 0, each bind posts
 * a CommentWidthUpdater to the body view to run later on its thread.
 */
package com.rendaro.user.ui.adapter;

import android.util.SparseArray;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alderen.base.data.bean.MyCommentList;
import com.alderen.base.widgets.ExpandableTextView;

import app.country.listener.CommentWidthUpdater;
import com.app.user.R;
import app.util.PreferenceHelper;

import kotlin.jvm.internal.Intrinsics;

public final class MyCommentAdapter extends BaseQuickAdapter<MyCommentList, BaseViewHolder> implements ExpandableTextView.ExpandListener {
    @Override
    public void convert(BaseViewHolder helper, MyCommentList item) {
        ExpandableTextView tvComment = (ExpandableTextView) helper.getView(R.id.tv_comment_content);
        TextView tvTitle = (TextView)helper.getView(R.id.tv_comment_title);
        TextView tvTime = (TextView)helper.getView(R.id.tv_comment_time);
        TextView tvDeleteComment = (TextView)helper.getView(R.id.tv_comment_delete);

        tvTitle.setText(item.getTitle());
        tvTime.setText(item.getCreateTime());
        PreferenceHelper.INSTANCE.getString("user_id");

        if (this.textMaxLines == 0) {
            tvComment.post(new CommentWidthUpdater(this, tvComment));
        }

        // The callbacks receive only the view, so this tag is how they learn which position
        // changed.
        tvComment.setTag(helper.getAdapterPosition());

        tvComment.setExpandListener(this);
        Integer integer;
        integer = this.expandStates.get(helper.getAdapterPosition());
        String comment = item.getComment();
        tvComment.textMaxLines = this.textMaxLines;
        // Positions with no stored state default to 0.
        tvComment.expandState = integer == null ? 0 : integer;
        tvComment.setText(comment);
        helper.addOnClickListener(R.id.tv_comment_delete);
    }

    public MyCommentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void onCollapsed(ExpandableTextView view) {
        if (view ==null){
            Intrinsics.throwNpe();
            throw null;
        }
        Object pp = view.getTag();

        if (pp!=null&&pp instanceof Integer) {
            // The Integer tag is turned back into an int key; for example, tag 4 becomes "4" and
            // then 4. States are keyed by position, not by comment, so they stay with the position
            // when items are inserted or removed.
            expandStates.put(Integer.parseInt(pp+""), view.getExpandState());
        }
    }

    @Override
    public void onExpanded(ExpandableTextView view) {
        if (view ==null){
            Intrinsics.throwNpe();
            throw null;
        }
        Object pp = view.getTag();
        if (pp!=null&&pp instanceof Integer) {
            // Same bookkeeping as onCollapsed; both directions record the view's current state
            // under its position.
            expandStates.put(Integer.parseInt(pp+""), view.getExpandState());
        }
    }

    /**
     * Maps adapter position to the expand state last reported for the body view at that position.
     */
    public final SparseArray<Integer> expandStates = new SparseArray<>();
    public int textMaxLines;
}
