/*
 * Enumerates wrapper lifecycle states, from initializing and resolving issues to ready or
 * unavailable.
 */
package com.obrilor.ingestion.samsung

enum class WrapperState {
    INITIALIZING,
    RESOLVING_ISSUES,
    NO_PERMISSIONS,
    READY,
    UNAVAILABLE
}
