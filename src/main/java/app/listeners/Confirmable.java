package app.listeners;

/**
 * Callback for a confirm action.
 */
public interface Confirmable {
    void onConfirm();

    /** Field injection of the dialog this component was fetched for (InjectableFragmentD/V). */
    void inject();
}
