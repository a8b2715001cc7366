/*
 * Binds one collection entry to a layout with a small image, a title, a source line and a
 * selection checkbox visible only while selectable is set. Unlike the large-image providers, it
 * rebinds the checkbox first and loads the image last. The image comes from the first banner URL
 * through Glide, or is the small default drawable when there is none.
 * ImageCollectionCheckListener, attached to the checkbox, stores each new state on the item and
 * forwards it to deleteCallback. viewType 2 routes these entries here.
 */
package app.collection.adapter.provider;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.alderen.base.data.bean.CollectionBane;

import app.resources.DrawableIds;
import app.res.ViewIds;
import app.resources.LayoutIds;
import d.n.a.callback.DeleteCollectionCallback;

/**
 * 新闻图片布局
 */

public final class ImageCollectionProvider extends BaseItemProvider {
    /**
     * Target of every checkbox change on rows this provider binds; supplied by the constructor.
     */
    public DeleteCollectionCallback deleteCallback;
    /**
     * Consulted on each bind, so toggling it needs a rebind before rows change.
     */
    public boolean selectable;

    @Override
    public int viewType() {
        return 2;
    }

    @Override
    public int layout() {
        return LayoutIds.item_collection_type_1;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item, int position) {
        CollectionBane.DataBean.ListBean data = (CollectionBane.DataBean.ListBean) item;

        ImageView imageView = (ImageView) helper.getView(ViewIds.ivContent);
        helper.setText(ViewIds.tvTitle, data.getTitle());

        //添加数据来源
        helper.setText(ViewIds.tvFrom, data.getNewspaperOfficeName());

        CheckBox checkBox = (CheckBox) helper.getView(ViewIds.isCbselection);
        // Detaching first keeps the setChecked call below from firing the listener that the
        // previous bind left on this reused view.
        checkBox.setOnCheckedChangeListener(null);
        boolean isSelectable = selectable;
        if (isSelectable) {
            checkBox.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.GONE);
        }
        checkBox.setChecked(data.isChecked());
        // A fresh listener captures this row's item, so later toggles update the right entry.
        checkBox.setOnCheckedChangeListener(new ImageCollectionCheckListener(this, helper, data));

        // Returns only after the checkbox is bound. With a null or empty URL list no image load
        // starts and the default image is shown; otherwise only the first URL is used.
        if (data.getBannerUrl() == null || data.getBannerUrl().size() <= 0) {
            // Clearing cancels any request still loading into this reused view, so the previous
            // item's image cannot replace the default.
            com.bumptech.glide.Glide.with(mContext).clear(imageView);
            imageView.setImageResource(DrawableIds.wh_news_small_img_default);
            return;
        }
        // The same drawable serves as placeholder and as error image, so a failed URL looks the
        // same as an entry with none.
        com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(mContext).load(data.getBannerUrl().get(0))
                .placeholder(DrawableIds.wh_news_small_img_default).error(DrawableIds.wh_news_small_img_default);
        request.into(imageView);
    }

    public ImageCollectionProvider(DeleteCollectionCallback onDeleteCollectionCall) {
        this.deleteCallback = onDeleteCollectionCall;
    }
}
