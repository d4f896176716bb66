/*
 * Describes, for company, business unit and office, whether only one choice exists, that choice as
 * an id and name pair, and whether its selector is disabled.
 */
package app.enrollment.entity

data class OrganisationHierarchyEntity(
    val isSingleCompany: Boolean = false,
    val singleCompany: Pair<String, String> = Pair("0", ""),
    val disableCompany: Boolean = false,
    val isSingleBusiness: Boolean = false,
    val singleBusinessUnit: Pair<String, String> = Pair("0", ""),
    val disableBusinessUnit: Boolean = false,
    val isSingleOffice: Boolean = false,
    val singleOffice: Pair<String, String> = Pair("0", ""),
    val disableOffice: Boolean = false
)
