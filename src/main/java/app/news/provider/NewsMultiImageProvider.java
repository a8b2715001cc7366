/*
 * Binds a news item to the multi-image row (view type 5, layout item_content_type_3): title and
 * source text plus a nested three-column grid showing up to three banner images. Each bind that
 * has images builds a fresh grid layout manager and NewsMoreImgAdapter for the nested list.
 */
package app.news.provider;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.alderen.base.data.bean.news.NewsDetailsBean;
import com.alderen.base.ui.adapter.NewsMoreImgAdapter;

import app.res.ViewIds;
import app.resources.LayoutIds;

import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public final class NewsMultiImageProvider extends BaseItemProvider {
	@Override
	public int viewType() {
		return 5;
	}

	@Override
	public int layout() {
		return LayoutIds.item_content_type_3;
	}

	@Override
	public void convert(BaseViewHolder baseViewHolder, Object data, int position) {
		NewsDetailsBean item = (NewsDetailsBean)data;

		RecyclerView recyclerView = (RecyclerView)baseViewHolder.getView(
				ViewIds.recyclerView);

		baseViewHolder.setText(ViewIds.tvTitle, item.getTitle());
		baseViewHolder.setText(
				ViewIds.tvFrom,
				item.getNewspaperOfficeName());
		if (ObjectUtils.isNotEmpty(item.getBannerUrl())) {
			List images = new ArrayList();

			// At most the first three images are shown
			if (item.getBannerUrl().size() > 3) {
				// With five URLs, indices 0, 1 and 2 are copied; lists of three or fewer are
				// copied whole.
				for (int index = 0; index <= 2; ++index) {
					images.add(item.getBannerUrl().get(index));
				}
			} else {
				images.addAll(item.getBannerUrl());
			}

			// Three spans fit the at-most-three images into a single row.
			recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
			NewsMoreImgAdapter adapter =
					new NewsMoreImgAdapter(LayoutIds.item_news_more_img);
			recyclerView.setAdapter(adapter);
			recyclerView.suppressLayout(true);
			// The copied list, not the bean's own list, is handed to the adapter.
			adapter.setNewData(images);
		}
	}
}
