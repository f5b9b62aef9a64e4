// Stand-in for Firebase's Component (firebase-components): a named component with a factory.
// getName() = the factory's class name, getFactory() = the factory, withFactory(factory) = a copy
// with another factory.
package com.google.firebase.components;

public final class Component<T> {
    private final String name;
    private final ComponentFactory<T> factory;

    public Component(String name, ComponentFactory<T> factory) {
        this.name = name;
        this.factory = factory;
    }

    /** Name of the component (the factory's class name), or null. */
    public String getName() {
        return name;
    }

    /** The factory. */
    public ComponentFactory<T> getFactory() {
        return factory;
    }

    /** Same component with another factory. */
    public <U> Component<U> withFactory(ComponentFactory<U> newFactory) {
        return new Component<U>(name, newFactory);
    }
}
