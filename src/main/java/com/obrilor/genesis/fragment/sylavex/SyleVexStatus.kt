/*
 * Five status values: up to date, scheduled, two overdue kinds, unknown.
 */
package com.obrilor.genesis.fragment.sylavex

enum class SyleVexStatus {
    UP_TO_DATE,
    SCHEDULED,
    OVERDUE_NO_COMPLIANT,
    OVERDUE_NO_DATA,
    UNKNOWN
}
