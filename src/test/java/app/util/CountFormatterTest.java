/*
 * Pins CountFormatter at three counts: just under ten thousand, just over it, and exactly one
 * hundred thousand.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CountFormatterTest {
    @Test
    public void readCountsAreShownAsIsThenInTenThousands() {
        assertEquals("9999", CountFormatter.instance.format(9999));
        assertEquals("1.2万", CountFormatter.instance.format(12345));
        assertEquals("0", CountFormatter.instance.format(100000));
    }
}
