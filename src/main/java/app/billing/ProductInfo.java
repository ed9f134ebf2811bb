/*
 * Wraps one billing library ProductDetails and turns it into the price text a screen shows.
 * getFormattedPrice picks the text by product type, and getOfferToken returns that same text.
 * Equality, hashing and toString all follow the wrapped details object, so two wrappers are equal
 * exactly when their details are.
 */
package app.billing;

import com.android.billingclient.api.ProductDetails;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class ProductInfo {
    public final ProductDetails productDetails;

    // Subscriptions show the first pricing phase that is not free; other products show the one-time price.
    public final String getFormattedPrice() {
        ProductDetails details = this.productDetails;
        String price = null;
        // The type is compared with the literal "subs"; any other value goes down the one-time
        // purchase branch.
        if (Intrinsics.areEqual(details.productType, "subs")) {
            ArrayList offers = details.subscriptionOfferDetails;
            if (offers != null) {
                // Only the first subscription offer is examined. firstOrNull gives null for an
                // empty list, which leaves price null.
                ProductDetails.SubscriptionOfferDetails offer = (ProductDetails.SubscriptionOfferDetails) CollectionsKt.firstOrNull(offers);
                if (offer != null) {
                    ProductDetails.PricingPhases pricingPhases = offer.pricingPhases;
                    if (pricingPhases != null) {
                        ArrayList phaseList = pricingPhases.pricingPhaseList;
                        if (phaseList != null) {
                            ProductDetails.PricingPhase paidPhase = null;
                            Iterator iterator = phaseList.iterator();
                            while (iterator.hasNext()) {
                                ProductDetails.PricingPhase phase = (ProductDetails.PricingPhase) iterator.next();
                                // A phase counts as paid when its micros amount is above zero.
                                // Example: phases of 0 micros and then 4,990,000 micros skip the
                                // free phase and take the second phase's text.
                                if (phase.priceAmountMicros > 0L) {
                                    paidPhase = phase;
                                    break;
                                }
                            }
                            if (paidPhase != null) {
                                price = paidPhase.formattedPrice;
                            }
                        }
                    }
                }
            }
        } else {
            ProductDetails.OneTimePurchaseOfferDetails oneTimeOffer = details.getOneTimePurchaseOfferDetails();
            if (oneTimeOffer != null) {
                price = oneTimeOffer.formattedPrice;
            }
        }

        // String.valueOf turns a null price into the text "null", so callers never get a Java
        // null. This happens when there is no paid phase or no one-time offer.
        return String.valueOf(price);
    }

    /** The purchase dialog's name for the price text shown on its buy button (getFormattedPrice). */
    public final String getOfferToken() {
        return getFormattedPrice();
    }

    public ProductInfo(ProductDetails productDetails) {
        // Fails fast on a null details object, because every method reads it without checks.
        Intrinsics.checkNotNullParameter(productDetails, "productDetails");
        this.productDetails = productDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductInfo)) {
            return false;
        }
        ProductInfo productInfo = (ProductInfo) obj;
        return Intrinsics.areEqual(this.productDetails, productInfo.productDetails);
    }

    @Override
    public final int hashCode() {
        return this.productDetails.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductInfo(productDetails=" + this.productDetails + ")";
    }
}
