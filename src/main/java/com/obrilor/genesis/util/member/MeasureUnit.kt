package com.obrilor.genesis.util.member

/**
 * The enum representation of the string value for the member's preferred measurement unit.
 */
enum class MeasureUnit(val value: String) {
    /**
     * value keeps the exact mixed case string, such as UK_Imperial.
     */
    METRIC("Metric"), UK_IMPERIAL("UK_Imperial"), IMPERIAL("Imperial")
}
