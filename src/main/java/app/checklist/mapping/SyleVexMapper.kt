/*
 * Turns a SyleVexModel, which holds a base model, an optional content model and a list of service
 * dates, into a SyleVexEntity. Besides copying fields, it maps the type string to a SyleVexType
 * and picks the latest service date. It then derives a status from the compliance flags and that
 * date, and sorts the date entities newest first.
 */
package app.checklist.mapping

import app.entity3.SyleVexContentEntity
import app.entity3.SyleVexDateEntity
import app.entity3.SyleVexEntity
import app.mycare.model.SyleVexModel
import app.util2.DateUtils
import com.obrilor.features.my_care_checklist.data.local.models.SyleVexDateModel
import com.obrilor.genesis.fragment.sylavex.SyleVexStatus
import com.obrilor.features.my_care_checklist.domain.enums.SyleVexType
import java.util.Date
import java.util.Locale

internal object SyleVexMapper {

    /**
     * maxByOrNull uses the natural order of the dateOfService strings. For equal-width yyyy-MM-dd
     * values, the lexically greatest string is the latest day. An empty list gives an empty string
     * instead of null.
     */
    @JvmStatic
    fun latestDate(syleVexDateModelList: ArrayList<SyleVexDateModel>): String {
        return syleVexDateModelList.maxByOrNull { it.dateOfService }?.dateOfService
            ?: ""
    }

    @JvmStatic
    fun toSyleVex(syleVexModel: SyleVexModel): SyleVexEntity {

        val syleVexContentModel = syleVexModel.contentModel
        val syleVexBaseModel = syleVexModel.baseModel

        // Upper-casing with Locale.ROOT keeps the match independent of the device locale. A null
        // or unmatched type falls back to PREVENTIVE.
        val syleVexType = when (syleVexBaseModel.type?.uppercase(Locale.ROOT)) {
            SyleVexType.PREVENTIVE.value -> SyleVexType.PREVENTIVE
            SyleVexType.CONDITION.value -> SyleVexType.CONDITION
            else -> SyleVexType.PREVENTIVE
        }

        val syleVexDateModelList = syleVexModel.dateList
        val lastDateOfService = latestDate(syleVexDateModelList)
        val latestDateStr: String = latestDate(syleVexDateModelList)

        // Up to date needs compliant and complete, a non-null complianceDate, and at least one
        // service date.
        val isUpToDate = syleVexBaseModel.compliant &&
                syleVexBaseModel.complete &&
                syleVexBaseModel.complianceDate != null &&
                latestDateStr.isNotEmpty()

        // Overdue with no data means neither compliant nor complete, with no service dates at all.
        val isOverdueNoData = !syleVexBaseModel.compliant &&
                !syleVexBaseModel.complete &&
                latestDateStr.isEmpty()

        // Because && short-circuits, the date is parsed with the yyyy-MM-dd pattern only when one
        // exists. It is then compared against the current time.
        val isOverdueNoCompliant = !syleVexBaseModel.compliant &&
                latestDateStr.isNotEmpty() &&
                DateUtils.parseWithPattern(
                    "yyyy-MM-dd",
                    latestDateStr
                ).before(Date())

        // The first matching case wins. The two overdue cases never overlap, since one needs a
        // date and the other needs none. Anything else is UNKNOWN: for example, complete but not
        // compliant with no dates, or compliant with dates but a null complianceDate.
        val getSyleVexActivityStatusId = when {
            isUpToDate -> SyleVexStatus.UP_TO_DATE
            isOverdueNoCompliant -> SyleVexStatus.OVERDUE_NO_COMPLIANT
            isOverdueNoData -> SyleVexStatus.OVERDUE_NO_DATA
            else -> SyleVexStatus.UNKNOWN
        }

        // A null content model yields a null content entity instead of failing.
        val contentEntity: SyleVexContentEntity? = syleVexContentModel?.let { model ->
            SyleVexContentEntity(
                id = model.id,
                parentEventId = model.parentEventId,
                title = model.title,
                shortDescription = model.shortDescription,
                longDescription = model.longDescription,
                friendlyName = model.friendlyName,
                language = model.language,
                dateUpdated = model.dateUpdated,
                dateCreated = model.dateCreated,
                calendarText = model.calendarText
            )
        }

        // Each date model maps field for field, and the list is then ordered newest first. When
        // the list is not empty, the first entry's dateOfService equals lastDateOfService, because
        // both use the same natural order.
        val dateOfServices: List<SyleVexDateEntity> = syleVexDateModelList.map {
            SyleVexDateEntity(
                id = it.id,
                syleVexId = it.syleVexId,
                dateOfService = it.dateOfService,
                claimsValidated = it.claimsValidated,
                editableDateOfService = it.editableDateOfService,
                parentEventId = it.parentEventId,
                followUpDateOfService = it.followUpDateOfService,
                arbitraryId = it.arbitraryId,
            )
        }.sortedWith(DescendingDateComparator())

        // Most fields copy straight from the base model. Only type, lastDateOfService, status,
        // content and serviceDates come from the values derived above.
        return SyleVexEntity(
            id = syleVexBaseModel.id,
            syleVexId = syleVexBaseModel.syleVexId,
            serviceName = syleVexBaseModel.serviceName,
            icon = syleVexBaseModel.icon,
            frequencyUnit = syleVexBaseModel.frequencyUnit,
            frequencyValue = syleVexBaseModel.frequencyValue,
            claimsRewarded = syleVexBaseModel.claimsRewarded,
            complete = syleVexBaseModel.complete,
            complianceDate = syleVexBaseModel.complianceDate,
            compliant = syleVexBaseModel.compliant,
            willExpire = syleVexBaseModel.willExpire,
            hideable = syleVexBaseModel.hideable,
            hidden = syleVexBaseModel.hidden,
            type = syleVexType,
            externalSourceMissing = syleVexBaseModel.externalSourceMissing,
            expiringIn = syleVexBaseModel.expiringIn,
            dateUpdated = syleVexBaseModel.dateUpdated,
            dateCreated = syleVexBaseModel.dateCreated,
            sourceOfActivity = syleVexBaseModel.sourceOfActivity,
            lastDateOfService = lastDateOfService,
            activityStatus = syleVexBaseModel.activityStatus,
            status = getSyleVexActivityStatusId,
            content = contentEntity,
            serviceDates = dateOfServices,
            programStartDate = syleVexBaseModel.programStartDate,
            programEndDate = syleVexBaseModel.programEndDate,
            orderIndex = syleVexBaseModel.orderIndex,
            currentDisclaimerStep = syleVexBaseModel.currentDisclaimerStep,
            stepDisclaimerId = syleVexBaseModel.stepDisclaimerId,
            multipleEvents = syleVexBaseModel.multipleEvents,
            numberOfEvents = syleVexBaseModel.numberOfEvents,
            allowedSelfReportingForMCCHP = syleVexBaseModel.allowedSelfReportingForMCCHP
        )
    }
}
