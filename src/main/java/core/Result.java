/*
 * Holds one untyped value that is fixed when the object is built.
 */
package core;

/**
 * The outcome of one camera operation.
 */
public class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
