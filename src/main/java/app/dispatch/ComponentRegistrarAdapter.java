/*
 * Serves both as a Firebase component-list extractor and as a value mapper whose behaviour is
 * chosen by kind.
 */
package app.dispatch;

import com.google.firebase.components.ComponentRegistrar;

import components.RegistrarProcessor;
import mapping.Mapper;
import model.ValueWrapper;

import java.util.List;

public final class ComponentRegistrarAdapter implements Mapper, RegistrarProcessor {

    public final int kind;

    public ComponentRegistrarAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final List toComponentList(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 0 ignores its Void input and yields Boolean.TRUE, turning completion into a true
        // result. Every other kind unwraps a ValueWrapper.
        switch (this.kind) {
            case 0:
                Void ignored = (Void) obj;
                return Boolean.TRUE;
            default:
                ValueWrapper wrapper = (ValueWrapper) obj;
                return wrapper.unwrap();
        }
    }
}
