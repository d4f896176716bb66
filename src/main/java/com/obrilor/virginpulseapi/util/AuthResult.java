package com.obrilor.virginpulseapi.util;

/**
 * The result of an authentication process
 *
 */
public enum AuthResult {
    /** Authentication is successful. */
    SUCCESSFUL,

    /** Provider not supported. */
    PROVIDER_NOT_SUPPORTED,

    /** Identity call for provider information failed due to a network error. */
    NETWORK_ERROR_IDENTITY,

    /** KeyCloak call for provider token info failed due to a network error. */
    NETWORK_ERROR_KEY_CLOAK,

    /** Wolverine call for user info failed due to a network error. */
    NETWORK_ERROR_WOLVERINE,

    /** Genesis call for access token failed due to a network error. */
    NETWORK_ERROR_GENESIS,

    /** Identity call for getting provider information failed due to an unexpected API error. */
    API_ERROR_IDENTITY,

    /** KeyCloak call for getting provider token information failed due to an unexpected API error. */
    API_ERROR_KEY_CLOAK,

    /** Wolverine call for getting user information unexpected API error. */
    API_ERROR_WOLVERINE,

    /** Genesis call for getting token information failed due to an unexpected API error. */
    API_ERROR_GENESIS,

    /** User will be locked out after one more login attempt with invalid credentials. */
    LOCKED_OUT_WARNING,

    /** User credentials are invalid. */
    INVALID_CREDENTIALS,

    /** Genesis - token is expired. */
    GENESIS_TOKEN_EXPIRED,

    /** User's password is expired. */
    PASSWORD_EXPIRED,

    /** A password change is required because the password requirements changed. */
    PASSWORD_REQUIREMENTS_CHANGED,

    /** User is locked out. */
    LOCKED_OUT,

    /** Disabled account error. */
    ACCOUNT_DISABLED,

    /** User is inactive. */
    USER_INACTIVE,

    /** User is temporarily disabled. */
    USER_TEMPORARILY_DISABLED,

    /** User's OS version is unsupported. */
    OS_VERSION_UNSUPPORTED,

    /** KeyCloak Bad Request. */
    KEY_CLOAK_BAD_REQUEST,

    /** KeyCloak Unauthorized. */
    KEY_CLOAK_UNAUTHORIZED,

    /** KeyCloak Forbidden. */
    KEY_CLOAK_FORBIDDEN,

    /** Genesis error when no cookie is available. */
    GENESIS_NO_COOKIE,

    /** Genesis Forbidden. */
    GENESIS_FORBIDDEN,

    /** Genesis Unauthorized. */
    GENESIS_UNAUTHORIZED,

    /** Wolverine error when no cookie is available. */
    WOLVERINE_NO_COOKIE,

    /** Wolverine Unauthorized. */
    WOLVERINE_UNAUTHORIZED,

    /** Wolverine Forbidden. */
    WOLVERINE_FORBIDDEN,

    /** Error indicating that a token is attempting to be refreshed without the token. */
    KEY_CLOAK_REFRESHING_TOKEN_WITHOUT_TOKEN,

    /** Error indicating that a token is attempting to be refreshed without the token. */
    WOLVERINE_REFRESHING_TOKEN_WITHOUT_TOKEN,

    /** Internal server error. */
    INTERNAL_SERVER_ERROR,

    /** KeyCloak unknown error. */
    KEY_CLOAK_UNKNOWN,

    /** Genesis unknown error. */
    GENESIS_UNKNOWN,

    /** Wolverine unknown error. */
    WOLVERINE_UNKNOWN,

    /** Emulation bot error. */
    EMULATION_BOT_ERROR,

    /** This is an MFA case. */
    MFA,

    /** This is the case when a user has to log out as part of the cold start flow. */
    COLD_START_SECURITY_LOGOUT,

    /** No result. */
    NONE
}
