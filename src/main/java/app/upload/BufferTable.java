package app.upload;

/**
 * The base of the table writers: a table of the served FlatBuffers library.
 */
public class BufferTable extends com.google.flatbuffers.Table {
}
