/*
 * Holds shared constants: SelectedTab lists four tab positions in declaration order.
 */
package com.obrilor.polaris.util

object PolarisConstants {

    enum class SelectedTab(){
        FIRST_TAB,
        SECOND_TAB,
        THIRD_TAB,
        FOURTH_TAB
    }
}
