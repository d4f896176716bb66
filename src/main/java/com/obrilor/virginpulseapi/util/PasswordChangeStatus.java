package com.obrilor.virginpulseapi.util;

/**
 * Outcome of a password change request. Only SUCCESSFUL and DENIED need no user handler; the rest
 * are grouped into lock-out, requirement, network/unknown and KeyCloak failures.
 */
public enum PasswordChangeStatus {

    // States that do not require a user handler.
    /** The Password change was successful. */
    SUCCESSFUL,
    /** The Password change was denied. */
    DENIED,

    // Lock out states
    /** The current user is locked out. */
    MIGRATION_LOCKOUT,
    /**
     * Falls in the lock-out group with MIGRATION_LOCKOUT; like LOCKOUT_WARNING, it has no
     * documentation of its own.
     */
    LOCKOUT,
    LOCKOUT_WARNING,

    // States due to password requirements.
    /** The Password does not meet the type 1 requirements (Case sensitive). */
    PASSWORD_TYPE_1_CASE_SENSITIVE,
    /** The Password does not meet the type 1 requirements (Case insensitive). */
    PASSWORD_TYPE_1_CASE_INSENSITIVE,
    /** The Password does not meet the type 2 requirements. */
    PASSWORD_TYPE_2,
    /** The Password was used before. */
    PASSWORD_REUSE,

    // Password states
    /** The password can not be the same as the last password set. */
    PASSWORD_NO_CHANGE,

    // Error states
    /** A general network error state. */
    NETWORK_ERROR,
    /** A general error state that is unrecognized. */
    UNKNOWN_ERROR,

    // KeyCloak error states
    /** A general KeyCloak error state. */
    KEYCLOAK_GENERIC_ERROR,
    /** A general KeyCloak error state asking the user to try again. */
    KEYCLOAK_GENERIC_ERROR_TRY_AGAIN,
    /** The password can not be the same as any previous passwords. */
    KEYCLOAK_REUSE,
    /** The password can not contain sensitive data. */
    KEYCLOAK_SENSITIVE_DATA
}
