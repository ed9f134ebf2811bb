/*
 * Single-method callback, so Java and Kotlin lambdas can implement it.
 */
package app.ui.listeners;

/**
 * Receives an on/off signal; DispatchRunnable delivers it off the main thread.
 */
public interface ToggleListener {
    void onToggle(boolean on);
}
