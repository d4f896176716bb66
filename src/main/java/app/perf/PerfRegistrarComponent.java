/*
 * Instance factory that hands the container to FirebasePerfRegistrar.a and returns whatever it
 * creates.
 */
package app.perf;

import com.google.firebase.perf.FirebasePerfRegistrar;

import components.InstanceContainer;
import components.InstanceFactory;

public final class PerfRegistrarComponent implements InstanceFactory {
    @Override
    public final Object create(InstanceContainer container) {
        return FirebasePerfRegistrar.a(container);
    }
}
