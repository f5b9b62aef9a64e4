// Stand-in for Firebase's Component under its obfuscated name (g6.c_2): a named component with a
// factory. i() = the factory's class name, h() = the factory, r(factory) = a copy with another factory.
package g6;

public final class c_2<T> {
    private final String name;
    private final ComponentFactory<T> factory;

    public c_2(String name, ComponentFactory<T> factory) {
        this.name = name;
        this.factory = factory;
    }

    /** Name of the component (the factory's class name), or null. */
    public String i() {
        return name;
    }

    /** The factory. */
    public ComponentFactory<T> h() {
        return factory;
    }

    /** Same component with another factory. */
    public <U> c_2<U> r(ComponentFactory<U> newFactory) {
        return new c_2<U>(name, newFactory);
    }
}
