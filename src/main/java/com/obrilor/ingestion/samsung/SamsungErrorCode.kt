/*
 * Enumerates Samsung error conditions: initialization, required user actions, install and upgrade
 * states, connection failure, timeout and unknown.
 */
package com.obrilor.ingestion.samsung

enum class SamsungErrorCode {
    INITIALIZING,
    PASSWORD_REQUIRED,
    UNLOCK_REQUIRED,
    SIGNATURE_REQUIRED,
    NOT_INSTALLED,
    UPGRADE_REQUIRED,
    NOT_ENABLED,
    AGREEMENT_REQUIRED,
    CONNECTION_FAILURE,
    SDK_OLD,
    TIMEOUT,
    UNKNOWN
}
