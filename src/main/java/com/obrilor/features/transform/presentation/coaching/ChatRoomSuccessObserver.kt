/*
 * Handles the result of a chat-room request for the coaching presenter: on success it opens the
 * room through the app context with the caller's callback and flags, and on failure it flags an
 * error. Either outcome ends the loading state.
 */
package com.obrilor.features.transform.presentation.coaching

import appointmentactions.AppointmentActionCallback
import chat.entity.TransformChatRoomEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

class ChatRoomSuccessObserver(
    private val presenter: CoachingViewModel,
    private val callback: AppointmentActionCallback,
    private val showSuccessMessage: Boolean,
    private val markComplete: Boolean
) :
    BaseViewModel.BaseSingleObserver<TransformChatRoomEntity>() {
    public override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
        presenter.hasError = true
    }

    override fun onSuccess(transformChatRoomEntity: TransformChatRoomEntity) {
        // Submitting is raised before the room opens, so the presenter already reports it while
        // openChatRoom runs.
        presenter.submitting = true
        presenter.appContext.openChatRoom(
            transformChatRoomEntity,
            callback,
            showSuccessMessage,
            markComplete
        )
        presenter.setLoading(false)
    }
}
