package com.obrilor.features.password_update.domain.entities

/**
 * The rules a new password is checked against.
 */
enum class PasswordRule {
    HAS_LOWERCASE,
    HAS_UPPERCASE,
    HAS_NUMBER,
    HAS_SPECIAL_CHAR,
    HAS_ENOUGH_LENGTH
}
