/*
 * Binds a news-detail comment row: a bitmap avatar through Glide with a default placeholder, the
 * URL-decoded nick name and comment, and the time. Any exception, including a checked one from
 * decoding, is thrown out of convert through rethrow.
 */
package com.alderen.info.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alderen.base.data.bean.CommentList;

import app.res.DrawableIds;
import app.res.ViewIds;

import java.net.URLDecoder;

/**
 *  新闻详情页评论列表
 */
public final class NewsCommentAdapter extends BaseQuickAdapter<CommentList, BaseViewHolder> {

    @Override
    public void convert(BaseViewHolder helper, CommentList item) {
        try {
            // The same default drawable is used both while loading and when loading fails.
            Glide.with(this.mContext).asBitmap().placeholder(DrawableIds.wh_news_small_img_default)
                    .error(DrawableIds.wh_news_small_img_default)
                    .load(item.getHeadUrl())
                    .into((ImageView) helper.getView(ViewIds.ivHead));
            String nickName = item.getNickName();
            // The nick name and the comment are null-guarded before decoding.
            String userName = URLDecoder.decode(nickName == null?"":nickName, "utf-8");
            helper.setText(ViewIds.tvUserName, userName);
            helper.setText(ViewIds.tvTime, item.getCreateTime());
            // A malformed percent escape makes decode throw, and the exception leaves convert.
            String comment = URLDecoder.decode(item.getComment() == null ? "" : item.getComment(), "utf-8");
            helper.setText(ViewIds.tvComment, comment);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public NewsCommentAdapter(int layoutResId) {
        super(layoutResId);
    }

    // 不声明受检异常直接抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // After erasure this is an unchecked cast, so a checked exception is thrown without being
        // declared.
        throw (T) thrown;
    }
}
