/*
 * Completion observer that, when the observed operation finishes, tells MyActivityTabViewModel the
 * stored activity id changed; errors follow the base class.
 */
package com.obrilor.features.social.jalmedor.presentation.myActivityTab

import com.obrilor.android.corekit.presentation.BaseViewModel

class ActivityDeleteAction(
    private val presenter: MyActivityTabViewModel,
    private val activityId: Long
) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        presenter.onActivityChanged(activityId)
    }
}
