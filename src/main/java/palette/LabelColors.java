package palette;

/**
 * Fixed label colors for views that draw their text on a canvas.
 */
public final class LabelColors {

    /**
     * Text color of a highlighted stat label: the app's highlightedText color (#757575), fully
     * opaque.
     */
    public static final int highlightedText = 0xFF757575;

    private LabelColors() {
    }
}
