package com.obrilor.features.authentication.presentation.login

/**
 * How a sign-in reached the login screen: the login form itself, or an SSO page opened from the
 * app (outbound) or from outside it (inbound). The name heads the login result message.
 */
enum class KeyCloakLoginType {
    LOGIN_DEFAULT,
    SSO_LOGIN_INBOUND,
    SSO_LOGIN_OUTBOUND
}
