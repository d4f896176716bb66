package app.progressbar

/**
 * Data class used by Segmented Progress Bar
 *
 */
data class SegmentedProgressBarHorizontalData(
    val progressPercentage: Float = 0f,

    val text: String = "",

    val ringText: String = "",

    val ringFontAwesomeIcon: String = "",

    val contentDescription: String = "",

    val ringImageDrawableResource: Int? = null,

    val checkmarkOnComplete: Boolean = false,

    val iconOnComplete: Boolean = false
)
