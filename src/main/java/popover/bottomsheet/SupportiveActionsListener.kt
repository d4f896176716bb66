/*
 * Receives a toggle for whether supportive actions are enabled.
 */
package popover.bottomsheet

interface SupportiveActionsListener {
    fun setSupportiveActionsEnabled(enabled: Boolean)
}
