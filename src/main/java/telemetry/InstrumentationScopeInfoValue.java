/*
 * Concrete value class returned by InstrumentationScopeInfo.create. It stores the four fields,
 * returns them from the accessors, and bases toString, equals and hashCode on all four. equals
 * accepts any InstrumentationScopeInfo and reads the other side through its accessors. A null
 * version or schemaUrl matches only a null.
 */
package telemetry;

import common.Attributes;

import javax.annotation.Nullable;

public final class InstrumentationScopeInfoValue extends InstrumentationScopeInfo {
    public final Attributes attributes;
    public final String name;
    @Nullable
    public final String schemaUrl;
    @Nullable
    public final String version;

    public InstrumentationScopeInfoValue(String name, @Nullable String version, @Nullable String schemaUrl, Attributes attributes) {
        // These checks repeat those in create, so direct construction also rejects a null name or
        // attributes. version and schemaUrl may be null.
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        this.version = version;
        this.schemaUrl = schemaUrl;
        if (attributes == null) {
            throw new NullPointerException("Null attributes");
        }
        this.attributes = attributes;
    }

    @Override // telemetry.InstrumentationScopeInfo
    public Attributes attributes() {
        return this.attributes;
    }

    @Override // telemetry.InstrumentationScopeInfo
    public String name() {
        return this.name;
    }

    @Override // telemetry.InstrumentationScopeInfo
    @Nullable
    public String schemaUrl() {
        return this.schemaUrl;
    }

    @Override // telemetry.InstrumentationScopeInfo
    @Nullable
    public String version() {
        return this.version;
    }

    @Override
    public String toString() {
        // String concatenation prints a missing version or schemaUrl as null.
        return "InstrumentationScopeInfo{name=" + this.name + ", version=" + this.version + ", schemaUrl=" + this.schemaUrl + ", attributes=" + this.attributes + "}";
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Comparison goes through the accessors rather than fields, so any
        // InstrumentationScopeInfo subclass with the same four values counts as equal.
        if (other instanceof InstrumentationScopeInfo) {
            InstrumentationScopeInfo that = (InstrumentationScopeInfo) other;
            if (this.name.equals(that.name())) {
                String str = this.version;
                if (str != null ? str.equals(that.version()) : that.version() == null) {
                    String str2 = this.schemaUrl;
                    if (str2 != null ? str2.equals(that.schemaUrl()) : that.schemaUrl() == null) {
                        if (this.attributes.equals(that.attributes())) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Fields are mixed in the same order as equals. Each step multiplies the running int by
        // 1000003, letting it overflow and wrap, then XORs the next field's hash, with 0 for a
        // null version or schemaUrl. For an empty name, hashCode is 0, so h10 is 1000003.
        int h10 = (1 * 1000003) ^ this.name.hashCode();
        String str = this.version;
        int h11 = (h10 * 1000003) ^ (str == null ? 0 : str.hashCode());
        String str2 = this.schemaUrl;
        return (((h11 * 1000003) ^ (str2 != null ? str2.hashCode() : 0)) * 1000003) ^ this.attributes.hashCode();
    }
}
