/*
 * Builds a spannable copy of the text that colours each case-insensitive match of the query that
 * starts at a word boundary.
 */
package app.typeahead

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

fun highlightMatches(primaryMenuKeyColor: Int, typeAheadText: String, typeAheadHighLightText: String): SpannableString {
    val spannableString = SpannableString(typeAheadText)

    var indexOf = typeAheadText.indexOf(typeAheadHighLightText, 0, true)
    //Avoid first character match on middle of the word
    while (indexOf != -1) {
        // A match counts only at index 0 or right after a character that is not a letter or digit,
        // so "an" is coloured in "Big Ant" but not in "Plan".
        if ((indexOf == 0 || (typeAheadText[indexOf-1].isWhitespace() || !Character.isLetterOrDigit(typeAheadText[indexOf-1])))) {
            spannableString.setSpan(ForegroundColorSpan(primaryMenuKeyColor), indexOf, indexOf + typeAheadHighLightText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Searching again from one past the last hit also finds overlapping matches.
        indexOf = typeAheadText.indexOf(typeAheadHighLightText, indexOf+1, true)
    }

    return spannableString
}
