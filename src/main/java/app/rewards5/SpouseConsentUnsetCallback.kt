/*
 * Runs when the spouse consent dialog is closed without a choice: it posts a null choice with the
 * prior consent state to the event bus, then informs the listener.
 */
package app.rewards5

import analytics4.EventBus
import app.flags2.BoolFlagState
import com.obrilor.features.rewards.main.presentation.RewardsVisibilityListener

internal class SpouseConsentUnsetCallback(
    val consented: Boolean,
    val spouseConsentCallback: RewardsVisibilityListener,
    val persistChoice: Boolean
) : () -> Unit {
    override fun invoke() {
        EventBus.accessor.post(BoolFlagState(null, consented))
        spouseConsentCallback.updateVisibility(null, consented, persistChoice)
    }
}
