/*
 * Watches the submit flow's pager and, when the page at position 3 (the fourth step) is selected,
 * emits on the challenge refresh subject.
 */
package com.obrilor.features.social.jalmedor.presentation.submitRecognition

import androidx.viewpager2.widget.ViewPager2
import features.challenges.events.ChallengeEvents

class PageChangeListener(private val fragment: SubmitRecognitionFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        if (position == 3) {
            fragment.viewModel.lastFragmentPublisherUseCase
            ChallengeEvents.challengeRefreshSubject.onNext(Unit)
        }
    }
}
