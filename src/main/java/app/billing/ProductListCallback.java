/*
 * Receives a loaded product list, passed as an untyped ArrayList.
 */
package app.billing;

import java.util.ArrayList;

public interface ProductListCallback {
    void onProductListLoaded(ArrayList productList);
}
