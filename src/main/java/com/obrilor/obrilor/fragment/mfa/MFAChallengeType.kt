/*
 * Lists the challenge channels, each carrying a string value, plus a NONE entry.
 */
package com.obrilor.obrilor.fragment.mfa

enum class MFAChallengeType constructor(val type: String) {
    EMAIL("Email"),
    SMS("Sms"),
    NONE("None")
}
