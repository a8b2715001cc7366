/*
 * Binds the text-only row (view type 3, layout item_content_type_2): title and source, plus a
 * tvTop marker driven by the item's title tag type. No image is loaded for this type.
 */
package app.news.provider;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.alderen.base.data.bean.news.NewsDetailsBean;

import app.res.ViewIds;
import app.resources.LayoutIds;

import com.blankj.utilcode.util.ObjectUtils;

public final class NewsTitleTagProvider extends BaseItemProvider {
	@Override
	public int viewType() {
		return 3;
	}

	@Override
	public int layout() {
		return LayoutIds.item_content_type_2;
	}

	@Override
	public void convert(BaseViewHolder hp, Object dt, int position) {
		NewsDetailsBean datum = (NewsDetailsBean)dt;

		hp.setText(ViewIds.tvTitle, datum.getTitle());
		hp.setText(
				ViewIds.tvFrom,
				datum.getNewspaperOfficeName());
		// When ObjectUtils.isNotEmpty rejects the tag type, tvTop is left untouched; otherwise its state follows
		// whether the type equals "1".
		if (ObjectUtils.isNotEmpty(datum.getTitleTagType())) {
			// setGone shows tvTop for "1" and sets it to GONE for any other non-empty type.
			hp.setGone(ViewIds.tvTop,
					"1".equals(datum.getTitleTagType()));
		}
	}
}
