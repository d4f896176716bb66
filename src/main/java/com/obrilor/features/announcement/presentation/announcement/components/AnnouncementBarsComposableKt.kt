/*
 * Draws two black bars that fill the height of the enclosing Box, each ref_s wide and pinned to
 * its left and right edges.
 */
package com.obrilor.features.announcement.presentation.announcement.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.zIndex

import app.resources.DimenIds

/**
 * As a BoxScope extension it can only be called inside a Box, which is what makes align available
 * here; zIndex 10 draws both bars over siblings left at the default zIndex, such as the thumbnail
 * image.
 */
@Composable
fun BoxScope.AnnouncementBars() {
    // Bars for videos
    // Left bar
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .width(dimensionResource(DimenIds.ref_s))
            .background(Color.Black)
            .align(Alignment.CenterStart)
            .zIndex(10f)
    )

    // Right bar
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .width(dimensionResource(DimenIds.ref_s))
            .background(Color.Black)
            .align(Alignment.CenterEnd)
            .zIndex(10f)
    )
}
