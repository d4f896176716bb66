package com.obrilor.features.announcement.presentation.announcement.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

/**
 * The card's headline in white over the bottom overlay, bold when asked (items not yet completed).
 * (AnnouncementTitle of AnnouncementComponentsKt takes the same parameter types, so this one is named apart.)
 * Capped at two lines with an ellipsis, like the title of AnnouncementComponentsKt.
 */
@Composable
fun AnnouncementHeadlineTitle(text: String, isBold: Boolean, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier,
        color = Color.White,
        fontWeight = if (isBold) FontWeight.Bold else FontWeight.Normal,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis
    )
}
