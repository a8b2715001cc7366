/*
 * Binds one collection entry to a layout whose images sit in a nested three-column grid, alongside
 * a title, a source line and a selection checkbox shown while selectable is set. When banner URLs
 * exist, convert gives the inner RecyclerView a new GridLayoutManager and a NewsMoreImgAdapter
 * holding the whole URL list; otherwise it removes the adapter. The checkbox is then rebound
 * through GridCollectionCheckListener, which stores the state on the item and reports it to
 * deleteCallback. Type 5 routes entries here.
 */
package app.collection.adapter.provider;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.alderen.base.data.bean.CollectionBane;
import com.alderen.base.ui.adapter.NewsMoreImgAdapter;

import app.res.ViewIds;
import app.resources.LayoutIds;
import d.n.a.callback.DeleteCollectionCallback;

/**
 * 新闻三图布局
 */
public final class GridCollectionProvider extends BaseItemProvider {

    public DeleteCollectionCallback deleteCallback;
    /**
     * Read during each bind; rows reflect a change only once rebound.
     */
    public boolean selectable;
    @Override
    public int viewType() {
        return 5;
    }

    @Override
    public int layout() {
        return LayoutIds.item_collection_type_3;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item, int position) {
        CollectionBane.DataBean.ListBean data = (CollectionBane.DataBean.ListBean) item;
        RecyclerView recyclerView = (RecyclerView) helper.getView(ViewIds.recyclerView);
        helper.setText(ViewIds.tvTitle, data.getTitle());

        //添加数据来源
        helper.setText(ViewIds.tvFrom, data.getNewspaperOfficeName());

        if (data.getBannerUrl() != null && data.getBannerUrl().size() > 0) {
            // A fresh manager and adapter are built on every bind, so a reused row never keeps the
            // previous item's images. For example, five URLs fill two rows of three cells.
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            NewsMoreImgAdapter moreImgAdapter = new NewsMoreImgAdapter(LayoutIds.item_news_more_img);
            recyclerView.setAdapter(moreImgAdapter);
            // Suppressing layout makes the inner list ignore scroll calls and touch input.
            recyclerView.suppressLayout(true);
            moreImgAdapter.setNewData(data.getBannerUrl());
        } else {
            // Dropping the adapter removes images left over from the item this view showed before.
            recyclerView.setAdapter(null);
        }


        CheckBox checkBox = (CheckBox) helper.getView(ViewIds.isCbselection);
        if (checkBox != null) {
            checkBox.setOnCheckedChangeListener(null);
        }

        boolean isSelectable = selectable;
        checkBox.setVisibility(isSelectable ? View.VISIBLE : View.GONE);
        // Detached before setChecked so restoring the saved state does not trigger the listener
        // left from an earlier bind.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(data.isChecked());
        // Each bind gets a new listener bound to this row's item rather than reusing an old one
        // tied to a different item.
        checkBox.setOnCheckedChangeListener(new GridCollectionCheckListener(this, helper, data));
    }

    public GridCollectionProvider(DeleteCollectionCallback onDeleteCollectionCall) {
        this.deleteCallback = onDeleteCollectionCall;
    }
}
