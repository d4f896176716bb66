package app.garlatia

/**
 * Returns a boolean for if the alert text is empty.
 */
class AlertTextEmptySelector : (SyleVexItem) -> Boolean {
    override fun invoke(item: SyleVexItem): Boolean {
        // Only an empty string counts; whitespace-only text is treated as an alert.
        return item.alertText.isEmpty()
    }
}
