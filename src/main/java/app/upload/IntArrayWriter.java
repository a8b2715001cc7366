/*
 * Writes an int array as a vector of 4-byte elements, adding them last to first, and returns the
 * vector offset.
 */
package app.upload;

public final class IntArrayWriter extends BufferTable {
    public static int encodeIntArray(TableBuilder b, int[] v) {
        b.startVector(4, v.length, 4);

        for (int i = v.length - 1; i >= 0; --i) {
            b.addInt(v[i]);
        }

        return b.endVector();
    }
}
