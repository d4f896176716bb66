package enrollment.validation

import app.enrollment.entity.BusinessUnitEntity
import app.enrollment.entity.OfficeEntity

/**
 * Class used for holding specific field data
 * @param id ID of the field data
 * @param name The name for a specific field
 * @param englishName English name for a specific field
 * @param countryCode Country code for a specific field
 * @param phoneCountryCode Phone code for a specific field
 * @param content String content of the field
 * @param businessUnits List of business unit entities
 * @param offices List of office entities
 */
data class ValidationFormFieldDataEntity(
    val id: String = "",
    val name: String = "",
    val englishName: String = "",
    val countryCode: String = "",
    val phoneCountryCode: String = "",
    val content: String = "",
    val businessUnits: List<BusinessUnitEntity> = listOf(),
    val offices: List<OfficeEntity> = listOf()
)
