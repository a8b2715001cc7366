/*
 * Shows the user's saved collection as a list with mixed layouts, one item provider per collection
 * type. getViewType maps each item's type to a view type, and registerItemProvider creates five
 * providers that share one delete callback. setEditMode switches every provider into or out of
 * selectable mode at once. The constructor stores the callback before calling finishInitialize
 * from the library base class, which is where registerItemProvider runs. Reversing those two steps
 * would give every provider a null callback.
 */
package com.rendaro.user.ui.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.alderen.base.data.bean.CollectionBane;

import app.collection.adapter.provider.BigImageCollectionProvider;
import app.collection.adapter.provider.GridCollectionProvider;
import app.collection.adapter.provider.ImageCollectionProvider;
import app.collection.adapter.provider.LargeImageCollectionProvider;
import app.collection.adapter.provider.TextCollectionProvider;

import d.n.a.callback.DeleteCollectionCallback;

import java.util.List;

public final class MyCollectionAdapter extends MultipleItemRvAdapter<CollectionBane.DataBean.ListBean, BaseViewHolder> {

    /**
     * Sets the same flag on each provider and then calls notifyDataSetChanged, so every row is
     * rebound and shows the new mode.
     */
    public void setEditMode(boolean isEditMode) {
        if(typeOneProvider != null){
            typeOneProvider.selectable = isEditMode;
        }
        if(typeTwoProvider != null){
            typeTwoProvider.selectable = isEditMode;
        }

        if(typeThreeProvider != null){
            typeThreeProvider.selectable = isEditMode;
        }

        if(typeFourProvider != null){
            typeFourProvider.selectable = isEditMode;
        }

        if(typeFiveProvider != null){
            typeFiveProvider.selectable = isEditMode;
        }
        notifyDataSetChanged();
    }

    public MyCollectionAdapter(List<CollectionBane.DataBean.ListBean> data, DeleteCollectionCallback onDeleteCollectionCall) {
        super(data);
        this.onDeleteCollectionCall = onDeleteCollectionCall;
        this.finishInitialize();
    }

    @Override
    public int getViewType(CollectionBane.DataBean.ListBean item) {
        int viewType;
        int type = item != null?item.getType():1;
        switch (type) {
            case 1:
                viewType = type;
                break;
            case 2:
                viewType = type;
                break;
            case 3:
                viewType = type;
                break;
            case 4:
                viewType = type;
                break;
            case 5:
                viewType = type;
                break;
            default:
                viewType = 1;
        }

        return viewType;
    }


    @Override
    public void registerItemProvider() {
        // All five providers get the same delete callback, so a delete from any layout reaches one
        // handler.
        this.typeOneProvider = new ImageCollectionProvider(this.onDeleteCollectionCall);
        this.typeTwoProvider = new TextCollectionProvider(this.onDeleteCollectionCall);
        this.typeThreeProvider = new GridCollectionProvider(this.onDeleteCollectionCall);
        this.typeFourProvider = new BigImageCollectionProvider(this.onDeleteCollectionCall);
        this.typeFiveProvider = new LargeImageCollectionProvider(this.onDeleteCollectionCall);
        this.mProviderDelegate.registerProvider(this.typeOneProvider);
        this.mProviderDelegate.registerProvider(this.typeTwoProvider);
        this.mProviderDelegate.registerProvider(this.typeThreeProvider);
        this.mProviderDelegate.registerProvider(this.typeFourProvider);
        this.mProviderDelegate.registerProvider(this.typeFiveProvider);
    }

    public DeleteCollectionCallback onDeleteCollectionCall;
    /**
     * The providers are kept in fields so setEditMode can reach them after registration.
     */
    public ImageCollectionProvider typeOneProvider;
    public TextCollectionProvider typeTwoProvider;
    public GridCollectionProvider typeThreeProvider;
    public BigImageCollectionProvider typeFourProvider;
    public LargeImageCollectionProvider typeFiveProvider;


    static {
        new MyCollectionAdapter.Placeholder();
    }
    public static final class Placeholder {
    }
}
