/*
 * Shares one precompiled email-format regex.
 */
package email.validation

import java.util.regex.Pattern
import kotlin.jvm.JvmField

object EmailValidationPatterns {
  @JvmField
  val EMAIL_PATTERN: Pattern = Pattern.compile(
    ("^[\\w!#$%&’'*+/=?`(|)[\"]{|}~^-]+" +
            "(?:\\.[\\w!#$%&’'*+/=?`(|)[\"]{|}~^-]+)*" +
            "@(?:[a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,24}$"),
    Pattern.CASE_INSENSITIVE
  )
}
