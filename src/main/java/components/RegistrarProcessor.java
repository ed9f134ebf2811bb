/*
 * Turns a Firebase ComponentRegistrar into a list of its components, returned as a raw List with
 * no element type.
 */
package components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/**
 * Lists the components a registrar contributes.
 */
public interface RegistrarProcessor {
    List toComponentList(ComponentRegistrar componentRegistrar);
}
