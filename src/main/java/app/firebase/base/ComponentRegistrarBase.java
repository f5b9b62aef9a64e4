/*
 * Declares a final, empty subclass of RegistrarBase with no added members.
 */
package app.firebase.base;

public final class ComponentRegistrarBase extends RegistrarBase {


}
