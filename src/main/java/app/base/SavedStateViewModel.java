/*
 * ViewModel base that requires a non-null SavedStateHandle at construction but does not keep it.
 */
package app.base;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public abstract class SavedStateViewModel extends ViewModel {
    public SavedStateViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
    }
}
