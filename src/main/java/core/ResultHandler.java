/*
 * A single-method callback taking a Result, so a lambda or method reference can implement it.
 */
package core;

/**
 * Receives the outcome of one camera operation.
 */
public interface ResultHandler {
    void handle(Result result);
}
