/*
 * Holds one Version, computed once at class load by o_2.a("jackson-core").
 */
package json.writer2;

import com.fasterxml.jackson.core.Version;
import com.fasterxml.jackson.core.util.o_2;

public final class JacksonCoreVersion {
    public static final Version VERSION = o_2.a("jackson-core");
}
