/*
 * Completion observer that, on finish, calls onActivityChanged with the stored id, the same as
 * ActivityDeleteAction; errors follow the base class.
 */
package com.obrilor.features.social.jalmedor.presentation.myActivityTab

import com.obrilor.android.corekit.presentation.BaseViewModel

class ActivityRestoreAction(
    private val presenter: MyActivityTabViewModel,
    private val activityId: Long
) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        presenter.onActivityChanged(activityId)
    }
}
