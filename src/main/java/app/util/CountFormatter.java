/*
 * Formats a count for display, switching for larger numbers to a unit of ten thousand marked with
 * 万.
 */
package app.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 数量 格式化
 */
public final class CountFormatter {

    public static final CountFormatter instance = new CountFormatter();

    public final String format(int count) {
        String result;
        if (count < 10000) {
            result = "" + String.valueOf(count);
        } else {
            result = "0";
        }
        // 12345 becomes 1.2345, printed with at most one decimal as 1.2万; counts above 99990 keep
        // "0".
        if (10000 <= count && 99990 >= count) {
            String valueOf = String.valueOf(count);
            String format = new DecimalFormat("###.#").format(new BigDecimal(valueOf).divide(new BigDecimal("10000")));
            result = format + "万";
        }
        return result;
    }
}
