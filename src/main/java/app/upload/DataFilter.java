package app.upload;

/**
 * A step of a chain of byte filters; the next step, if any, is kept for the chain.
 */
public abstract class DataFilter {
    public DataFilter next;

    public abstract byte[] filter(byte[] in);

    public abstract void write(byte[] out);

    public DataFilter() {
    }

    public DataFilter(DataFilter next) {
        this.next = next;
    }
}
