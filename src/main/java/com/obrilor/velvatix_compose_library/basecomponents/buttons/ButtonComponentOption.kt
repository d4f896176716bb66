package com.obrilor.velvatix_compose_library.basecomponents.buttons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme3.ColorPalette

/**
 * Options of [ButtonComponent]: its type (colours), size, width and where text and icon sit.
 */
object ButtonComponentOption {

    enum class Type {
        PRIMARY,
        TERTIARY,
        ACTION
    }

    enum class FontSize {
        LARGE,
        MEDIUM,
        SMALL
    }

    enum class Width {
        FULL,
        WRAP
    }

    enum class TextPosition {
        START,
        CENTER
    }

    enum class IconPosition {
        LEFT,
        RIGHT
    }

    /**
     * A null borderColor draws no border.
     */
    data class ButtonColorSet(
        val containerColor: Color,
        val contentColor: Color,
        val borderColor: Color?,
        val borderWidth: Dp
    )

    data class ButtonConfig(
        val type: Type = Type.PRIMARY,
        val enabled: Boolean = true,
        val fontSize: FontSize = FontSize.LARGE,
        val width: Width = Width.FULL,
        val textPosition: TextPosition = TextPosition.CENTER,
        val iconPosition: IconPosition = IconPosition.LEFT,
        val maxLines: Int = 1
    )

    /**
     * Colours of each type; a type without an entry is drawn with the ACTION colours.
     */
    val colorSets: Map<Type, ButtonColorSet> = mapOf(
        Type.PRIMARY to ButtonColorSet(ColorPalette.darkTeal, ColorPalette.white, null, 0.dp),
        Type.TERTIARY to ButtonColorSet(Color.Transparent, ColorPalette.darkTeal, null, 0.dp),
        Type.ACTION to ButtonColorSet(ColorPalette.white, ColorPalette.darkGray, ColorPalette.midGray, 1.dp)
    )
}
