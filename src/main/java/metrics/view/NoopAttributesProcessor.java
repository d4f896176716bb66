/*
 * RegisteredViewImpl always stores this one shared instance; equals is identity-based.
 */
package metrics.view;

public final class NoopAttributesProcessor {
    public static final NoopAttributesProcessor INSTANCE = new NoopAttributesProcessor();

    @Override
    public String toString() {
        return "NoopAttributesProcessor{}";
    }
}
