package themes

/**
 * Holds the listener of the survey result texts: a link clicked in a text hands its action over
 * (CallSupportListener, GuideClickListener).
 */
object ThemeColors {

    interface OnActionListener {
        fun onAction(action: String)
    }
}
