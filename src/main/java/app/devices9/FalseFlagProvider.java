package app.devices9;

import provider.ValueProvider;

/**
 * Always yields a boxed Boolean false, however often it is called.
 */
public final class FalseFlagProvider implements ValueProvider {
    public FalseFlagProvider() {
    }

    @Override
    public final Object get() {
        return false;
    }
}
