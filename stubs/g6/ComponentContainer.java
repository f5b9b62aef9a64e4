// Stand-in for Firebase's ComponentContainer (firebase-components; the real class sits under an
// obfuscated name in package g6 that no caller names): what a component factory gets its
// dependencies from.
package g6;

public interface ComponentContainer {
}
