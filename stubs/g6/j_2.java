// Stand-in for Firebase's ComponentRegistrarProcessor under its obfuscated name (g6.j_2): turns a
// registrar into the list of components to register.
package g6;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface j_2 {
    List<c_2<?>> a(ComponentRegistrar registrar);
}
