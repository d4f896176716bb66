/*
 * Callback that reports a tracker's enabled switch changing to a new state.
 */
package app.spotlight.callbacks

interface TrackerToggleListener {
    fun onEnabledChanged(isChecked: Boolean)
}
