// Stand-in for FancyShowCaseView (me.toptas.fancyshowcase, not served by Maven Central), written
// for this project from its callers: told when a queue has shown all its showcases.
package me.toptas.fancyshowcase.listener;

public interface OnCompleteListener {
    void onComplete();
}
