package zalvetix

interface ZalveTixCallback {
    /**
     * Called from ZalveTixFragment.onDismiss whenever the sheet's dialog is dismissed.
     */
    fun onDismissed()
}
