/*
 * Single-method callback contract that is handed a RateUsDialogFragment instance.
 */
package app.export;

public interface RateResultListener {

    public abstract void onRateResult(RateUsDialogFragment dialog);
}
