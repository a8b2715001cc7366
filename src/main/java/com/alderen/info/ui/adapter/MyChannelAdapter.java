/*
 * Shows the user's own channels and supports drag reordering through onItemMove. Each item is
 * styled by its edit flag and by whether its id matches selectedId. In edit mode, channels in
 * group 1 appear grey with no delete icon, and all other channels show the icon. Outside edit
 * mode, the selected channel is red, and its current position is written into the bean.
 */
package com.alderen.info.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alderen.base.common.BaseApplication;
import com.alderen.base.data.bean.channel.ChannelBean;

import app.res.ColorRes;
import app.res.DrawableIds;
import app.res.ViewIds;
import app.info.ui.listener.MyChannelClickListener;
import app.info.util.ListUtils;
import app.info.util.OnItemMoveListener;
import app.res.drawable.ColorIds;

import java.util.Collections;
import java.util.List;

/**
 * 频道分组+我的频道数据
 *
 */
public final class MyChannelAdapter extends BaseQuickAdapter<ChannelBean, BaseViewHolder>
    implements OnItemMoveListener {



  @Override
  public void onItemMove(int fromPosition, int toPosition) {
    // subList returns a view of the data, so the reversals below act directly on the adapter's
    // data.
    Collections.swap(getData(), fromPosition, toPosition);
    List<ChannelBean> data = this.getData();
    // 交换后通过区间翻转，让两者之间的数据依次移位
    if (toPosition < fromPosition) {
      List<ChannelBean> list = data.subList(toPosition + 1, fromPosition + 1);
      int last = list.size() - 1;
      int pivot = last;
      ListUtils.reverse(pivot, last, list);
      ListUtils.reverse(0, pivot - 1, list);
      ListUtils.reverse(0, last, list);
    } else {
      List<ChannelBean> list = data.subList(fromPosition, toPosition);
      int last = list.size() - 1;
      ListUtils.reverse(0, 0, list);
      ListUtils.reverse(1, last, list);
      ListUtils.reverse(0, last, list);
    }
    // The notify call reports a single move, which matches the shift of items made above.
    notifyItemMoved(fromPosition, toPosition);
  }




  @Override
  public void convert(BaseViewHolder helper, ChannelBean item) {
    TextView tvDes = (TextView) helper.getView(ViewIds.tv_des);
    ImageView ivIcon = helper.getView(ViewIds.iv_icon);

    tvDes.setText(item.getName());
    tvDes.setOnClickListener(new MyChannelClickListener(this, item, helper));

    // This default color is always replaced by one of the branches below.
    tvDes.setTextColor(ContextCompat.getColor(mContext, ColorIds.color_E51C34));
    //编辑状态 ,不显示红色字体默认色 ，显示灰色
    if (item.isEdit()) {
      //只有groupId不为1的频道显示擦掉图标和灰色背景色
      int groupId = item.getGroupId();
      // Channels in group 1 get no delete icon and are greyed out.
      if (groupId == 1) {
        ivIcon.setVisibility(View.GONE);
        tvDes.setTextColor(ContextCompat.getColor(this.mContext, ColorRes.color_AAAAAA));
        tvDes.setBackgroundResource(DrawableIds.shape_fillet_gary_line_bg);

      } else {
        ivIcon.setVisibility(View.VISIBLE);
        tvDes.setTextColor(ContextCompat.getColor(this.mContext, ColorRes.color_333333));
        tvDes.setBackgroundResource(DrawableIds.shape_fillet_gray_bg);
      }
    } else {
      //非编辑状态
      ivIcon.setVisibility(View.GONE);
      tvDes.setBackgroundResource(DrawableIds.shape_fillet_gray_bg);
      //如果是非编辑状态，选中思索红色 ，不是选中是默认颜色
      if (selectedId == item.getId()) {
        // While binding, the bean records its current layout position as its select index.
        item.setSelectIndex(helper.getLayoutPosition());
        tvDes.setTextColor(
            ContextCompat.getColor(BaseApplication.Companion.getContext(), ColorRes.color_E51C34));
      } else {
        tvDes.setTextColor(
            ContextCompat.getColor(BaseApplication.Companion.getContext(), ColorRes.color_333333));
      }
    }
  }
  /**
   * selectedId is compared with each item's getId to pick the highlight color.
   */
  public int selectedId;


  public MyChannelAdapter(int resId,int selectedId) {
    super(resId);
    this.selectedId = selectedId;
  }

}
