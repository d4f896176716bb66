package com.bellevan.compose_kit.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

/**
 * Tap handler for HTML text: a tap on a character that carries a "URL" annotation opens that
 * URL. Before the first layout, or on plain text, a tap does nothing.
 */
class HtmlTapHandler(
    private val layoutResult: MutableState<TextLayoutResult?>,
    private val text: AnnotatedString,
    private val onLinkClick: (String) -> Unit,
) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        val layout = layoutResult.value ?: return
        val offset = layout.getOffsetForPosition(position)
        text.getStringAnnotations(tag = "URL", start = offset, end = offset)
            .firstOrNull()
            ?.let { onLinkClick(it.item) }
    }
}
