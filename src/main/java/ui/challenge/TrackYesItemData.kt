/*
 * Pairs a TrackTabView callback with a video URL and the drawable that seeds TrackYesState's
 * backgroundColor.
 */
package ui.challenge

import android.graphics.drawable.GradientDrawable
import com.obrilor.features.challenges.phhc.presentation.track.TrackTabView

data class TrackYesItemData(
    val actionCallback: TrackTabView,
    val trackYesBackgroundColor: GradientDrawable,
    val videoUrl: String
)
