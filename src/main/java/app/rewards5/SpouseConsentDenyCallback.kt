/*
 * Handles the deny button of the spouse consent dialog: it posts a false choice with the prior
 * consent state to the event bus, then informs the listener.
 */
package app.rewards5

import analytics4.EventBus
import app.flags2.BoolFlagState
import com.obrilor.features.rewards.main.presentation.RewardsVisibilityListener

internal class SpouseConsentDenyCallback(
    val consented: Boolean,
    val spouseConsentCallback: RewardsVisibilityListener,
    val persistChoice: Boolean
) : () -> Unit {
    override fun invoke() {
        EventBus.accessor.post(BoolFlagState(false, consented))
        spouseConsentCallback.updateVisibility(false, consented, persistChoice)
    }
}
