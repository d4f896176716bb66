package app.html.spans;

/**
 * FontSet groups related font options
 */
public final class FontSet {
    /**
     * The constructor sets none of these, so any option may be null until assigned.
     */
    public FontOption regular;
    public FontOption bold;
    public FontOption italic;
    public FontOption boldItalic;

    public FontSet() {
    }
}
