// Stand-in for Firebase's ComponentRegistrar (firebase-components): something that lists the
// components it provides.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List<Component<?>> getComponents();
}
