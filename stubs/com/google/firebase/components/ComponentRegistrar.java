// Stand-in for Firebase's com.google.firebase.components.ComponentRegistrar (firebase-components):
// a library's list of components for the Firebase container.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    /**
     * Firebase types this as List<Component<?>>.
     */
    List<?> getComponents();
}
