package enrollment.validation

/**
 * Class used for holding attribute data of a form field
 * @param checkboxText Text of the checkbox
 * @param type Type of the attribute
 */
data class ValidationFormFieldAttributesEntity(
    val checkboxText: String = "",
    val type: String = "",
)
