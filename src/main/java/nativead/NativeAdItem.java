/*
 * Adds nothing to NativeAdProvider; it only passes the slot number to that constructor.
 */
package nativead;

import nativeads.NativeAdProvider;

/**
 * A native ad row in an info category list (AboutCategoryInfoActivity): takes its ad from the
 * shared pool when shown.
 */
public final class NativeAdItem extends NativeAdProvider {
    public NativeAdItem(int slot) {
        super(slot);
    }
}
