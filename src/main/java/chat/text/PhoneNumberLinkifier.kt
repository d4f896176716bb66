package chat.text

import android.text.SpannableString
import android.text.util.Linkify
import androidx.core.text.util.LinkifyCompat
import java.util.regex.Pattern
import app.util2.StringUtils2

object PhoneNumberLinkifier {

    /**
     * Matches ten digits with an optional +1 prefix and an optional space, dot or dash between
     * groups.
     */
    private val PHONE_PATTERN = Pattern.compile(
            "(\\+1[\\s.-]?)?(\\d{3})[\\s.-]?(\\d{3})[\\s.-]?(\\d{4})"
    )

    fun linkifyPhoneNumbers(message: String): SpannableString {
        var updatedMessage = message
        val matcher = PHONE_PATTERN.matcher(updatedMessage)
        var offset = 0
        // The matcher scans the original message, so an offset tracks the prefixes inserted so far.
        while (matcher.find()) {
                if (!matcher.group().startsWith("+1")) {
                    // For example, "555 123 4567" becomes "+1555 123 4567". Only this occurrence
                    // is changed.
                    updatedMessage = StringBuilder(updatedMessage).insert(matcher.start() + offset, "+1").toString()
                    offset += 2
                }
        }

        val spannableString = SpannableString(StringUtils2.htmlToSpanned(updatedMessage))
        // Linkify.ALL also links web addresses and emails, not just phone numbers.
        LinkifyCompat.addLinks(spannableString, Linkify.ALL)
        return spannableString
    }
}
