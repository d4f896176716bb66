/*
 * Selects which stored phone country codes a country selection overwrites.
 */
package com.obrilor.genesis.fragment.settings.country

enum class PhoneType {
    PHONE, CELL, HOME, NONE
}
