package xml.escape;

import org.jdom2.output.Format;

public final class EscapeContext {

    public final String encoding;
    /**
     * Both tables have 16 slots. Only index 0 is set here, and the others stay false.
     */
    public final boolean[] textEscapes = new boolean[16], attrEscapes = new boolean[16];

    /** Creates a new context from the given {@code format}. */
    public EscapeContext(Format format) {
        encoding = format.d;
        textEscapes[0] = false;
        attrEscapes[0] = true;
    }
}
