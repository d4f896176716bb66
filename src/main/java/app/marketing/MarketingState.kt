/*
 * Process-wide mutable state shared by the in-app listener, the shower and the registration
 * scheduler.
 */
package app.marketing

object MarketingState {
    var currentMessageId: String? = null
    var shouldShowInApp: Boolean = false
    var registrationScheduled: Boolean = false
}
