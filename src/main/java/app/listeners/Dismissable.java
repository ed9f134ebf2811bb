package app.listeners;

/**
 * Callback for a dismiss action.
 */
public interface Dismissable {
    void onDismiss2();

    /** Field injection of the dialog this component was fetched for (InjectableFragmentD/V). */
    void inject();
}
