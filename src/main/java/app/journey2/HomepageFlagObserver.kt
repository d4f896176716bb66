/*
 * Reacts to a homepage flag: a true value runs HomepageRewardSubscriber on the presenter's
 * executor, and false or null hides the reward card.
 */
package app.journey2

import io.reactivex.rxjava3.functions.Consumer

class HomepageFlagObserver<T : Any>(
    private val presenter: JourneyStepsViewModel
) : Consumer<T> {

    override fun accept(t: T) {
        val isHomepage: Boolean = t as Boolean? == true

        if (isHomepage) {
            val homepageRewardSubscriber = HomepageRewardSubscriber(presenter)
            presenter.executor.execute(homepageRewardSubscriber)
        } else {
            presenter.showRewardCard = false
        }
    }
}
