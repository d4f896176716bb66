/*
 * Turns one SyleVexEntity into a SyleVexItem row for a care checklist and sorts lists of such
 * rows. buildItemModel reads the entity's fields once, then picks a label type. It then derives
 * the status text, alert text, flag and completion state, and uses the ResourceProvider for every
 * user-facing string. The label type has to be settled first, because both the status text and the
 * completion check read it. A feature flag read at the start controls whether the expiry flag can
 * be suppressed, and it is also copied onto the item unchanged.
 */
package app.garlatia

import app.entity3.SyleVexEntity
import app.resources.StringIds
import app.resources.StringResourceIds
import app.util2.DateUtils
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType
import com.obrilor.genesis.fragment.sylavex.SyleVexStatus
import com.obrilor.features.my_care_checklist.presentation.main.MedicalCallback
import core.config.FeatureFlags

/**
 * Stateless singleton, so its functions can be called from any caller without setup.
 */
internal object ChecklistItemMapper {

    /**
     * Builds the row in fixed stages, each a when block whose first matching branch wins. The
     * callback is only stored as the item's owner and is never invoked here.
     */
    fun buildItemModel(
        event: SyleVexEntity,
        chevronIconColor: String,
        resourceManager: ResourceProvider,
        callback: MedicalCallback?
    ): SyleVexItem {
        val flagMedicalCalendarRlt = FeatureFlags.flagRAlt
        val isMultipleEvents = event.multipleEvents || false
        // Only the first service date is consulted; with an empty list this is null, so
        // isClaimValidated is false and itemDate stays empty.
        val serviceDate = event.serviceDates.firstOrNull()
        val isClaimValidated = serviceDate?.claimsValidated == true
        val status = event.status
        // A missing expiringIn counts as 0 here, so neither the ATTENTION label nor the due-in
        // alert text fires for it.
        val expiringIn = event.expiringIn ?: 0
        val activityStatus = event.activityStatus
        val externalSourceMissing = event.externalSourceMissing
        val disclaimerId = event.stepDisclaimerId
        val itemDate: String
        val icdIndicatorText: String
        val statusText: String
        var labelType = LabelType.NEUTRAL
        val contentEntity = event.content
        val friendlyName = contentEntity?.friendlyName ?: ""
        val frequencyUnit = event.frequencyUnit
        val frequencyValue = event.frequencyValue
        val complianceDate = event.complianceDate
        val lastDateOfService = event.lastDateOfService

        // itemDate
        itemDate = if (!isMultipleEvents && serviceDate?.claimsValidated != true && serviceDate != null) {
            val serviceDateString: String? = serviceDate.dateOfService
            val serviceDateParsed = DateUtils.parseWithPattern("yyyy-MM-dd", serviceDateString)
            DateUtils.formatLongDate(serviceDateParsed)!!
        } else {
            ""
        }

        // labelType
        labelType = when {
            status == SyleVexStatus.OVERDUE_NO_COMPLIANT -> LabelType.OVERDUE
            externalSourceMissing -> LabelType.NEUTRAL
            activityStatus == "NewActivity" -> LabelType.NEW
            expiringIn > 0 -> LabelType.ATTENTION
            isClaimValidated -> LabelType.COMPLETED
            status == SyleVexStatus.UP_TO_DATE -> LabelType.COMPLETED
            else -> LabelType.NEUTRAL
        }

        // statusText
        statusText = when {
            externalSourceMissing -> ""
            isMultipleEvents && labelType != LabelType.COMPLETED -> {
                contentEntity?.shortDescription ?: ""
            }
            status == SyleVexStatus.OVERDUE_NO_DATA -> {
                if (frequencyUnit != null && frequencyValue != null) {
                    // The unit is matched for "year" ignoring case, so "Years" with value 2 gives
                    // the yearly plural for 2, while any other unit falls to the monthly plural; a
                    // period is appended either way.
                    if (frequencyUnit.contains("year", true)) {
                        resourceManager.getPluralString(StringResourceIds.complete_every_year, frequencyValue) + "."
                    } else {
                        resourceManager.getPluralString(StringResourceIds.complete_every_month, frequencyValue) + "."
                    }
                } else {
                    resourceManager.getString(StringIds.complete_one_time) + "."
                }
            }
            status == SyleVexStatus.UP_TO_DATE -> {
                // The until date is shown only when both a frequency unit and a compliance date
                // exist; otherwise the plain up-to-date text is used, and both end with an
                // exclamation mark.
                if (frequencyUnit != null && complianceDate != null) {
                    resourceManager.getFormattedString(StringIds.up_to_date_until, DateUtils.formatLongDate(DateUtils.parseWithPattern("yyyy-MM-dd", complianceDate))) + "!"
                } else {
                    resourceManager.getString(StringIds.up_to_date) + "!"
                }
            }
            status == SyleVexStatus.SCHEDULED -> {
                // Scheduled items show the compliance date as the next screening date, and
                // non-compliant overdue items show the last date of service.
                resourceManager.getFormattedString(StringIds.next_screening, DateUtils.formatLongDate(DateUtils.parseWithPattern("yyyy-MM-dd", complianceDate)))
            }
            status == SyleVexStatus.OVERDUE_NO_COMPLIANT -> {
                resourceManager.getFormattedString(StringIds.last_completed_mcc, DateUtils.formatLongDate(DateUtils.parseWithPattern("yyyy-MM-dd", lastDateOfService)))
            }
            else -> ""
        }

        // icdIndicatorText
        icdIndicatorText = when {
            isMultipleEvents && activityStatus != "NewActivity" -> ""
            status == SyleVexStatus.OVERDUE_NO_COMPLIANT -> resourceManager.getString(StringIds.overdue_remember_to_completed)
            externalSourceMissing -> resourceManager.getFormattedString(StringIds.health_check_date_missing, friendlyName ?: "")
            activityStatus == "NewActivity" -> resourceManager.getString(StringIds.my_care_notification_new_activity)
            expiringIn > 0 -> "${resourceManager.getPluralString(StringResourceIds.mcc_status_due_in, expiringIn)} ${resourceManager.getString(StringIds.mcc_make_appointment)}"
            isClaimValidated -> resourceManager.getString(StringIds.mcc_status_verified)
            else -> ""
        }

        // shouldShowFlag
        val shouldShowFlag = !flagMedicalCalendarRlt && event.willExpire
        val expiring = status == SyleVexStatus.UP_TO_DATE && !shouldShowFlag

        // isCompleted
        val completed = labelType != LabelType.OVERDUE && isClaimValidated && event.expiringIn == 0

        // Derived values feed the item's fields directly. The completion result fills isOptional,
        // the flag state fills isFlagged, the feature flag fills isSelfadded, the date fills
        // selfAddedDate, and the service date count fills sortOrder.
        return SyleVexItem(
            owner = callback,
            eventId = event.id,
            title = friendlyName,
            description = statusText,
            isFlagged = expiring,
            isHighlighted = isMultipleEvents,
            alertText = icdIndicatorText,
            alertType = labelType,
            chevronImageColor = chevronIconColor,
            orderId = disclaimerId,
            isOptional = completed,
            isSelfadded = flagMedicalCalendarRlt,
            selfAddedDate = itemDate,
            sortOrder = event.serviceDates.size,
            numberTrackersDueInDays = event.numberOfEvents
        )
    }

    /**
     * Lists the five label types in the order NEW, OVERDUE, ATTENTION, NEUTRAL, COMPLETED.
     */
    val labelTypes = listOf(LabelType.NEW, LabelType.OVERDUE, LabelType.ATTENTION, LabelType.NEUTRAL, LabelType.COMPLETED)

    /**
     * Returns a new sorted list and leaves the receiver unchanged. Items are compared by the first
     * selector, and ties are broken by the second and then the third. The sort is stable, so fully
     * equal items keep their input order.
     */
    fun ArrayList<SyleVexItem>.sortItems(): List<SyleVexItem> {
        return sortedWith(
            compareBy(
                AlertTypeOrderSelector(),
                ItemFlagSelector(),
                AlertTextEmptySelector()
            )
        )
    }
}
