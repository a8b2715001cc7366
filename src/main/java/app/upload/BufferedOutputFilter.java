/*
 * Filter stage that collects written bytes and hands them back in one piece. write appends each
 * array to an in-memory buffer. filter returns everything buffered since its last call and starts
 * a fresh buffer, so two filter calls never return the same bytes.
 */
package app.upload;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * 缓冲输出过滤器
 */
public final class BufferedOutputFilter extends DataFilter {

    public ByteArrayOutputStream buffer;

    /**
     * 取出已缓冲的内容并重置缓冲区
     *
     * @param in 内容
     * @return byte[]
     */
    @Override
    public final byte[] filter(byte[] in) {
        // The in argument is not used. If nothing was written since the last call, the result is
        // an empty array.
        byte[] byteArray = this.buffer.toByteArray();

        try {
            this.buffer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Replaced rather than reset, so the returned array stays separate from later writes.
        this.buffer = new ByteArrayOutputStream();
        return byteArray;
    }

    /**
     * 写入缓冲区
     *
     * @param out 内容
     */
    @Override
    public final void write(byte[] out) {
        try {
            this.buffer.write(out);
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    public BufferedOutputFilter() {
        this.buffer = new ByteArrayOutputStream();
    }

    public BufferedOutputFilter(DataFilter next) {
        super(next);
        this.buffer = new ByteArrayOutputStream();
    }
}
