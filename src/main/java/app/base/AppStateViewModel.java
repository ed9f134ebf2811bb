/*
 * Saved-state view model base that adds a mutable appModel slot, left null until someone sets it.
 */
package app.base;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.Intrinsics;

import app.model.AppModel;

public abstract class AppStateViewModel extends SavedStateViewModel {
    public AppModel appModel;

    public AppStateViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
