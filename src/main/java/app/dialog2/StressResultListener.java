/*
 * Callback contract that delivers a StressInfoDialog to its receiver.
 */
package app.dialog2;

public interface StressResultListener {
   void onResult(StressInfoDialog dialog);
}
