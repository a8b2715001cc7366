/*
 * Handles a checkbox toggle on one text-only collection row. It records the new checked state on
 * the data item and reports the state with the item's id to the provider's delete callback.
 * TextCollectionProvider attaches a new instance per bind, so the item is the row's current one.
 */
package app.collection.adapter.provider;

import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseViewHolder;
import com.alderen.base.data.bean.CollectionBane;
import com.alderen.base.data.bean.DeleteCollectionCallBean;

public final class TextCollectionCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final TextCollectionProvider provider;
    public final BaseViewHolder holder;
    public final CollectionBane.DataBean.ListBean item;

    public TextCollectionCheckListener(TextCollectionProvider provider,
                                       BaseViewHolder holder,
                                       CollectionBane.DataBean.ListBean item) {
        this.provider = provider;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Integer valueOf = holder != null ? Integer.valueOf(holder.getLayoutPosition()) : null;
        int intValue = valueOf.intValue();
        // Saving the state on the item lets the next bind restore the checkbox correctly after
        // view reuse.
        item.setChecked(isChecked);
        DeleteCollectionCallBean deleteCollectionCallBean = new DeleteCollectionCallBean(isChecked,item.getId());
        // Reports both checking and unchecking; the boolean tells the receiver which occurred for
        // this id.
        provider.deleteCallback.onCollectionDeleted(deleteCollectionCallBean);
    }
}
