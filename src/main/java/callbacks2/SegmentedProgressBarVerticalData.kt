/*
 * Describes one progress bar entry: progress, header, body and ring texts, ring icon or image,
 * completion display flags and optional helper data.
 */
package callbacks2

data class SegmentedProgressBarVerticalData (

    val progressPercentage: Float,
    val headerText: String,
    val bodyText: String,
    val ringText: String,
    val ringFontAwesomeIcon: String = "",
    val ringImageDrawableResource: Int? = null,
    val checkmarkOnComplete: Boolean = true,
    val iconOnComplete: Boolean = false,
    val helperData: SegmentedProgressBarHelperData? = null
)
