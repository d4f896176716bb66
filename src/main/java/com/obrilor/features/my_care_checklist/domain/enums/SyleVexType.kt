package com.obrilor.features.my_care_checklist.domain.enums

/**
 * Kind of a care checklist item. [value] is the server's type in upper case (the mapper upper-cases
 * the type it reads before comparing).
 */
enum class SyleVexType(val value: String) {
    PREVENTIVE("PREVENTIVE"),
    CONDITION("CONDITION")
}
