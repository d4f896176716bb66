package auth5

/**
 * Holds the listener that UrlIntentLauncher implements (app.util5): a link in rendered text is
 * handed over as a URL to open.
 */
object ThemeColors {

    interface OnActionListener {
        fun openUrl(url: String?)
    }
}
