/*
 * Describes one medical insurance plan; the start date and showAccumulators are plain strings, and
 * amount is an untyped list.
 */
package app.entity

data class MedicalInsurancePlanEntity (
        val name : String,
        val id: Int,
        val effectiveStartDate : String,
        val subscriberId : String,
        val showAccumulators : String,
        val coverageType : String,
        val amount : ArrayList<*>,
        val groupId : String
)
