/*
 * Builds the interrupt's view model from the fragment's current contestId, with the fragment as
 * its view. Gives null while the fragment has no activity.
 */
package challenge.interrupt

import android.app.Application

class ViewModelFactoryProvider(private val owner: ChallengeInterruptFragment) : () -> ChallengeViewModel? {

    override fun invoke(): ChallengeViewModel? {
        val application: Application? = owner.activity?.application
        return if (application != null) ChallengeViewModel(
            owner.contestId,
            owner,
            application
        ) else null
    }
}
