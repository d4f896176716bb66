/*
 * Renders an AnnotatedString as Text and routes taps to link handling. Every new text layout is
 * written into layoutResult, and the tap detector receives that same state, so taps are handled
 * against the most recent layout.
 */
package com.bellevan.compose_kit.presentation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import announcement.media.ui.OpenUrlAction

@Composable
fun HtmlTextContentComposable(
    modifier: Modifier,
    annotatedString: AnnotatedString,
    onLinkClick: OpenUrlAction,
    style: TextStyle,
    layoutResult: MutableState<TextLayoutResult?>,
) {
    @Suppress("DEPRECATION")
    Text(
        text = annotatedString,
        modifier = modifier.pointerInput(annotatedString, onLinkClick) {
            detectHtmlTextTaps(
                layoutResult = layoutResult,
                annotatedString = annotatedString,
                onLinkClick = onLinkClick,
            )
        },
        onTextLayout = { layoutResult.value = it },
        style = style,
    )
}
