package app.html.spans;

import android.graphics.Typeface;

/**
 * FontOption pairs a font name with its typeface
 */
public final class FontOption {
    public final String name;
    public final Typeface typeface;

    public FontOption(String name, Typeface typeface) {
        this.name = name;
        this.typeface = typeface;
    }

    /**
     * Returns only the name, so lists showing this option display the font name.
     */
    @Override
    public final String toString() {
        return this.name;
    }
}
