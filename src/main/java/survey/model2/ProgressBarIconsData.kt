package survey.model2

/**
 * Result of building the bottom progress bar icons list.
 *
 * [numberOfActiveIcons] – number of steps counted as passed.
 *
 * [progressBarIcons] – ordered list of icon strings, one per checkpoint.
 * An empty list is returned when there are no groups, or in question state without a valid group id.
 */
data class ProgressBarIconsData(
    val numberOfActiveIcons: Int,
    val progressBarIcons: List<String?>
)
