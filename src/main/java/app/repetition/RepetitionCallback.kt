/*
 * Notifies a listener when the item at a position is toggled, giving its new state.
 */
package app.repetition

interface RepetitionCallback {
    fun onRepetitionChanged(position: Int, selected: Boolean)
}
