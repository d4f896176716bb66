/*
 * Reads the stored beta-tester flag with default false; any result other than exactly true yields
 * false.
 */
package settings.preferences

import app.preferences2.PrefsStore
import java.util.concurrent.Callable

class BetaTesterLoader : Callable<Boolean> {
    override fun call(): Boolean {
        return PrefsStore.getValue(
            "GenesisPreferences", "betaTesterFeatureEnabled",
            false
        ) == true
    }
}
