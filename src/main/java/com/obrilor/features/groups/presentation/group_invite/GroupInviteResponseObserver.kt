package com.obrilor.features.groups.presentation.group_invite

import app.logging.AppLogger
import app.resources.StringIds
import com.obrilor.android.corekit.presentation.BaseViewModel
import retrofit2.HttpException
import retrofit2.Response

/**
 * Handles the reply to an invite for groupId; the row is matched by its id (the member id).
 */
class GroupInviteResponseObserver(private val viewModel: GroupInviteViewModel, private val groupId: Long) : BaseViewModel.BaseSingleObserver<Any>() {
    override fun onError(e: Throwable) {
        super.onError(e)
        AppLogger.e(GroupInviteResponseObserver::class.java.simpleName, e.localizedMessage)
        if (e is HttpException) {
            viewModel.handleInviteError(e.code(), groupId)
        }
        viewModel.isLoading = false
    }

    override fun onSuccess(t: Any) {
        // Non-2xx replies also arrive here, so success is checked on the response itself.
        val response = t as Response<*>
        if (response.isSuccessful) {
            val item = viewModel.adapter.items.firstOrNull { it.id == groupId }
            item?.run {
                shouldFadeOut = true
                invitedStatus = viewModel.resourceProvider.getString(StringIds.invited)
                // Zeroing id keeps later replies for this group from matching the row again.
                id = 0
            }
            viewModel.setButtonsEnabled(false)
        } else {
            viewModel.handleInviteError(response.code(), groupId)
            viewModel.isLoading = false
        }
    }
}
