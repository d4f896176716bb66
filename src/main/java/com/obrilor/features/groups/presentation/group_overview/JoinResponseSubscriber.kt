package com.obrilor.features.groups.presentation.group_overview

import com.obrilor.android.corekit.presentation.BaseViewModel

class JoinResponseSubscriber(val overview: TorveTorViewModel) : BaseViewModel.BaseSingleObserver<Any>() {

    /**
     * Only success is handled here; errors go to the base observer, and loading is not hidden.
     */
    override fun onSuccess(t: Any) {
        //Publish the changed group and the dismissal, then report success to the callback
        with(overview) {
            joinHandler.onGroupChanged.onNext(torveTorData.groupId)
            dismissHandler.onGroupDismissed.onNext(true)
            // The callback hears success only after both events have been published.
            torveTorData.callback.onActionSuccess()
        }
    }
}
