/*
 * Immutable description of an instrumentation scope: a required name and attributes, plus an
 * optional version and schema URL. Instances come from create, which rejects a null name or
 * attributes. It returns the InstrumentationScopeInfoValue subclass, which stores the fields and
 * defines value equality.
 */
package telemetry;

import com.google.auto.value.AutoValue;

import common.Attributes;
import common.BasicAttributes;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@AutoValue
@Immutable
public abstract class InstrumentationScopeInfo {
    public static final int DEFAULT_FLAGS = 0;

    public abstract Attributes attributes();

    public abstract String name();

    @Nullable
    public abstract String schemaUrl();

    @Nullable
    public abstract String version();

    public static InstrumentationScopeInfoValue create(String name, @Nullable String version, @Nullable String schemaUrl, Attributes attributes) {
        Objects.requireNonNull(name, "name");
        Objects.requireNonNull(attributes, "attributes");
        return new InstrumentationScopeInfoValue(name, version, schemaUrl, attributes);
    }

    static {
        create("", null, null, BasicAttributes.DEFAULT);
    }
}
