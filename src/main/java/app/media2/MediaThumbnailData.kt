/*
 * Bundles one media thumbnail's display values and click callbacks; only imageCallback and
 * linkCallback have no defaults, so callers must always pass them.
 */
package app.media2

import androidx.annotation.DrawableRes
import media.library.list.MediaItemClickCallback
import media.library.list.MediaItemSecondaryClickCallback

/**
 * imageLink defaults to an empty string, not null; imageResource carries the DrawableRes check.
 */
data class MediaThumbnailData(
    val playButtonVisible: Boolean = true,
    @DrawableRes val imageResource: Int? = null,
    val imageLink: String? = "",
    val imageCallback: MediaItemClickCallback,
    val progress: Int? = null,
    val label: String? = null,
    val labelIcon: String = "",
    val imageContentDescription: String = "",
    val labelCallback: () -> Unit = {},
    val time: String? = null,
    val link: String = "",
    val linkCallback: MediaItemSecondaryClickCallback,
    val categoryChips: List<ChipData> = emptyList(),
    val index: Int? = null
)
