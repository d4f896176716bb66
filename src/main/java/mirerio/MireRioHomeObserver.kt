/*
 * Drives the coaching card's adapter through loading, success and error. Construction shows a
 * single loading row. Success stores the card on the view model and replaces the rows with one
 * module row built from it, and an error replaces them with one error row. Texts come from the
 * fragment's context through viewModel.callback, so while no fragment is set they are empty.
 */
package mirerio

import android.graphics.drawable.ColorDrawable
import app.appointment.model.CoachCardEntity
import app.badge.BadgeData
import app.resources.StringIds
import coaching2.CoachingData
import coaching2.CoachingItem
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.live_services.domain.enums.MireRioCardStatusEnum

/**
 * Shows the home coaching module's card: a loading row while the card loads, an error row when it
 * fails, and on success one card from the coach card's own fields.
 */
class MireRioHomeObserver(private val viewModel: MireRioHomeViewModel) :
    BaseViewModel.BaseSingleObserver<CoachCardEntity>(viewModel) {

    init {
        // Shown as soon as the observer exists, before the load emits anything.
        viewModel.adapter.setItems(listOf(CoachingItem.CoachingLoading()))
    }

    override fun onSuccess(coachCard: CoachCardEntity) {
        // Stored before the row is built, so the view model keeps the last card that loaded
        // successfully.
        viewModel.coachCard = coachCard
        val program = coachCard.coachingProgram
        val appointment = program.latestBookedAppointment
        val status = coachCard.cardStatus
        // Only the statuses with a string of their own name get a header text.
        val statusText = when (status) {
            MireRioCardStatusEnum.PENDING -> viewModel.callback?.context?.getString(StringIds.pending)
            MireRioCardStatusEnum.EMPTY -> viewModel.callback?.context?.getString(StringIds.empty)
            else -> null
        }.orEmpty()
        val coachName = appointment.coachFirstName.orEmpty()
        // Both conditions are needed for the badge: messaging enabled with 3 messages shows a
        // badge of 3, while messaging disabled with 3 messages gives BadgeData(null) and no badge.
        val hasUnread = program.coachMessagingEnabled && program.messageCount > 0
        val data = CoachingData(
            coachHeader = statusText,
            coachHeaderBlock = "",
            coachDescriptionBlock = "",
            coachDescription = "",
            coachDescriptionVisible = false,
            coachHeaderBlockVisible = statusText.isNotEmpty(),
            coachNameBlockVisible = coachName.isNotEmpty(),
            coachName = coachName,
            textButton = viewModel.callback?.context?.getString(StringIds.coaching_button_title).orEmpty(),
            primaryButtonVisible = false,
            icon = ColorDrawable(),
            checkmarkVisible = false,
            callback = viewModel.callback,
            coachingState = status.name,
            coachingAppointmentStatus = appointment.status,
            switchToMessages = status == MireRioCardStatusEnum.UNREAD_MESSAGES,
            switchToGoals = status == MireRioCardStatusEnum.GOALS,
            isUnengaged = status == MireRioCardStatusEnum.NOT_ACTIVE,
            appointmentAction = false,
            badgeData = BadgeData(if (hasUnread) program.messageCount else null),
            badgeVisible = hasUnread,
            contentDescription = statusText,
            rewardValue = "",
            hasRewards = false,
            hasPulseCashReward = false
        )
        viewModel.adapter.setItems(listOf(CoachingItem.CoachingModule(data)))
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        // Replaces every row, including a card from an earlier success, while viewModel.coachCard
        // keeps that earlier card.
        viewModel.adapter.setItems(listOf(CoachingItem.CoachingError()))
    }
}
