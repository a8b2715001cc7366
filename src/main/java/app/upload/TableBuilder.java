package app.upload;

import com.google.flatbuffers.FlatBufferBuilder;

/**
 * The builder the table writers fill: the served FlatBuffers builder, with a field added by its slot.
 */
public class TableBuilder extends FlatBufferBuilder {
    public void addLongField(int slot, long value) {
        addLong(slot, value, 0L);
    }

    public void addIntField(int slot, int value) {
        addInt(slot, value, 0);
    }

    public void addByteField(int slot, byte value) {
        addByte(slot, value, 0);
    }
}
