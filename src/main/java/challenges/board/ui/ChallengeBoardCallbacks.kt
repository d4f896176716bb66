/*
 * Actions a challenge board screen implements so that observers can trigger navigation or show a
 * load error.
 */
package challenges.board.ui

import com.obrilor.legacy_features.boards.challengesboard.BoardChallenge

interface ChallengeBoardCallbacks {
    fun onChallengeClicked(boardChallenge: BoardChallenge)
    fun onFeaturedChallengeClicked(challengeId: Long, contestId: Long)
    fun showLoadError()
}
