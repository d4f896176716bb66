/*
 * Immutable record of one glyph: its character, size, style, font family and a raw list of items,
 * hashed from family, character and style only, so size and items never affect the hash.
 */
package animation.model;

import androidx.annotation.RestrictTo;

import java.util.ArrayList;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public final class FontCharacter {
    public final String fontFamily;

    public final String style;

    public final char ch;
    public final double size;

    public final ArrayList items;

    public FontCharacter(ArrayList items, char ch, double size, String style, String fontFamily) {
        this.items = items;
        this.ch = ch;
        this.size = size;
        this.style = style;
        this.fontFamily = fontFamily;
    }

    public static int computeHash(String fontFamily, char ch, String style) {
        // Each step multiplies by 31 and adds, wrapping on int overflow; the character enters as
        // its UTF-16 code, so 'A' contributes 65 * 31 * 31 = 62465 before the two string hashes
        // are added.
        return ((ch * 31 + fontFamily.hashCode()) * 31) + style.hashCode();
    }

    @Override
    public final int hashCode() {
        return computeHash(this.fontFamily, this.ch, this.style);
    }
}
