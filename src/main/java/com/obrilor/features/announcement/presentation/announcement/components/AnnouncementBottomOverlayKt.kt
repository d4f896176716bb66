/*
 * Draws a full-width band, Dimens.largeSize high, at the bottom of the enclosing Box and fills it
 * with a fixed colour. It takes no parameters, so every call looks the same. Being a BoxScope
 * extension, it can only be called inside a Box.
 */
package com.obrilor.features.announcement.presentation.announcement.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui2.Dimens

@Composable
fun BoxScope.AnnouncementBottomOverlay() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(Dimens.largeSize)
            .align(Alignment.BottomCenter)
            .background(Color(0xB3000000))
    )
}
