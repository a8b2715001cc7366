package app.info.util;

/**
 * item的拖拽事件接口
 */
public interface OnItemMoveListener {
    /**
     * 拖拽时
     */
    void onItemMove(int fromPosition, int toPosition);
}
