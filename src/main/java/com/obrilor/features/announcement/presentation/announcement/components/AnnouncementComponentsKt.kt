package com.obrilor.features.announcement.presentation.announcement.components

import a11y.normalizeLocator
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import com.obrilor.velvatix_compose_library.foundations.text.TextComponentOption
import icon.IconSpec
import icon.IconView
import app.resources.DimenIds
import textcomponent.renderTextComponent

/**
 * Draws the headline in white over the caller's background. The modifier goes on the outer Box, so
 * callers place the icon and title as one row.
 */
@Composable
fun AnnouncementTitle(title: String, isVideo: Boolean, modifier: Modifier) {
    Box(modifier = modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (isVideo) {
                // Icon shown ahead of the title for video announcements
                IconView(
                    IconSpec(2),
                    0L,
                    0L,
                    0f,
                    null,
                    Modifier.padding(end = dimensionResource(DimenIds.ref_s))
                )
            }
            // The title is capped at two lines with an ellipsis. Its test tag comes from the title
            // text through normalizeLocator.
            renderTextComponent(
                title,
                fontType = TextComponentOption.FontType.H2,
                color = Color.White,
                styles = arrayOf(),
                testTag = normalizeLocator(title),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}
