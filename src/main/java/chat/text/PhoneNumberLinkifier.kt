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
        // The matcher scans the original message, so the replacements never shift match positions.
        while (matcher.find()) {
                if (!matcher.group().startsWith("+1")) {
                    // For example, "555 123 4567" becomes "+1555 123 4567". Every occurrence of
                    // that text is replaced.
                    updatedMessage = updatedMessage.replace(matcher.group().toRegex(), "+1" + matcher.group())
                }
        }

        val spannableString = SpannableString(StringUtils2.htmlToSpanned(updatedMessage))
        // Linkify.ALL also links web addresses and emails, not just phone numbers.
        LinkifyCompat.addLinks(spannableString, Linkify.ALL)
        return spannableString
    }
}
