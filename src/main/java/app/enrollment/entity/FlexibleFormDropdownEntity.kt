/*
 * Dropdown entries grouped in a nested string-keyed map, alongside an organisation hierarchy
 * defaulting to a fresh OrganisationHierarchyEntity.
 */
package app.enrollment.entity

data class FlexibleFormDropdownEntity(
    val dropdownMap: Map<String, Map<String, DropdownEntity>> = emptyMap(),
    val organisationHierarchy: OrganisationHierarchyEntity = OrganisationHierarchyEntity()
)
