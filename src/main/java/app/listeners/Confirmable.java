package app.listeners;

/**
 * Callback for a confirm action.
 */
public interface Confirmable {
    void onConfirm();
}
