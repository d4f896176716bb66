package appointment

import app.appointment.model.AppointmentEntity
import app.appointment.model.EngagementInfoEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

/**
 * Creates the observer that passes the loaded engagement info of [appointment] to [viewModel].
 * The observer is an inner class of the view model's base class, so it is built with [viewModel] as receiver.
 */
fun EngagementInfoCallback(
    viewModel: AppointmentConfirmationBaseViewModel,
    appointment: AppointmentEntity
): BaseSingleObserver<EngagementInfoEntity> =
    with(viewModel) {
        object : BaseSingleObserver<EngagementInfoEntity>() {

            override fun onSuccess(engagementInfo: EngagementInfoEntity) {
                // A null status is stored as an empty string, so engagementStatus gets no null;
                // updateEngagement still receives the unchanged info.
                val status = engagementInfo.engagementStatus ?: ""
                viewModel.engagementStatus = status
                viewModel.updateEngagement(appointment, engagementInfo)
            }
        }
    }
