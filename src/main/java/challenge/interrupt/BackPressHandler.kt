/*
 * Handles back presses on the interrupt by moving a BlockerActivity host on to its next blocker.
 * Any other host is left alone.
 */
package challenge.interrupt

import androidx.activity.OnBackPressedCallback
import com.obrilor.core.core_features.blockers.BlockerActivity

class BackPressHandler(private val owner: ChallengeInterruptFragment) : (OnBackPressedCallback) -> Unit {

    override fun invoke(@Suppress("UNUSED_PARAMETER") callback: OnBackPressedCallback) {
        (owner.safeActivity as? BlockerActivity)?.navigateToNextBlocker()
    }
}
