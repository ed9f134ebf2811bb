/*
 * LifecycleOwner whose LifecycleRegistry is built on first request and reused afterwards;
 * getLifecycle and getViewModel both return that one registry, which starts in the INITIALIZED
 * state and moves only when a caller changes it.
 */
package app.camera;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;

public final class CameraViewModelOwner implements LifecycleOwner {
    public final Lazy viewModelLazy;

    public CameraViewModelOwner() {
        final class ViewModelInit extends Lambda implements Function0 {
            public ViewModelInit() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The registry is given this owner; kotlin's default lazy runs this once even when
                // the first calls race.
                return new LifecycleRegistry(CameraViewModelOwner.this);
            }
        }
        this.viewModelLazy = LazyKt.lazy(new ViewModelInit());
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return getViewModel();
    }

    public final LifecycleRegistry getViewModel() {
        return (LifecycleRegistry) this.viewModelLazy.getValue();
    }
}
