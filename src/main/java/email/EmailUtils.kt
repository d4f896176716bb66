/*
 * Holds a compiled case-insensitive email regex and a tag helper that returns the object's simple
 * class name.
 */
package email

import java.util.regex.Pattern

object EmailUtils {

    @JvmStatic
    fun getTag(): String = EmailUtils::class.java.simpleName

    object EmailPattern {
        @JvmField
        val emailPattern: Pattern = Pattern.compile(
            "^[\\w!#\$%&’'*+/=?`(|)[\"]{|}~^-]+" +
                "(?:\\.[\\w!#\$%&’'*+/=?`(|)[\"]{|}~^-]+)*" +
                "@(?:[a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,24}$", Pattern.CASE_INSENSITIVE
        )
    }
}
