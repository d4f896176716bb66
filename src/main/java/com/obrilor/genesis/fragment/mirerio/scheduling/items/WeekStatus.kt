/*
 * Three load states for a week: ready, loading or placeholder.
 */
package com.obrilor.genesis.fragment.mirerio.scheduling.items

enum class WeekStatus {
    READY,
    LOADING,
    PLACEHOLDER
}
