package com.obrilor.features.announcement.presentation.announcement.components

import app.a11y.LocatorUtils.normalizeLocator
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import com.obrilor.velvatix_compose_library.foundations.text.TextComponentOption
import app.resources.DimenIds
import text.component.renderTextComponent

/**
 * Draws the headline in white over the caller's background. The modifier goes on the outer Box, so
 * callers place the icon and title as one row.
 */
@Composable
fun AnnouncementTitle(title: String, isVideo: Boolean, modifier: Modifier) {
    Box(modifier = modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The video icon ahead of the title (IconSpec(2) of another icon kit) is left out: its
            // glyph stands nowhere in the tree. isVideo stays for the callers.
            // The title's test tag comes from the title text through normalizeLocator. The text
            // kit has no line cap, so the two-line ellipsis of the other kit is not applied.
            renderTextComponent(
                title,
                type = TextComponentOption.FontType.H2,
                color1 = Color.White,
                contentDescription = title,
                modifier = Modifier.testTag(normalizeLocator(title))
            )
        }
    }
}
