/*
 * Entry point that HiltBaseFragment.inject casts the Hilt component to, in order to fill
 * PurchaseSuccessNewDialog's injected fields.
 */
package app.purchase.dialog;

public interface PurchaseDialogInjector {
    void inject(PurchaseSuccessNewDialog dialog);
}
