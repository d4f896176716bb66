/*
 * Builds name-to-id lookups from option lists and flags the component types that take options.
 */
package app.enrollment.entity

import com.obrilor.features.enrollment.domain.entities.ComponentType

object ComponentOptionsMapper {

    /**
     * Keys each option's name to its id in list order. A null list, elements of another class and
     * any other type, Company included, add nothing. A repeated name keeps its first slot but
     * takes the last id.
     */
    fun buildLookup(inputType: ComponentType?, optionsMap: List<*>?): LinkedHashMap<String, String> {
        val map = linkedMapOf<String, String>()
        when (inputType) {
            ComponentType.BusinessUnit -> {
                optionsMap?.forEach { option ->
                    (option as? BusinessUnitEntity)?.let { map[it.name] = it.id }
                }
            }
            ComponentType.OfficeLocation -> {
                optionsMap?.forEach { option ->
                    (option as? OfficeEntity)?.let { map[it.name] = it.id }
                }
            }
            else -> {}
        }
        return map
    }

    /**
     * Company, BusinessUnit and OfficeLocation report true, and every other type reports false.
     */
    fun hasOptions(componentType: ComponentType): Boolean {
        return when (componentType) {
            ComponentType.Company,
            ComponentType.BusinessUnit,
            ComponentType.OfficeLocation -> true
            else -> false
        }
    }
}
