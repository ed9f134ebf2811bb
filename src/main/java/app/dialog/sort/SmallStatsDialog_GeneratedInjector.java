/*
 * The only thing this cast target exposes is one no-argument method, execute.
 */
package app.dialog.sort;

/**
 * Cast target of the FilterDialog Hilt base (HiltFragmentBase); the fragment component implements it.
 */
public interface SmallStatsDialog_GeneratedInjector {
    void execute();
}
