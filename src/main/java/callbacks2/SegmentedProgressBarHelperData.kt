package callbacks2

/**
 * Used to hold any information required to properly display the helper layout
 */
data class SegmentedProgressBarHelperData (

    val helperText: String = "",
    val buttonTitle: String = "",
    val callback: (SegmentedProgressBarHelperData) -> Unit)
