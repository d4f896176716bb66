/*
 * Receives a toggled item's name together with its new checked state.
 */
package app.healthconnect

interface ToggleListener {
    fun onToggle(name: String, isChecked: Boolean)
}
