/*
 * Bundles what one enrollment page submission carries: target URL, region, token, verification
 * code, optional sponsor and group identifiers and the field values keyed by name.
 */
package app.enrollment.entity

import com.obrilor.features.enrollment.domain.entities.PageType
import java.util.UUID

data class FormSubmitData(
    val pageType: PageType,
    val enrollmentRegion: String,
    val submitUrl: String,
    val sponsorGuid: UUID?,
    val dataMap: Map<String, Any>,
    val enrollmentGroupGuid: UUID?,
    val enrollmentToken: String,
    val redirectedFrom: String?,
    val extraStringParam: String,
    val verificationCode: String
) {
    /**
     * Prints under the name FlexibleFormSubmitDataEntity, listing all ten properties, with absent
     * nullable ones shown as null.
     */
    override fun toString(): String =
        "FlexibleFormSubmitDataEntity(pageType=$pageType, enrollmentRegion=$enrollmentRegion, submitUrl=$submitUrl" +
            ", sponsorGuid=$sponsorGuid, dataMap=$dataMap, enrollmentGroupGuid=$enrollmentGroupGuid" +
            ", enrollmentToken=$enrollmentToken, redirectedFrom=$redirectedFrom, extraStringParam=$extraStringParam" +
            ", verificationCode=$verificationCode)"
}
