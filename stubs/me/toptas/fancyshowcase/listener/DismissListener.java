// Stand-in for FancyShowCaseView (me.toptas.fancyshowcase, not served by Maven Central), written
// for this project from its callers: told when a showcase closes, or is skipped because it showed before.
package me.toptas.fancyshowcase.listener;

public interface DismissListener {
    void onDismiss(String id);

    void onSkipped(String id);
}
