/*
 * Callback that InjectableFragment runs once on its generated component.
 */
package app.listeners;

public interface Injectable {
    void onInject();
}
