/*
 * Immutable abstract config that exposes isEnabled; ENABLED is a shared EnabledTracerConfig(true)
 * created when the class initializes.
 */
package app.trace.config;

import com.google.auto.value.AutoValue;

import javax.annotation.concurrent.Immutable;

@Immutable
@AutoValue
public abstract class TracerConfig {
    public static final EnabledTracerConfig ENABLED = new EnabledTracerConfig(true);

    static {
        new EnabledTracerConfig(false);
    }

    public abstract boolean isEnabled();
}
