/*
 * Receives the loaded list of billing product details in one call.
 */
package app.billing;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

public interface ProductDetailsCallback {
    void onProductDetailsLoaded(List<ProductDetails> productDetailsList);
}
