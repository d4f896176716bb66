/*
 * Hands the given component container to a static AbtRegistrar method and returns that method's
 * result as the created component.
 */
package abt;

import com.google.firebase.abt.component.AbtRegistrar;

import components.ComponentContainer;
import components.ComponentFactory;

public final class AbtComponentFactory implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer container) {
        return AbtRegistrar.a(container);
    }
}
