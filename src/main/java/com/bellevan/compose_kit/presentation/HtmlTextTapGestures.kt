/*
 * Tap detection for HTML-styled text, in which every tap goes to an HtmlTapHandler built from the
 * shared layout state, the text and the link callback.
 */
package com.bellevan.compose_kit.presentation

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

suspend fun PointerInputScope.detectHtmlTextTaps(
    layoutResult: MutableState<TextLayoutResult?>,
    annotatedString: AnnotatedString,
    onLinkClick: (String) -> Unit,
) {
    // detectTapGestures suspends for as long as the pointer input scope is active, so this
    // function returns only when that scope is cancelled.
    detectTapGestures(
        onTap = HtmlTapHandler(
            layoutResult = layoutResult,
            text = annotatedString,
            onLinkClick = onLinkClick,
        )
    )
}
