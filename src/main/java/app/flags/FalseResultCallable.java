package app.flags;

import java.util.concurrent.Callable;

import kotlin.reflect.KProperty;

public final class FalseResultCallable implements Callable<Boolean> {
    @Override
    public final Boolean call() {
        // Touching the delegated property metadata forces the holder class to initialize.
        KProperty<Object>[] properties = FlagSettings.Companion.delegatedProperties;
        // The result is always false, whatever the flag settings hold.
        return Boolean.FALSE;
    }
}
