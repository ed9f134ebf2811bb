/*
 * Holds the batch count, the merged batch and the listener that DataReadCallbackStub.X updates
 * while holding this object's lock.
 */
package fitness;

public final class BatchDataReadCallback extends DataReadCallbackStub {
    public int batchCount = 0;
    public v7.b_2 batch;
    public final i7.c_2 listener;

    public BatchDataReadCallback(i7.c_2 listener) {
        super();
        this.listener = listener;
    }
}
