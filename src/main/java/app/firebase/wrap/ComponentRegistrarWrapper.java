package app.firebase.wrap;

import android.os.Trace;

import com.google.firebase.components.ComponentRegistrar;

import g6.c_2;
import g6.j_2;

import java.util.ArrayList;
import java.util.List;

public class ComponentRegistrarWrapper implements j_2 {

    @Override
    public List<c_2<?>> a(final ComponentRegistrar componentRegistrar) {
        List<c_2<?>> components = new ArrayList<>();
        for (c_2<?> component : componentRegistrar.getComponents()) {
            String factoryClassName = component.i();
            if (factoryClassName != null) {
                // o keeps the unwrapped component final for the lambda, because component is
                // reassigned just below.
                final c_2<?> o = component;
                // Wraps the factory so the component's name is traced while it is created
                component = o.r(
                        cp -> {
                            try {
                                Trace.beginSection(factoryClassName);
                                return o.h().a(cp);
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
