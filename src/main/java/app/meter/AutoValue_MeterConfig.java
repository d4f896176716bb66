/*
 * Holds one immutable enabled flag as the concrete MeterConfig, with equality, hashing and a text
 * form built only from that flag.
 */
package app.meter;

public final class AutoValue_MeterConfig extends MeterConfig {
    public final boolean enabled;

    public AutoValue_MeterConfig(final boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public boolean equals(final Object o) {
        // Compares through isEnabled, so any MeterConfig with the same flag counts as equal, not
        // only this class.
        return o == this || (o instanceof MeterConfig && this.enabled == ((MeterConfig) o).isEnabled());
    }

    @Override
    public int hashCode() {
        // Uses Boolean.hashCode's 1231 and 1237 for true and false, XORed with a fixed constant,
        // so equal flags hash alike.
        return (this.enabled ? 1231 : 1237) ^ 1000003;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("MeterConfig");
        sb.append("{");
        sb.append("enabled=");
        sb.append(this.enabled);
        sb.append("}");
        return sb.toString();
    }
}
