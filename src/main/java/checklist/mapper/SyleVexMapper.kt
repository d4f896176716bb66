/*
 * Maps remote care-checklist responses into local models. toBaseModel turns one response into a
 * BaseSyleVexModel and drops it when a key field is absent. toDateModels turns a list of date
 * responses into SyleVexDateModel rows tied to a parent event id.
 */
package checklist.mapper

import com.obrilor.features.my_care_checklist.data.local.models.BaseSyleVexModel
import com.obrilor.features.my_care_checklist.data.local.models.SyleVexDateModel
import com.obrilor.features.my_care_checklist.data.remote.models.response.SyleVexDateResponse
import com.obrilor.features.my_care_checklist.data.remote.models.response.SyleVexResponse
import com.obrilor.features.my_care_checklist.domain.enums.DisclaimerStep

object SyleVexMapper {

    /**
     * Returns null, dropping the event, when serviceId, syleVexId or serviceName is missing.
     * Every nullable Boolean becomes false unless the response holds true, and a missing
     * numberOfEvents becomes 0.
     */
    @Suppress("ComplexMethod", "LongMethod")
    fun toBaseModel(
        syleVexResponse: SyleVexResponse,
        programStartDate: String?,
        programEndDate: String?
    ): BaseSyleVexModel? {
        // The three checks run in order, and the first missing field returns null before any later
        // field is read.
        val serviceId = syleVexResponse.serviceId ?: return null
        val syleVexId = syleVexResponse.syleVexId ?: return null
        val serviceName = syleVexResponse.serviceName ?: return null
        val currentDisclaimerStep = syleVexResponse.currentDisclaimerStep
        // A null or empty string yields null. Any other value must match a DisclaimerStep constant
        // name exactly, including case, or enumValueOf throws IllegalArgumentException.
        val disclaimerStep =
            if (currentDisclaimerStep.isNullOrEmpty()) {
                null
            } else {
                enumValueOf<DisclaimerStep>(currentDisclaimerStep)
            }
        // The model's id is taken from serviceId, and orderIndex always starts at 0.
        // externalSourceMissing is read from the response's externalSourceDoSMissing field.
        return BaseSyleVexModel(
            id = serviceId,
            syleVexId = syleVexId,
            serviceName = serviceName,
            icon = syleVexResponse.icon,
            frequencyUnit = syleVexResponse.frequencyUnit,
            frequencyValue = syleVexResponse.frequencyValue,
            claimsRewarded = syleVexResponse.claimsRewarded == true,
            complete = syleVexResponse.complete == true,
            complianceDate = syleVexResponse.complianceDate,
            compliant = syleVexResponse.compliant == true,
            willExpire = syleVexResponse.willExpire == true,
            hideable = syleVexResponse.hideable == true,
            hidden = syleVexResponse.hidden == true,
            type = syleVexResponse.type,
            externalSourceMissing = syleVexResponse.externalSourceDoSMissing == true,
            expiringIn = syleVexResponse.expiringIn,
            dateCreated = syleVexResponse.dateCreated,
            dateUpdated = syleVexResponse.dateUpdated,
            sourceOfActivity = syleVexResponse.sourceOfActivity,
            activityStatus = syleVexResponse.activityStatus,
            programStartDate = programStartDate,
            programEndDate = programEndDate,
            orderIndex = 0,
            currentDisclaimerStep = disclaimerStep,
            stepDisclaimerId = syleVexResponse.stepDisclaimerId,
            multipleEvents = syleVexResponse.multipleEvents == true,
            numberOfEvents = syleVexResponse.numberOfEvents ?: 0,
            allowedSelfReportingForMCCHP = syleVexResponse.allowedSelfReportingForMCCHP == true
        )
    }

    /**
     * Builds a fresh list, so an empty input gives an empty list. Null entries are skipped, as are
     * entries lacking id or dateOfService. For example, the input [null, id missing, id and date
     * present] yields one model.
     */
    fun toDateModels(
        parentEventId: Long,
        syleVexDateResponseList: List<SyleVexDateResponse?>
    ): ArrayList<SyleVexDateModel> {
        return arrayListOf<SyleVexDateModel>().apply {
            // return@forEach leaves only the current lambda call, so a bad entry is skipped and
            // the loop goes on to the next one.
            syleVexDateResponseList.filterNotNull().forEach { syleVexDateResponse ->
                SyleVexDateModel(
                    id = syleVexDateResponse.id ?: return@forEach,
                    dateOfService = syleVexDateResponse.dateOfService ?: return@forEach,
                    claimsValidated = syleVexDateResponse.claimsValidated ?: false,
                    editableDateOfService = syleVexDateResponse.editableDateOfService ?: false,
                    parentEventId = parentEventId,
                    syleVexId = syleVexDateResponse.syleVexId,
                    followUpDateOfService = syleVexDateResponse.followUpDateOfService,
                    arbitraryId = syleVexDateResponse.arbitraryId
                ).let(::add)
            }
        }
    }
}
