/*
 * Dropdown entry with an English name and optional nested business-unit and office lists and maps,
 * empty by default.
 */
package app.enrollment.entity

data class DropdownEntity(
    val id: String = "",
    val englishName: String = "",
    val businessUnits: List<BusinessUnitEntity> = emptyList(),
    val offices: List<OfficeEntity> = emptyList(),
    val businessUnitsMap: Map<String, String> = emptyMap(),
    val officesMap: Map<String, String> = emptyMap(),
)
