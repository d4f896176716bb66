/*
 * Renders a configurable button from optional text and an optional icon, styled by a ButtonConfig.
 * ButtonComponent derives colours, corner radius, alpha and size from the config, then hands
 * content layout to ButtonContent. ButtonContent arranges a leading icon, the text and a trailing
 * icon in a Row through ButtonIcon and ButtonText. A short-lived clicked flag, set on click and
 * cleared by a LaunchedEffect after 200 ms, dims non-action buttons as press feedback.
 */
package com.obrilor.velvatix_compose_library.basecomponents.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import icons.IconSpec
import kotlinx.coroutines.delay
import app.theme3.ColorPalette

@Composable
fun ButtonComponent(
    text: String? = null,
    icon: IconSpec?,
    contentDescription: String? = text,
    testTag: String = "ButtonComponent",
    config: ButtonComponentOption.ButtonConfig,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Drives the half-opacity feedback below; stays true for about 200 ms after each click.
    val isClicked = remember { mutableStateOf(false) }
    // Icon-only mode needs both no visible text and a non-null icon; with neither present, nothing
    // is drawn inside the button.
    val showIconOnly = remember(text, icon) { text.isNullOrEmpty() && icon != null }
    val colorSet = remember(config.type, config.enabled) {
        // Fallback palette used when the requested type has no entry in colorSets.
        val baseColors =
            ButtonComponentOption.colorSets[ButtonComponentOption.Type.ACTION]
                ?: ButtonComponentOption.ButtonColorSet(
                    ColorPalette.white,
                    ColorPalette.darkGray,
                    ColorPalette.midGray,
                    1.dp
                )
        when {
            // A disabled ACTION button swaps to a grey palette with a 2dp border, so it never
            // relies on the alpha dimming used for other types.
            !config.enabled && config.type == ButtonComponentOption.Type.ACTION ->
                ButtonComponentOption.ButtonColorSet(ColorPalette.lightGray, ColorPalette.midGray, ColorPalette.midGray, 2.dp)

            else -> ButtonComponentOption.colorSets[config.type] ?: baseColors
        }
    }
    val cornerRadius =
        remember(config.type, showIconOnly) {
            when {
                // ACTION keeps its 5dp radius even when icon-only, because this branch is checked
                // first.
                config.type == ButtonComponentOption.Type.ACTION -> 5.dp
                // 50dp is more than half of any icon-only size (at most 48dp), so icon-only
                // buttons get fully rounded corners.
                showIconOnly -> 50.dp
                else -> 24.dp
            }
        }
    // 0.38 applies only to non-ACTION types; see the alpha modifier on the Button.
    val contentAlpha = remember(config.enabled) { if (config.enabled) 1f else 0.38f }
    val iconSize =
        remember(config.fontSize) {
            when (config.fontSize) {
                ButtonComponentOption.FontSize.LARGE -> 24.dp
                ButtonComponentOption.FontSize.MEDIUM -> 20.dp
                ButtonComponentOption.FontSize.SMALL -> 16.dp
            }
        }
    val sizeModifier = remember(showIconOnly, config.fontSize, config.width) {
        (
            if (showIconOnly) {
                // Icon-only buttons get a fixed square whose side tracks the font size, e.g.
                // MEDIUM gives 40dp around a 20dp icon.
                Modifier.size(
                    when (config.fontSize) {
                        ButtonComponentOption.FontSize.LARGE -> 48.dp
                        ButtonComponentOption.FontSize.MEDIUM -> 40.dp
                        ButtonComponentOption.FontSize.SMALL -> 32.dp
                    }
                )
            } else Modifier
        )
            .then(
                when (config.width) {
                    ButtonComponentOption.Width.FULL -> Modifier.fillMaxWidth()
                    ButtonComponentOption.Width.WRAP -> Modifier.wrapContentWidth()
                }
            )
    }
    val borderStroke =
        remember(colorSet.borderColor) {
            // A null border colour yields no border at all, whatever the width.
            colorSet.borderColor?.let {
                BorderStroke(colorSet.borderWidth, it)
            }
        }
    // Non-action buttons are shown at half opacity briefly after a click
    val buttonColors =
        ButtonDefaults.buttonColors(
            containerColor =
                when {
                    // The clicked dimming is skipped for ACTION buttons, which keep their colours
                    // on press.
                    isClicked.value &&
                        config.type != ButtonComponentOption.Type.ACTION -> colorSet.containerColor.copy(alpha = 0.5f)
                    else -> colorSet.containerColor
                },
            contentColor =
                when {
                    isClicked.value &&
                        config.type != ButtonComponentOption.Type.ACTION -> colorSet.contentColor.copy(alpha = 0.5f)
                    else -> colorSet.contentColor
                },
            disabledContainerColor = colorSet.containerColor,
            disabledContentColor = colorSet.contentColor
        )
    // Remembered per onClick so the Button gets the same lambda across recompositions; the flag is
    // raised before the caller's handler runs.
    val clickThenInvoke =
        remember(onClick) {
            {
                isClicked.value = true
                onClick()
            }
        }

    // Content padding is zero because ButtonContent applies its own padding, and none in icon-only
    // mode.
    Button(
        onClick = clickThenInvoke,
        modifier = modifier
            .testTag(testTag)
            .then(sizeModifier)
            .alpha(if (config.type == ButtonComponentOption.Type.ACTION) 1f else contentAlpha)
            .semantics {
                // The description is attached only when non-null; it defaults to the text, and the
                // text node clears its own semantics, so this is the spoken label.
                if (contentDescription != null) this.contentDescription = contentDescription
            },
        enabled = config.enabled,
        shape = RoundedCornerShape(cornerRadius),
        colors = buttonColors,
        border = borderStroke,
        contentPadding = PaddingValues(0.dp)
    ) {
        // The palette's unmodified content colour is passed down, so icon and text tint does not
        // follow the half-opacity press colour.
        ButtonContent(
            text = text,
            icon = icon,
            color = colorSet.contentColor,
            config = config,
            iconSize = iconSize,
            testTag = testTag
        )
    }
    // Resets the clicked state shortly after a click
    LaunchedEffect(isClicked.value) {
        // Setting the flag back to false changes the key and restarts this effect, which then does
        // nothing; a second click during the delay leaves the key unchanged and does not extend
        // the window.
        if (isClicked.value) {
            delay(200)
            isClicked.value = false
        }
    }
}

