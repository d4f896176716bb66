/*
 * Describes one SyleVex item with schedule, completion and compliance flags, dates kept as
 * nullable strings, a SyleVexType and SyleVexStatus, optional content and a list of
 * SyleVexDateEntity service dates. Disclaimer progress is held as a nullable DisclaimerStep plus a
 * step id.
 */
package app.entity3

import com.obrilor.features.my_care_checklist.domain.enums.DisclaimerStep
import com.obrilor.genesis.fragment.sylavex.SyleVexStatus
import com.obrilor.features.my_care_checklist.domain.enums.SyleVexType

/**
 * Only id, syleVexId, serviceName, the Boolean flags, type, status, serviceDates and
 * numberOfEvents are non-null; every other field may be null.
 */
data class SyleVexEntity(
    val id: Long,
    val syleVexId: Long,
    val serviceName: String,
    val icon: String?,
    val frequencyUnit: String?,
    val frequencyValue: Int?,
    val claimsRewarded: Boolean,
    val complete: Boolean,
    val complianceDate: String?,
    val compliant: Boolean,
    val willExpire: Boolean,
    val hideable: Boolean,
    val hidden: Boolean,
    val type: SyleVexType,
    val externalSourceMissing: Boolean,
    val expiringIn: Int?,
    val dateUpdated: String?,
    val dateCreated: String?,
    val sourceOfActivity: String?,
    val lastDateOfService: String?,
    val activityStatus: String?,
    val status: SyleVexStatus,
    val content: SyleVexContentEntity?,
    val serviceDates: List<SyleVexDateEntity>,
    val programStartDate: String?,
    val programEndDate: String?,
    val orderIndex: Int?,
    val currentDisclaimerStep: DisclaimerStep?,
    val stepDisclaimerId: Long?,
    val multipleEvents: Boolean,
    val numberOfEvents: Int,
    val allowedSelfReportingForMCCHP: Boolean
)
