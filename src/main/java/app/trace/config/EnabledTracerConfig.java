/*
 * Concrete TracerConfig that holds one flag and compares equal to any TracerConfig reporting the
 * same isEnabled.
 */
package app.trace.config;

import androidx.appcompat.app.d_2;

public final class EnabledTracerConfig extends TracerConfig {
    public final boolean enabled;

    public EnabledTracerConfig(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // app.trace.config.TracerConfig
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any TracerConfig subtype is equal here when its isEnabled matches, not only instances of
        // this class.
        if (obj instanceof TracerConfig) {
            TracerConfig tracerConfig = (TracerConfig) obj;
            if (this.enabled == tracerConfig.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode's values for true and false: true gives 1231 ^
        // 1000003 = 1001100 and false gives 1001110, so equal flags hash equally.
        return (this.enabled ? 1231 : 1237) ^ 1000003;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("TracerConfig{enabled=");
        return d_2.a("}", this.enabled, sb);
    }
}
