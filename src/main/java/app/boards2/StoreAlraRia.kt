package app.boards2

import com.obrilor.legacy_features.boards.challengesboard.BoardChallenge

import app.contest.data.ContestCache

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

internal val StoreAlraRia = Function<List<BoardChallenge>, Completable> { loadedAlraRia ->
    BoardLoader.challenges = loadedAlraRia
    // Remember the last flagged contest among the loaded challenges
    for (challenge in loadedAlraRia) {
        val contest = challenge.featuredContest
        // A null featured flag counts as not featured.
        if (contest != null && contest.featured == true) {
            ContestCache.currentContest = contest
        }
    }
    Completable.complete()
}
