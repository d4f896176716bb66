/*
 * Declares an immutable config holding one enabled flag, with a shared ENABLED instance set up
 * when the class loads.
 */
package app.meter;

import com.google.auto.value.AutoValue;

import javax.annotation.concurrent.Immutable;

@AutoValue
@Immutable
public abstract class MeterConfig {
    static {
        ENABLED = new AutoValue_MeterConfig(true);
        new AutoValue_MeterConfig(false);
    }

    public static final AutoValue_MeterConfig ENABLED;

    public abstract boolean isEnabled();
}
