/*
 * Callback with one no-argument method, onDone, for signalling completion.
 */
package heartrate;

public interface SimpleCallback {
    void onDone();
}
