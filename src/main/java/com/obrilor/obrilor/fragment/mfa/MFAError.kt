/*
 * Lists the failure kinds for code checks, each paired with a lowercase string; the challenge
 * screen matches errors by that string, the code screen by the enum.
 */
package com.obrilor.obrilor.fragment.mfa

enum class MFAError constructor(val error: String) {
    CODE_NOT_VALID("code_not_valid"),
    CODE_NOT_VALID_WARNING("code_not_valid_warning"),
    CODE_EXPIRES("code_expires"),
    SOFT_LOCK("soft_lock"),
    HARD_LOCK("hard_lock"),
    NO_VALID_DATA("no_valid_data"),
    DEFAULT("default")
}
