/*
 * Single observer for a Retrofit response with no body; success and failure both clear the
 * submitting flag.
 */
package com.obrilor.features.groups.presentation.join_groups

import com.obrilor.android.corekit.presentation.BaseViewModel
import retrofit2.Response

class RefreshResponseObserver(private val viewModel: JoinGroupsViewModel) : BaseViewModel.BaseSingleObserver<Response<Void?>>() {

    /**
     * The HTTP status is not inspected, so any received response counts as success here.
     */
    override fun onSuccess(response: Response<Void?>) {
        viewModel.setSubmitting(false)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.setSubmitting(false)
    }
}
