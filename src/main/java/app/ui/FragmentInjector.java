/*
 * Declares the member-injection call that BaseHiltFragment makes once per instance on attach.
 */
package app.ui;

public interface FragmentInjector {
    void injectFragment(HistoryBmiFragment fragment);
}
