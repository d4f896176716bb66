/*
 * Applies a loaded task to the shared GenericDetailsViewModel and rebuilds its list. onNext stores
 * the task, derives completable and the disclaimer step, fills the header text, then puts
 * ActionGroup items into one of three adapters: numbered appointment forms for multi-event tasks,
 * or else a missing-date note, an add-appointment row and one row per service date. It also ends
 * the refreshing state that saves and deletes start, consumes their awaitingUpToDate flag and logs
 * a view event.
 */
package appointments.viewmodels

import analytics.AnalyticsManager
import app.entity3.SyleVexDateEntity
import app.entity3.SyleVexEntity
import app.medicalservice.ActionGroup
import app.resources.ColorIds
import app.resources.StringIds
import app.resources.StringResourceIds
import app.util2.DateUtils
import appointments.state.DisclaimerStepData
import com.obrilor.android.analyticsKit.ProviderType
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.my_care_checklist.domain.enums.SyleVexType
import com.obrilor.features.my_care_checklist.presentation.medical_event.generic_details.GenericDetailsViewModel
import com.obrilor.genesis.fragment.sylavex.SyleVexStatus
import core.config.FeatureFlags
import java.util.Date
import java.util.Locale

class EventObserver(val presenter: GenericDetailsViewModel) :
    BaseViewModel.BaseMaybeObserver<SyleVexEntity>() {
    /**
     * On failure the list is left as it is; besides the base handling, only the loading flag and
     * the disclaimer error state change.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.setLoading(false)
        presenter.updateDisclaimer(DisclaimerStepData.withError(presenter.disclaimerData))
    }

    public override fun onNext(event: SyleVexEntity) {
        // Stored first because every later block reads the task back through presenter.event.
        presenter.event = event
        event.run {
            // Completable needs a disclaimer id; a complete and compliant task is completable only
            // while expiringIn is positive, so 30 gives true and null counts as 0 and gives false,
            // and any other task with a disclaimer id is completable.
            presenter.completable =
                when  {
                    stepDisclaimerId != null -> {
                        when {
                            complete && compliant -> (expiringIn ?: 0) > 0
                            else -> true
                        }
                    }
                    else -> false
                }

            AppointmentDetailsViewModel.updateDisclaimerStep(presenter, this.currentDisclaimerStep)
        }
        presenter.allowsSelfReporting = presenter.event?.allowedSelfReportingForMCCHP == true

        // Ends the refreshing state that SaveCompleteObserver and DeleteCompleteObserver turn on.
        presenter.setRefreshing(false)
        presenter.event?.run {
            presenter.eventId = id

            presenter.title = content?.friendlyName ?: ""

            // Multi-event tasks show the short description; otherwise a missing unit or value
            // means one-time, a unit containing "year" in any case, such as "Years", picks the
            // yearly plural, and every other unit the monthly one.
            presenter.frequencyText = if (multipleEvents) content?.shortDescription ?: "" else {
                when {
                    frequencyUnit == null || frequencyValue == null -> presenter.resources()
                        .getString2(StringIds.complete_one_time)
                    frequencyUnit?.contains("year", true) == true -> presenter.resources()
                        .getPluralString(
                            StringResourceIds.complete_every_year,
                            frequencyValue!!
                        )
                    else -> presenter.resources()
                        .getPluralString(
                            StringResourceIds.complete_every_month,
                            frequencyValue!!
                        )
                }
            }
            presenter.subtitleColor = presenter.resources().getString2(ColorIds.gray_90)
            presenter.description = content?.longDescription?.trim().orEmpty()

            presenter.showPreventiveBadge =
                type == SyleVexType.PREVENTIVE && FeatureFlags.preventiveBadgeEnabled
        }

        presenter.event?.let { event ->
            val preventiveOnly = presenter.preventiveOnly
            if (event.multipleEvents) {
                val items: ArrayList<ActionGroup> = arrayListOf()
                val serviceDates = event.serviceDates.reversed()
                // Preventive-only screens size the forms by the service dates, others by
                // numberOfEvents; a count of 0 makes an empty range and no items.
                val count = when (preventiveOnly) {
                    true -> event.serviceDates.size
                    false -> event.numberOfEvents
                }
                // Each form gets its 1-based index and the same reversed service-date list, so a
                // count of 3 yields forms 1, 2 and 3.
                for (i in 1..count)
                    items.add(
                        ActionGroup.AppointmentFormState(
                            presenter.assistedData.syleVexDetailCallback,
                            serviceDates,
                            presenter.resources(),
                            i,
                            event.id
                        )
                    )

                presenter.itemCount = items.size

                // The grouped adapter takes precedence over the preventive one; only the chosen
                // adapter receives the items.
                when {
                    presenter.useGroupedAdapter -> presenter.groupedItemAdapter.setItems(items.toMutableList())
                    preventiveOnly -> presenter.preventiveItemAdapter.setItems(items.toMutableList())
                    else -> presenter.itemAdapter.setItems(items.toMutableList())
                }
            } else {
                // The grouped adapter is not cleared here.
                presenter.itemAdapter.clear()
                presenter.preventiveItemAdapter.clear()

                val items: ArrayList<ActionGroup> = arrayListOf()
                val callback: TaskDetailCallbacks = presenter.assisted.syleVexDetailCallback
                val lastDateOfService: String = event.lastDateOfService.orEmpty()
                // True unless the last service date, parsed as yyyy-MM-dd, falls on the current
                // day; an empty date also gives true.
                presenter.isNotToday =
                    !(lastDateOfService.isNotEmpty() && DateUtils.isSameDayDates(
                        DateUtils.parseWithPattern(
                            "yyyy-MM-dd",
                            lastDateOfService
                        ), Date()
                    ))
                if (preventiveOnly.not() && event.externalSourceMissing) {
                    val friendlyName: String = event.content?.friendlyName.orEmpty()
                    items.add(
                        ActionGroup.SingleTextItem(
                            presenter.resources().getFormattedString(
                                StringIds.health_check_date_missing,
                                friendlyName.lowercase(Locale.ROOT)
                            )
                        )
                    )
                }

                // UP_TO_DATE and OVERDUE_NO_COMPLIANT show the add action; OVERDUE_NO_DATA hides
                // it and, off preventive-only screens, offers an inline add row instead; any other
                // status keeps the value from the previous load.
                when (event.status) {
                    SyleVexStatus.UP_TO_DATE, SyleVexStatus.OVERDUE_NO_COMPLIANT -> presenter.showAddAction =
                        true
                    SyleVexStatus.OVERDUE_NO_DATA -> {
                        if (preventiveOnly.not()) {
                            // Without calendarText the label falls back to the add-most-recent
                            // string followed by " ."; the button follows isEditable.
                            items.add(
                                ActionGroup.AddAppointmentItem(
                                    callback,
                                    event.content?.calendarText
                                        ?: "${presenter.resources().getString2(StringIds.add_most_recent_appointment)} .",
                                    presenter.resources()
                                        .getString2(StringIds.add_appointment_date_label),
                                    event.id
                                ).apply { buttonEnabled = presenter.isEditable() }
                            )
                        }
                        presenter.showAddAction = false
                    }
                    else -> {
                        //Do nothing
                    }
                }

                // Service dates go in their stored order, unlike the reversed list the multi-event
                // forms get.
                for (item: SyleVexDateEntity in event.serviceDates)
                    items.add(
                        ActionGroup.ActionItem(
                            callback,
                            item,
                            presenter.isEditable()
                        )
                    )
                when {
                    presenter.useGroupedAdapter -> presenter.groupedItemAdapter.setItems(items.toMutableList())
                    preventiveOnly -> presenter.preventiveItemAdapter.setItems(items.toMutableList())
                    else -> presenter.itemAdapter.setItems(items.toMutableList())
                }
                // The count includes the note and add rows, not only the service dates.
                presenter.itemCount = items.size

                // Set by the save and delete observers; it is cleared and onTaskUpToDate fired
                // only once preferences exist, claims are enabled and rewarded and the task is
                // UP_TO_DATE, so a reload missing any of these keeps waiting.
                if (presenter.awaitingUpToDate) {
                    presenter.preferences?.apply {
                        presenter.event?.apply {
                            if (claimsEnabled && claimsRewarded && status == SyleVexStatus.UP_TO_DATE) {
                                presenter.awaitingUpToDate = false
                                callback.onTaskUpToDate()
                            }
                        }
                    }
                }
            }
            presenter.setLoading(false)
        }

        val currentStatus: String = AppointmentDetailsViewModel.statusOf(presenter.event)

        val analyticsParams = mutableMapOf<String, String>()
        analyticsParams["current_status"] = currentStatus

        // Logged on every successful load, refreshes included, with an empty status when no task
        // is set.
        AnalyticsManager.logEventWithProperties(
            "task detail viewed",
            analyticsParams,
            null,
            ProviderType.MIXPANEL
        )
    }
}
