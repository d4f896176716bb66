/*
 * Three-state availability value: disabled, empty or active, carrying no data.
 */
package com.obrilor.genesis.fragment.mirerio.scheduling.items

enum class Availability {
    DISABLED,
    EMPTY,
    ACTIVE
}
