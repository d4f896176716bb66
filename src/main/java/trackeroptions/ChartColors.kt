package trackeroptions

/**
 * The option labels of the time trackers' two pickers (StepperTrackerViewModel.buildOptions): the
 * first picker takes whole hours, the second minutes. Each label is the plain number, which
 * TrackerConfirmClickListener parses back (hours * 60 + minutes, or seconds for sleep) and the
 * pickers' defaults (7 h for sleep, 0 h 30 min otherwise) are looked up by.
 */
object ChartColors {
    /** Hours, 0 to 23. */
    val primary: List<String> = (0..23).map { it.toString() }

    /** Minutes, 0 to 59. */
    val secondary: List<String> = (0..59).map { it.toString() }
}
