/*
 * Controls drag reordering in a RecyclerView backed by MyChannelAdapter. getMovementFlags allows
 * dragging in four directions and no swiping, except for channels whose groupId is 1, which stay
 * fixed. onMove checks the same rule on the dragged item and reports accepted moves to the
 * OnItemMoveListener, which updates the data. For any other adapter type, both methods refuse all
 * movement.
 */
package com.alderen.info.widgets.drag;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alderen.base.data.bean.channel.ChannelBean;
import com.alderen.info.ui.adapter.MyChannelAdapter;

import com.blankj.utilcode.util.LogUtils;
import app.info.util.OnItemMoveListener;

public class DragItemTouchCallBack extends ItemTouchHelper.Callback{

    public OnItemMoveListener moveListener;

    public DragItemTouchCallBack(OnItemMoveListener moveListener){
        this.moveListener = moveListener;
    }
    @Override
    public long getAnimationDuration(@NonNull RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
        return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
    }

    //在这个方法中，我们可以通过viewHolder来得到position，然后true返回非0的值即可
    // 在这个方法中，打开了长按滑动以及触摸滑动。同时设置了上下左右都支持。当不需要上下左右中的某个方向时，可以在这里设置对应的状态位为0即可
    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // The drag flags cover all four directions so the item can follow the finger either way.
        // The swipe flags passed below are 0, which is why onSwiped is left empty.
        final int dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.UP |
                ItemTouchHelper.DOWN | ItemTouchHelper.RIGHT;
        final int position = viewHolder.getLayoutPosition();
        //groupId 为 1 的频道不可拖动
        if (recyclerView.getAdapter() instanceof MyChannelAdapter){
            ChannelBean mBean = ((MyChannelAdapter) recyclerView.getAdapter()).getItem(position);
            if (mBean.getGroupId() ==1){
                return 0;
            }else {
                return makeMovementFlags(dragFlags, 0);
            }
        }

        return 0;
    }


    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
        //groupId 为 1 的频道不允许移动
        final int to = target.getLayoutPosition();
        final int from = source.getLayoutPosition();
        if (recyclerView.getAdapter() instanceof MyChannelAdapter){

            ChannelBean mBean = ((MyChannelAdapter) recyclerView.getAdapter()).getItem(from);
            LogUtils.d("mBean==="+mBean.toString());
            if (mBean.getGroupId() ==1){
                return false;
            } else {
                //更新数据源
                moveListener.onItemMove(from, to);
                return true;
            }
        }
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

    }

    @Override
    public boolean isLongPressDragEnabled() {
        return super.isLongPressDragEnabled();
    }
}
