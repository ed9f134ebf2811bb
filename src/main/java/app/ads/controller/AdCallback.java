/*
 * Hook that ActivityAdLifecycle releases when a full-screen ad is dismissed or fails to show.
 */
package app.ads.controller;

public interface AdCallback {
    void release();
}
