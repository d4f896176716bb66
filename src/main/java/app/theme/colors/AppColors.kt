/*
 * Holds the app's fixed colours as named Compose Color values in one object, so screens reference
 * a shared name instead of repeating hex literals. Numbered palette entries are all fully opaque;
 * the trailing entries reuse some palette or other colours at lower alpha.
 */
package app.theme.colors

import androidx.compose.ui.graphics.Color

/**
 * A Kotlin object is a single instance, so each Color is built once on first access and shared by
 * every caller.
 */
object AppColors {

    /** Palette **/
    val palette01                   = Color(0xFF002C33)

    /**
     * Each literal is ARGB packed into one Long: the top byte is alpha and the next three are red,
     * green and blue, so a leading 0xFF means fully opaque.
     */
    val palette02                   = Color(0xFF003C44)

    val palette03                   = Color(0xFF809DA1)

    val palette04                   = Color(0xFFCCD8DA)

    val palette05                   = Color(0xFFDBE4E5)

    val palette06                   = Color(0xFFF0F3F4)

    val palette07                   = Color(0xFFED5500)

    val palette08                   = Color(0xFFFF8B63)

    val palette09                   = Color(0xFFFFD4BC)

    val palette10                   = Color(0xFF228477)

    val palette11                   = Color(0xFF7FD8B8)

    val palette12                   = Color(0xFFD9EFE7)

    val palette13                   = Color(0xFFE0DDD2)

    val palette14                   = Color(0xFFF3F0E7)

    val palette15                   = Color(0xFFFCFAF4)

    val palette16                   = Color(0xFFFFCB12)

    val palette17                   = Color(0xFFFFE588)

    val palette18                   = Color(0xFFFFF5D0)

    val palette19                   = Color(0xFF9BE5EA)

    val palette20                   = Color(0xFFBAF3F7)

    val palette21                   = Color(0xFFDAF9FB)

    val palette22                   = Color(0xFF202020)

    val palette23                   = Color(0xFF333333)

    val palette24                   = Color(0xFF525252)

    val palette25                   = Color(0xFF5D5D5D)

    val palette26                   = Color(0xFF767676)

    val palette27                   = Color(0xFF989898)

    val palette28                   = Color(0xFFB8B8B8)

    val palette29                   = Color(0xFFD2D2D2)

    val palette30                   = Color(0xFFECECEC)

    val palette31                   = Color(0xFFF4F4F4)

    val palette32                   = Color(0xFFFFFFFF)

    val palette33                   = Color(0xFF347B48)

    val palette34                   = Color(0xFF3FA256)

    val palette35                   = Color(0xFFC8FFC7)

    val palette36                   = Color(0xFFFFF600)

    val palette37                   = Color(0xFFFFFCB2)

    val palette38                   = Color(0xFF882620)

    val palette39                   = Color(0xFFAB2D26)

    /**
     * The translucent variants below only change the alpha byte; for example palette32_80 uses
     * 0xCC, which is 204 of 255, about 80%, over the same RGB as palette32.
     */
    val palette40                   = Color(0xFFFFE5E0)

    //  80% opacity
    val palette32_80 = Color(0xCCFFFFFF)
    //  80% opacity
    val palette31_80 = Color(0xCCF4F4F4)
    //  25% opacity
    val olive_25 = Color(0x40B5A831)
    //  30% opacity
    val palette33_30 = Color(0x4D347B48)
    //  24% opacity
    val palette39_24 = Color(0x3DAB2D26)
    //  25% opacity
    val palette01_25 = Color(0x40002C33)
}
