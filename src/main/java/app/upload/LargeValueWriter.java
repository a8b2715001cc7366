/*
 * Builds a table with 13 slots and returns its offset. The long goes in first, then the ints, then
 * the two bytes. Parameters v10 to v13 fill slots 9 to 12, and there is no v9.
 */
package app.upload;

public final class LargeValueWriter extends BufferTable {
    public static int encodeFields(TableBuilder b, byte v0, int v1, int v2, byte v3, int v4, int v5, int v6, int v7, long v8, int v10, int v11, int v12, int v13) {
        b.startTable(13);
        b.addLongField(8, v8);
        b.addIntField(12, v13);
        b.addIntField(11, v12);
        b.addIntField(10, v11);
        b.addIntField(9, v10);
        b.addIntField(7, v7);
        b.addIntField(6, v6);
        b.addIntField(5, v5);
        b.addIntField(4, v4);
        b.addIntField(2, v2);
        b.addIntField(1, v1);
        b.addByteField(3, v3);
        b.addByteField(0, v0);
        return b.endTable();
    }
}
