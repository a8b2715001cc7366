/*
 * Builds a table with two slots, the int in slot 1 and the byte in slot 0, and returns its offset.
 */
package app.upload;

public final class SmallValueWriter extends BufferTable {
    public static int encodeByteAndInt(TableBuilder b, byte v0, int v1) {
        b.startTable(2);
        b.addIntField(1, v1);
        b.addByteField(0, v0);
        return b.endTable();
    }
}
