package app.shared.util

import java.util.regex.Pattern
import kotlin.jvm.JvmField

/**
 * Contains various Regex patterns related to validation of user input.
 */
object ValidationPatterns {

    /**
     * The backslash stops Kotlin from reading the dollar sign as a string template.
     */
    private const val SPECIAL_CHARS = "!#\$%&’'*+/=?`(|)[\"]{|}~^-"
    /**
     * Dots only separate runs, so "a.b" matches but ".a", "a." and "a..b" do not.
     */
    private const val LOCAL_PART =
        "[\\w$SPECIAL_CHARS]+(?:\\.[\\w$SPECIAL_CHARS]+)*"
    /**
     * Needs at least one dot before the letters-only ending, e.g. "mail.example.com".
     */
    private const val EMAIL_DOMAIN = "(?:[a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,24}"

    private const val USERNAME =
        "[a-zA-Z0-9]{5,30}" // alphanumeric characters. min 5 characters = max 30 characters

    /**
     * Matches an e-mail address: a non-empty local part of word and special characters in
     * dot-separated runs, then domain labels ending in a top-level domain of 2 to 24 letters.
     */
    @JvmField
    val emailPattern: Pattern =
        Pattern.compile("^$LOCAL_PART@$EMAIL_DOMAIN$", Pattern.CASE_INSENSITIVE)

    @JvmField
    val usernamePattern: Pattern = Pattern.compile("^$USERNAME$", Pattern.CASE_INSENSITIVE)
}
