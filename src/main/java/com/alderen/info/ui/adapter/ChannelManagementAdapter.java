/*
 * Binds each channel group to a titled row that holds a three-column grid of channels. The row at
 * layout position 0 gets a draggable MyChannelAdapter grid with an edit button. Every other row
 * gets a MoreChannelAdapter grid and no edit button. The ItemTouchHelper for drag support is kept
 * in the inner RecyclerView's tag, so a recycled row can detach it before it is bound again.
 */
package com.alderen.info.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alderen.base.data.bean.channel.ChannelBean;
import com.alderen.base.data.bean.channel.ChannelGroupBean;
import com.alderen.base.widgets.MyRecyclerView;
import com.alderen.info.widgets.drag.DragItemTouchCallBack;

import app.resources.LayoutIds;
import app.res.ViewIds;
import app.info.ui.listener.ChannelEditClickListener;

import com.blankj.utilcode.util.ObjectUtils;

public final class ChannelManagementAdapter extends
    BaseQuickAdapter<ChannelGroupBean, BaseViewHolder> {

  @Override
  public void convert(BaseViewHolder helper, ChannelGroupBean item) {
    TextView tvChannelTitle = (TextView) helper.getView(ViewIds.tvChannelTitle);
    TextView tvChannelEdit = (TextView) helper.getView(ViewIds.tvChannelEdit);
    RecyclerView myRecyclerView = (MyRecyclerView) helper.getView(ViewIds.myRecyclerView);
    // Rows are recycled, so any drag helper left from an earlier binding is detached here.
    // Otherwise a "more channels" row could still accept drags.
    Object previousHelper = myRecyclerView.getTag();
    if (previousHelper instanceof ItemTouchHelper) {
      ((ItemTouchHelper) previousHelper).attachToRecyclerView(null);
      myRecyclerView.setTag(null);
    }

    tvChannelTitle.setText(item.getGroupName());

    // The group kind is chosen by position, not by anything in the data: only the first row is
    // treated as "my channels".
    int layoutPosition = helper.getLayoutPosition();


    if (layoutPosition == 0) {
      // 我的频道
      tvChannelEdit.setVisibility(View.VISIBLE);

      // If the group has no channels, no layout manager, adapter, drag helper or edit listener is
      // set in this pass.
      if (ObjectUtils.isNotEmpty(item.getChannels())) {
        MyChannelAdapter myChannelAdapter = new MyChannelAdapter(LayoutIds.item_layout,
            selectedId);

        myRecyclerView.setLayoutManager(new GridLayoutManager(this.mContext, 3));
        myRecyclerView.setAdapter(myChannelAdapter);
        myChannelAdapter.setNewData(item.getChannels());

        // The drag callback drives reordering in myChannelAdapter.
        DragItemTouchCallBack callBack = new DragItemTouchCallBack(myChannelAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callBack);
        itemTouchHelper.attachToRecyclerView(myRecyclerView);
        // The helper is stored in the tag so that the next bind of this view can detach it.
        myRecyclerView.setTag(itemTouchHelper);
        tvChannelEdit.setOnClickListener(
            new ChannelEditClickListener(this, item, tvChannelEdit, myChannelAdapter));
      }
    } else {
      //更多频道
      tvChannelEdit.setVisibility(View.GONE);
      if (item.getChannels() != null && item.getChannels().size() > 0) {
        BaseQuickAdapter<ChannelBean, BaseViewHolder> moreChannelAdapter =
            new MoreChannelAdapter(LayoutIds.item_more_layout);

        myRecyclerView.setLayoutManager(new GridLayoutManager(this.mContext, 3));
        myRecyclerView.setAdapter(moreChannelAdapter);
        moreChannelAdapter.setNewData(item.getChannels());
      }
    }
  }

  /**
   * selectedId is passed to each MyChannelAdapter so it can highlight the current channel.
   */
  public final int selectedId;

  public ChannelManagementAdapter(int resId, int selectedId) {
    super(resId);
    this.selectedId = selectedId;
  }
}
