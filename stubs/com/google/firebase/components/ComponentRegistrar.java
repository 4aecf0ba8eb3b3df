// Stand-in for Firebase's ComponentRegistrar: Firebase is not on Maven Central.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {

    /**
     * The list is raw here; Firebase declares it as List<Component<?>>.
     */
    List getComponents();
}
