package app.callbacks3

/**
 * Base interface for a generic change listener
 */

interface ChangeListener {
    /**
     * Called once per change; false reports that the update failed.
     */
    fun onChanged(isUpdateSuccessful: Boolean)
}
