/*
 * Binds one collection entry to a large-image layout (item_collection_type_5) with a title, a
 * source line and a selection checkbox visible only while selectable is set. convert sets the
 * text, then loads the first banner URL with Glide or shows the default big-image drawable.
 * Finally it resets the checkbox and attaches a LargeImageCollectionCheckListener, which stores
 * each toggle on the item and forwards it to deleteCallback. The multi-type adapter routes type-4
 * entries to this provider.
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
 * 新闻大图布局
 */
public final class LargeImageCollectionProvider extends BaseItemProvider {

    /**
     * Receives each checkbox change from rows bound here; assigned in the constructor.
     */
    public DeleteCollectionCallback deleteCallback;
    /**
     * Checked on every bind, so rows only pick up a change after being rebound.
     */
    public boolean selectable;
    @Override
    public int viewType() {
        // Kept distinct from types 1, 2, 3 and 5 used by the sibling providers.
        return 4;
    }

    @Override
    public int layout() {
        return LayoutIds.item_collection_type_5;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item, int position) {
        CollectionBane.DataBean.ListBean data = (CollectionBane.DataBean.ListBean) item;

        ImageView imageView = (ImageView) helper.getView(ViewIds.ivContent);
        helper.setText(ViewIds.tvTitle, data.getTitle());

        //添加数据来源
        helper.setText(ViewIds.tvFrom, data.getNewspaperOfficeName());

        // Only the first URL is loaded. With no URLs, any in-flight load into this reused view is
        // cancelled before the default is set, so a stale image cannot overwrite it.
        if (data.getBannerUrl() != null && data.getBannerUrl().size() > 0) {
            com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(mContext).load(data.getBannerUrl().get(0))
                    .placeholder(DrawableIds.wh_news_big_img_default).error(DrawableIds.wh_news_big_img_default);
            request.into(imageView);
        } else {
            com.bumptech.glide.Glide.with(mContext).clear(imageView);
            imageView.setImageResource(DrawableIds.wh_news_big_img_default);
        }

        CheckBox checkBox = (CheckBox) helper.getView(ViewIds.isCbselection);
        if (checkBox != null) {
            checkBox.setOnCheckedChangeListener(null);
        }

        boolean isSelectable = selectable;
        if (isSelectable) {
            checkBox.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.GONE);
        }
        // Removing the listener before setChecked stops the restored state from being reported as
        // a fresh toggle for the item previously shown.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(data.isChecked());
        // Attaching a new listener on each bind ties toggles to this row's item instead of an
        // earlier one.
        checkBox.setOnCheckedChangeListener(new LargeImageCollectionCheckListener(this, helper, data));

    }

    public LargeImageCollectionProvider(DeleteCollectionCallback onDeleteCollectionCall) {
        this.deleteCallback = onDeleteCollectionCall;
    }

}
