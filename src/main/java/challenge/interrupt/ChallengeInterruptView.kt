/*
 * Lets the view model open the featured challenge or dismiss the blocker.
 */
package challenge.interrupt

import com.obrilor.genesis.database.room.model.challenges.Contest

interface ChallengeInterruptView {
    fun openFeaturedChallenge(contest: Contest?)
    fun closeBlocker()
}
