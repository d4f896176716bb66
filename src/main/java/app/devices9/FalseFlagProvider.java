/*
 * An injection Provider whose get returns a boxed Boolean false on every call, typed as Object.
 */
package app.devices9;

import javax.inject.Provider;

public final class FalseFlagProvider implements Provider<Object> {
    public FalseFlagProvider() {
    }

    @Override
    public final Object get() {
        return false;
    }
}
