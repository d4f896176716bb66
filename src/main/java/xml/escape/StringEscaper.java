package xml.escape;

import java.io.IOException;
import java.io.StringWriter;

/** Base class for {@link Escapable}s with convenience {@link String} support. */
public abstract class StringEscaper extends BaseEscaper implements Escapable {

    /** Writes {@code value} to {@code out} iff it is not null. */
    public static void writeIfNotNull(StringWriter out, String value)
            throws IOException {
        // A null value writes nothing, so the output is left unchanged.
        if (value != null) {
            out.write(value);
        }
    }
}
