package app.listeners;

/**
 * Callback for a dismiss action.
 */
public interface Dismissable {
    void onDismiss2();
}
