package app.info.util;

import java.util.List;

/**
 * List数据集合工具类
 */
public class ListUtils {

    /**
     * 翻转集合中从开始到结束（包含）的元素
     *
     * @param start 开始
     * @param end   结束
     * @param list  集合
     */
    public static void reverse(int start, int end, List list) {
        //计算需要交换的次数
        int length = (end + 1 - start) / 2;

        // Swaps pairs from both ends inward. For start 2 and end 6 there are 2 swaps (2 with 6, 3
        // with 5), and 4 stays. If end is below start, there are no swaps.
        for (int i = 0; i < length; i++) {
            //临时值位置
            int temp = start + i;
            //结束值位置
            int pos = end - i;
            //临时索引值
            Object object = list.get(temp);

            //替换值
            list.set(temp, list.get(pos));
            list.set(pos, object);
        }
    }
}
