/*
 * Holds string helpers for capitalizing, replacing line-separator pattern matches with <br> before
 * HTML rendering, building ordinal labels from string resources, formatting numbers with US
 * grouping and stripping HTML tags through Jsoup. capitalizeWords and capitalizeSentences reuse
 * capitalize on each piece of the text, and htmlToSpanned applies the same <br> substitution as
 * convertNewlinesToBr.
 */
package app.util2;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.text.BreakIterator;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;

import app.constants.RegexPatterns;
import app.resources13.StringIds2;

public final class StringUtils2 {

    /**
     * Lowercases everything after the first character with the default locale, so "hELLO" gives
     * "Hello". Null and empty strings come back unchanged, and a single character is just
     * uppercased.
     */
    public static String capitalize(String string) {
        if (string != null && !string.isEmpty()) {
            if (string.length() > 1) {
                string = string.toLowerCase();
                return Character.toUpperCase(string.charAt(0)) + string.substring(1);
            } else {
                return string.toUpperCase();
            }
        } else {
            return string;
        }
    }

    public static String capitalizeWords(String string) {
        StringBuilder capitalize = new StringBuilder();
        if (string != null) {
            // Splitting on single spaces yields empty pieces wherever spaces repeat, and these are
            // skipped. So "  foo  BAR" gives "Foo Bar", and null gives an empty string.
            for (String word : string.toLowerCase().split(" ")) {
                if (word.length() >= 1) {
                    capitalize.append(capitalize(word));
                    capitalize.append(' ');
                }
            }
        }
        return capitalize.toString().trim();
    }

    public static String capitalizeSentences(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }

        StringBuilder result = new StringBuilder();
        // Because capitalize lowercases the rest of each sentence, "hello WORLD. bye" gives "Hello
        // world. Bye".
        BreakIterator sentenceIterator = BreakIterator.getSentenceInstance();
        sentenceIterator.setText(text);

        int currentIndex = sentenceIterator.first();
        int nextIndex;

        // Each piece runs from the previous boundary to the next one, so together the pieces cover
        // the whole text.
        while ((nextIndex = sentenceIterator.next()) != BreakIterator.DONE) {
            String sentence = text.substring(currentIndex, nextIndex);
            result.append(capitalize(sentence));
            currentIndex = nextIndex;
        }

        return result.toString();
    }

    public static String convertNewlinesToBr(String str) {
        String formattedString;
        if (str == null) {
            formattedString = null;
        } else {
            Pattern lineSeparatorPattern = RegexPatterns.lineSeparatorPattern;
            // Every match of the shared pattern becomes <br>, and text with no match is returned
            // as it is.
            formattedString = lineSeparatorPattern.matcher(str).find() ?
                    str.replaceAll(lineSeparatorPattern.toString(), "<br>") :
                    str;
        }
        return formattedString;
    }

    public static Spanned htmlToSpanned(String str) {
        Spanned htmlSpanned = null;

        if (str == null) {
            return null;
        } else {
            String formattedHtml;
            Pattern lineSeparatorPattern = RegexPatterns.lineSeparatorPattern;
            formattedHtml = lineSeparatorPattern.matcher(str).find() ?
                    str.replaceAll(lineSeparatorPattern.toString(), "<br>") :
                    str;
            // Legacy mode runs after the <br> substitution, so matched separators become line
            // breaks in the Spanned.
            htmlSpanned = Html.fromHtml(formattedHtml, Html.FROM_HTML_MODE_LEGACY);
        }
        return htmlSpanned;
    }

    /**
     * i is zero-based and is shifted by one before the suffix is chosen. The mod 100 checks send
     * 11, 12 and 13 to the th string. So i = 0 gives the st form of "1", i = 10 the th form of
     * "11", and i = 21 the nd form of "22".
     */
    public static String ordinalString(int i, FragmentActivity activity) {
        int j = i + 1;
        String str = String.valueOf(j);
        int mod = j % 10;
        int mod100 = j % 100;
        if ((mod == 1) && (mod100 != 11)) {
            return String.format(activity.getString(StringIds2.st), str);
        } else if ((mod == 2) && (mod100 != 12)) {
            return String.format(activity.getString(StringIds2.nd), str);
        } else if ((mod == 3) && (mod100 != 13)) {
            return String.format(activity.getString(StringIds2.rd), str);
        } else {
            return String.format(activity.getString(StringIds2.th), str);
        }
    }

    public static String formatWholeDouble(Double number) {
        NumberFormat formatter = NumberFormat.getNumberInstance(Locale.US);
        // intValue truncates toward zero before grouping, so 1234567.89 gives "1,234,567". number
        // must be non-null.
        return formatter.format(number.intValue());
    }

    public static String formatInteger(Integer number) {
        NumberFormat formatter = NumberFormat.getNumberInstance(Locale.US);
        // Uses US grouping whatever the device locale, so 1234 gives "1,234". number must be
        // non-null.
        return formatter.format(number);
    }

    public static String formatLong(Long number) {
        if (number == null) {
            return "";
        }
        NumberFormat formatter = NumberFormat.getNumberInstance(Locale.US);
        return formatter.format(number);
    }

    public static String formatNumber(Number number) {
        // The grouped form of formatInteger and formatLong for any number type; null gives an
        // empty string.
        if (number == null) {
            return "";
        }
        NumberFormat formatter = NumberFormat.getNumberInstance(Locale.US);
        // The number instance keeps at most three fraction digits by default, so 1234.5678 gives
        // "1,234.568".
        return formatter.format(number);
    }

    public static boolean isNullOrEmpty(@Nullable CharSequence value) {
        // Whitespace counts as content, so " " is not empty.
        return value == null || value.length() == 0;
    }

    /**
     * Strips HTML tags from the given string and extracts the text content.
     * This function uses the Jsoup library to parse the HTML string and remove
     * any HTML tags, returning the plain text content.
     *
     * @param htmlString The HTML string from which tags need to be stripped.
     * @return The plain text content of the HTML string without any HTML tags.
     *
     * @see org.jsoup.Jsoup#parse(String)
     */
    public static String stripHtml(String htmlString) {
        // text() joins the document's text and normalizes its whitespace, so "<p>a</p> <p>b</p>"
        // gives "a b".
        return Jsoup.parse(htmlString).text();
    }

    /**
     * stripHtml for text that may be missing: null stays null.
     */
    public static String stripHtmlTags(String htmlString) {
        return htmlString == null ? null : stripHtml(htmlString);
    }
}
