/*
 * Single-method callback that takes the created view, so it can be written as a lambda.
 */
package binder;

import android.view.View;

/**
 * Wires listeners onto a view once it has been created.
 */
public interface ViewBinder {
    void onViewCreated(View view);
}
