package xml.jdom.nav;

/**
 * Holds no fields.
 */
public final class JdomNodeWrapper {

    // always fails with a NullPointerException
    @Override
    public String toString() {
        throw null;
    }
}
