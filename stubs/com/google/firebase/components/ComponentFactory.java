// Stand-in for Firebase's ComponentFactory (firebase-components): create(container) creates the
// component's value.
package com.google.firebase.components;

public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}