/**
 * Lays out icon and text in a Row, placing the icon before or after the text according to
 * config.iconPosition, or alone and centred when there is no text.
 */
@Composable
fun ButtonContent(
    text: String?,
    icon: IconSpec?,
    color: Color,
    config: ButtonComponentOption.ButtonConfig,
    iconSize: Dp,
    testTag: String
) {
    val spacing = 8.dp
    // Same rule as showIconOnly in ButtonComponent; both must agree for size and padding to match.
    val isIconOnly = text.isNullOrEmpty() && icon != null
    val horizontalPadding = if (isIconOnly) 0.dp else 16.dp
    val verticalPadding = if (isIconOnly) 0.dp else 12.dp
    // Round-trips the colour through a packed ARGB int, so icon and text receive its sRGB form.
    val argbColor = Color(color.toArgb())
    val arrangement =
        when {
            isIconOnly -> Arrangement.Center
            // START arrangement applies only when there is text; icon-only content is always
            // centred.
            config.textPosition == ButtonComponentOption.TextPosition.START -> Arrangement.Start
            else -> Arrangement.Center
        }

    Row(
        modifier =
            Modifier
                .then(
                    when (config.width) {
                        ButtonComponentOption.Width.FULL -> Modifier.fillMaxWidth()
                        ButtonComponentOption.Width.WRAP -> Modifier.wrapContentWidth()
                    }
                )
                .padding(horizontal = horizontalPadding, vertical = verticalPadding),
        horizontalArrangement = arrangement,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (icon != null) {
            // In icon-only mode the icon is drawn here even when iconPosition is RIGHT, and the
            // trailing branch below skips it, so it is not drawn twice.
            if (config.iconPosition == ButtonComponentOption.IconPosition.LEFT || isIconOnly) {
                ButtonIcon(
                    icon = icon,
                    color = argbColor,
                    iconSize = iconSize,
                    spacing = spacing,
                    isIconOnly = isIconOnly,
                    testTag = testTag
                )
            }
        }

        // Null and empty text are both skipped, matching the icon-only test.
        text?.takeIf(String::isNotEmpty)?.let {
            ButtonText(
                text = it,
                color = argbColor,
                config = config,
                width = config.width,
                testTag = testTag
            )
        }

        if (icon != null) {
            if (config.iconPosition == ButtonComponentOption.IconPosition.RIGHT && !isIconOnly) {
                ButtonIcon(
                    icon = icon,
                    color = argbColor,
                    iconSize = iconSize,
                    spacing = spacing,
                    isTrailing = true,
                    testTag = testTag
                )
            }
        }
    }
}

