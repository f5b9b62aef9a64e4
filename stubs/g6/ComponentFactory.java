// Stand-in for Firebase's ComponentFactory (firebase-components; the real class sits under an
// obfuscated name in package g6 that no caller names): a(container) creates the component's value.
package g6;

public interface ComponentFactory<T> {
    T a(ComponentContainer container);
}
