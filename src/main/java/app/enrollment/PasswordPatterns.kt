package app.enrollment

import java.util.regex.Pattern

/**
 * Each pattern covers the whole string, so matcher().matches() passes when one such character
 * appears anywhere. "abc1" passes digitPattern and "abc" fails it.
 */
object PasswordPatterns {
    /*
    controls the upper case pattern for the password --> [A-Z]
    * */
    @JvmField
    val upperCasePattern: Pattern =
        Pattern.compile("(.*[A-Z].*)", 0)

    /*
    * controls the lower case pattern for the password --> [a-z]
    * */
    @JvmField
    val lowerCasePattern: Pattern =
        Pattern.compile("(.*[a-z].*)", 0)

    /*
    * controls the digit pattern for the password --> \[0-9\]
    * */
    @JvmField
    val digitPattern: Pattern =
        Pattern.compile("(.*[0-9].*)", 0)

    /*
    * controls what special character is allowed --> [!#$%()*+@_-]
    * */
    @JvmField
    val specialCharPattern: Pattern =
        Pattern.compile("(.*[!#$%()*+@_-].*)", 0)
}