/**
 * Draws the label with ellipsis and maxLines from the config, choosing weight, alignment and style
 * from the config's width, textPosition and fontSize.
 */
@Composable
fun RowScope.ButtonText(
    text: String,
    color: Color,
    config: ButtonComponentOption.ButtonConfig,
    width: ButtonComponentOption.Width,
    testTag: String
) {
    // Both enums have two values, so this is WRAP or START: FULL with START fills the remaining
    // row space, pushing a trailing icon to the end; WRAP takes weight without fill; FULL with
    // CENTER gets no weight, so the text keeps its natural width and Arrangement.Center centres it
    // with the icons.
    val shouldWeight =
        !(
                width != ButtonComponentOption.Width.WRAP &&
                        config.textPosition == ButtonComponentOption.TextPosition.CENTER
                )
    val modifierWeight: Modifier =
        if (shouldWeight) {
            Modifier.weight(
                1f,
                fill = width == ButtonComponentOption.Width.FULL
            )
        } else {
            Modifier
        }

    // clearAndSetSemantics removes the text's own accessibility node so the button's
    // contentDescription is the only label.
    Text(
        text = text,
        modifier = Modifier
            .then(modifierWeight)
            .clearAndSetSemantics { }
            .testTag(testTag + "ButtonText"),
        color = color,
        textAlign =
            when (config.textPosition) {
                ButtonComponentOption.TextPosition.START -> TextAlign.Start
                ButtonComponentOption.TextPosition.CENTER -> TextAlign.Center
            },
        overflow = TextOverflow.Ellipsis,
        maxLines = config.maxLines,
        style =
            when (config.fontSize) {
                // LARGE is the only bold size; sizes step down by 2sp, 17, 15 and 13.
                ButtonComponentOption.FontSize.LARGE ->
                    TextStyle(
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Bold
                    )

                ButtonComponentOption.FontSize.MEDIUM ->
                    TextStyle(
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Normal
                    )

                ButtonComponentOption.FontSize.SMALL ->
                    TextStyle(
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Normal
                    )
            }
    )
}

/**
 * Draws the icon with an 8dp-style gap on the side facing the text: before a trailing icon, after
 * a leading one, and none when icon-only.
 */
@Composable
fun ButtonIcon(
    icon: IconSpec,
    color: Color,
    iconSize: Dp,
    spacing: Dp,
    isIconOnly: Boolean = false,
    isTrailing: Boolean = false,
    testTag: String
) {
    if (isTrailing) {
        Spacer(Modifier.width(spacing))
    }

    // fontSize receives the raw dp number, e.g. 24f for LARGE.
    FontAwesomeIcon(
        faIcon = icon,
        color = color,
        fontSize = iconSize.value,
        testTag = testTag,
    )

    // A leading icon always has text after it unless icon-only, so this gap separates it from the
    // text.
    if (!isTrailing && !isIconOnly) {
        Spacer(Modifier.width(spacing))
    }
}
