/*
 * Binds one news item to the big-image row (view type 1): title and source text, then one banner
 * image loaded by Glide, with a default drawable as both placeholder and error image. The adapter
 * calls convert whenever a row of this type is bound or rebound.
 */
package app.news.provider;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.alderen.base.data.bean.news.NewsDetailsBean;

import app.resources.DrawableIds;
import app.res.ViewIds;
import app.resources.LayoutIds;

import com.blankj.utilcode.util.ObjectUtils;

public final class NewsBigImageProvider extends BaseItemProvider {
	@Override
	public int viewType() {
		return 1;
	}

	@Override
	public int layout() {
		return LayoutIds.item_content_type_4;
	}

	@Override
	public void convert(BaseViewHolder baseViewHolder, Object data, int position) {
		// Items routed here must be NewsDetailsBean; anything else throws ClassCastException.
		NewsDetailsBean item = (NewsDetailsBean)data;

		ImageView ivContent =
				(ImageView)baseViewHolder.getView(
						ViewIds.ivContent);

		baseViewHolder.setText(ViewIds.tvTitle, item.getTitle());
		baseViewHolder.setText(
				ViewIds.tvFrom,
				item.getNewspaperOfficeName());
		// Only the first banner URL is loaded, and only when ObjectUtils.isNotEmpty accepts the list.
		if (ObjectUtils.isNotEmpty(item.getBannerUrl())) {
			com.bumptech.glide.Glide.with(mContext)
					.load((String) item.getBannerUrl().get(0)).placeholder(
							DrawableIds.wh_news_big_img_default)
					.error(DrawableIds.wh_news_big_img_default)
					.into(ivContent);
		} else {
			// Clearing drops any Glide request still attached to this recycled view from an
			// earlier row, so a late image can't replace the default set next.
			com.bumptech.glide.Glide.with(mContext).clear(ivContent);
			ivContent.setImageResource(DrawableIds.wh_news_big_img_default);
		}
	}
}
