/*
 * Binds a news item to the small-image row (view type 2, layout item_content_type_1): title,
 * source and one rounded thumbnail from the first banner URL. It follows the same Glide
 * load-or-clear pattern as the big-image providers but uses the small default drawable.
 */
package app.news.provider;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.alderen.base.data.bean.news.NewsDetailsBean;
import com.makeramen.roundedimageview.RoundedImageView;

import app.resources.DrawableIds;
import app.res.ViewIds;
import app.resources.LayoutIds;

import com.blankj.utilcode.util.ObjectUtils;

public final class NewsSmallImageProvider extends BaseItemProvider {
	@Override
	public int viewType() {
		return 2;
	}

	@Override
	public int layout() {
		return LayoutIds.item_content_type_1;
	}

	@Override
	public void convert(BaseViewHolder baseViewHolder, Object data, int position) {
		NewsDetailsBean item = (NewsDetailsBean)data;

		// The layout must declare ivContent as a RoundedImageView, or this cast throws
		// ClassCastException.
		RoundedImageView ivContent =
				(RoundedImageView)baseViewHolder.getView(
						ViewIds.ivContent);

		baseViewHolder.setText(ViewIds.tvTitle, item.getTitle());
		baseViewHolder.setText(
				ViewIds.tvFrom,
				item.getNewspaperOfficeName());
		// Only the first banner URL is loaded, and only when ObjectUtils.isNotEmpty accepts the list.
		if (ObjectUtils.isNotEmpty(item.getBannerUrl())) {
			com.bumptech.glide.Glide.with(mContext)
					.load((String) item.getBannerUrl().get(0)).placeholder(
							DrawableIds.wh_news_small_img_default)
					.error(DrawableIds.wh_news_small_img_default)
					.into(ivContent);
		} else {
			// Clears a stale request from a recycled row before the small default is shown.
			com.bumptech.glide.Glide.with(mContext).clear(ivContent);
			ivContent.setImageResource(DrawableIds.wh_news_small_img_default);
		}
	}
}
