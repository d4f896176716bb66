/*
 * Ignores the emitted value; each emission turns loading on and requests challenge info for the
 * current challenge id, with ChallengeInfoObserver handling the result.
 */
package com.obrilor.features.challenges.holistic.presentation.stats

import io.reactivex.rxjava3.functions.Consumer

class StartChallengeConsumer<T : Any>(private val presenter: GarlaTixViewModel) : Consumer<T> {
    override fun accept(t: T) {
        presenter.setLoading(true)
        presenter.challengeInfoUseCase.execute(
            ChallengeInfoObserver(presenter),
            presenter.data.holisticChallengeId
        )
    }
}
