/*
 * Processes a Firebase ComponentRegistrar by copying its components into a new list in their
 * original order. Each component with a name is replaced by a copy whose factory runs inside an
 * Android Trace section labelled with that name, so component creation shows up in system traces.
 */
package app.firebase.wrap;

import android.os.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.List;

public class ComponentRegistrarWrapper implements ComponentRegistrarProcessor {

    @Override
    public List<Component<?>> processRegistrar(final ComponentRegistrar componentRegistrar) {
        List<Component<?>> components = new ArrayList<>();
        for (Component<?> component : componentRegistrar.getComponents()) {
            String factoryClassName = component.getName();
            // Components with a null name are added unchanged and are not traced.
            if (factoryClassName != null) {
                // o is a separate final local because the loop variable is reassigned below, and
                // the lambda may only capture effectively final locals.
                final Component<?> o = component;
                // Wraps the factory so the component's name is traced while it is created
                component = o.withFactory(
                        cp -> {
                            // The finally block ends the section even when the factory throws, so
                            // begin and end calls stay paired on the thread.
                            try {
                                Trace.beginSection(factoryClassName);
                                return o.getFactory().create(cp);
                            } finally {
                                Trace.endSection();
                            }
                        });
            }
            components.add(component);
        }

        return components;
    }
}
