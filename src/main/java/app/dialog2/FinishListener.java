/*
 * Callback contract with one no-argument method that signals something has finished.
 */
package app.dialog2;

public interface FinishListener {
   void onFinish();
}
