/*
 * Binds a text-only collection entry to a layout with a title, a source line and a selection
 * checkbox visible only while selectable is set. Each bind detaches the old checkbox listener,
 * restores the stored checked state, and attaches a new TextCollectionCheckListener that writes
 * changes back to the item and reports them to deleteCallback. viewType 3 routes text entries
 * here.
 */
package app.collection.adapter.provider;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.alderen.base.data.bean.CollectionBane;

import app.res.ViewIds;
import app.resources.LayoutIds;
import d.n.a.callback.DeleteCollectionCallback;

/**
 * 新闻文本布局
 */

public final class TextCollectionProvider extends BaseItemProvider {

    public DeleteCollectionCallback deleteCallback;
    /**
     * Read on each bind; rows change visibility only after being rebound.
     */
    public boolean selectable;

    @Override
    public int viewType() {
        return 3;
    }

    @Override
    public int layout() {
        return LayoutIds.item_collection_type_2;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item, int position) {
        CollectionBane.DataBean.ListBean data = (CollectionBane.DataBean.ListBean) item;

        helper.setText(ViewIds.tvTitle, data.getTitle());

        //添加数据来源
        helper.setText(ViewIds.tvFrom, data.getNewspaperOfficeName());
        CheckBox checkBox = (CheckBox) helper.getView(ViewIds.isCbselection);
        boolean isSelectable = selectable;
        checkBox.setVisibility(isSelectable ? View.VISIBLE : View.GONE);
        // Detached before setChecked so restoring the saved state is not reported as a new toggle.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(data.isChecked());
        // A new listener per bind keeps toggles tied to this row's current item.
        checkBox.setOnCheckedChangeListener(new TextCollectionCheckListener(this, helper, data));
    }

    public TextCollectionProvider(DeleteCollectionCallback onDeleteCollectionCall) {
        this.deleteCallback = onDeleteCollectionCall;
    }
}
