// Stand-in for Firebase's ComponentContainer (firebase-components): what a component factory gets
// its dependencies from.
package com.google.firebase.components;

public interface ComponentContainer {
}
