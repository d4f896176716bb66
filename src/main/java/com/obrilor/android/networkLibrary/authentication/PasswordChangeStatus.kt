/*
 * Enumerates the outcomes a password change can report: success, denial, lockout states,
 * password-rule failures, and network, unknown and KeyCloak-specific errors.
 */
package com.obrilor.android.networkLibrary.authentication

enum class PasswordChangeStatus {
    SUCCESSFUL,
    DENIED,
    MIGRATION_LOCKOUT,
    LOCKOUT,
    LOCKOUT_WARNING,
    PASSWORD_TYPE_1_CASE_SENSITIVE,
    PASSWORD_TYPE_1_CASE_INSENSITIVE,
    PASSWORD_TYPE_2,
    PASSWORD_REUSE,
    PASSWORD_NO_CHANGE,
    NETWORK_ERROR,
    UNKNOWN_ERROR,
    KEYCLOAK_GENERIC_ERROR,
    KEYCLOAK_GENERIC_ERROR_TRY_AGAIN,
    KEYCLOAK_REUSE,
    KEYCLOAK_SENSITIVE_DATA
}
