package listener;

import me.toptas.fancyshowcase.listener.OnViewInflateListener;

/**
 * Fills a showcase's hint layout once it is inflated (FancyShowCaseView's OnViewInflateListener).
 */
public interface ViewBinder extends OnViewInflateListener {
}
