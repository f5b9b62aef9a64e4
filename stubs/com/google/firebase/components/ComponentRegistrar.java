// Stand-in for Firebase's ComponentRegistrar (firebase-components): something that lists the
// components (g6.c_2, Firebase's Component under its obfuscated name) it provides.
package com.google.firebase.components;

import java.util.List;

import g6.c_2;

public interface ComponentRegistrar {
    List<c_2<?>> getComponents();
}
