package app.html

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.URLSpan
import android.util.Patterns
import androidx.fragment.app.FragmentActivity
import app.constants.RegexPatterns
import app.debug.DebugTagLoggerOne
import app.di2.SecondaryListenerRegistrar
import app.logging.AppLogger
import app.support2.LogTagProvider
import app.util2.StringUtils2

object HtmlUtils2 {

    /**
     * This is used for parsing HTML messages.
     * @param htmlText to parse and format into readable Spanned text
     */
    fun parseHtml(htmlText: String?): Spanned? {
        var formattedHtmlText = htmlText
        // Null or empty input returns null, not an empty Spanned.
        return if (!formattedHtmlText.isNullOrEmpty()) {
            // Span tags matching the underline pattern become u tags, which Html.fromHtml renders
            // as underline.
            if (RegexPatterns.underlinePattern.matcher(formattedHtmlText).find()) {
                //We need to remove the start of span and replace it with start of u, and then remove the end of span and replace it with end of u
                formattedHtmlText = formattedHtmlText.replace(RegexPatterns.underlinePattern.toString(), "<u>").replace("</span>", "</u>")
            }
            // Text with list items goes through fromHtml so HtmlListTagHandler lays them out;
            // other text has its p tags dropped before conversion.
            if (RegexPatterns.listItemPattern.matcher(formattedHtmlText).find()) {
                fromHtml(formattedHtmlText, false)
            } else {
                if (RegexPatterns.paragraphEndPattern.matcher(formattedHtmlText).find()) {
                    formattedHtmlText = formattedHtmlText.replace("<p>", "").replace("</p>", "")
                }
                StringUtils2.htmlToSpanned(formattedHtmlText)
            }
        } else null
    }

    /**
     * This is used for parsing HTML messages that add links to any url links that are detected within the text.
     * @param htmlText to parse and format into readable spanned text
     */
    fun linkifyHtml(htmlText: String?, replaceEmbeddedEncodingsWithStandardLatinCharacters: Boolean): SpannableString {
        // A null source gives an empty SpannableString rather than null.
        val html = fromHtml(htmlText, replaceEmbeddedEncodingsWithStandardLatinCharacters)
            ?: return SpannableString("")

        // SpannableString copies the spans already on html, so formatting is kept and URL spans
        // can be added on top.
        val text = SpannableString(html)

        // Linkify portion of the html text that is a url. Not all text is a whole url.
        val urlsMatcher = Patterns.WEB_URL.matcher(html)
        // Only substrings matched by Patterns.WEB_URL get a URLSpan; the rest of the text stays
        // plain.
        while (urlsMatcher.find()) {
            val url = urlsMatcher.group()
            val indexOfUrl = urlsMatcher.start()
            val indexOfEndOfUrl = indexOfUrl + url.length

            text.setSpan(URLSpan(url), indexOfUrl, indexOfEndOfUrl, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return text
    }

    /**
     * This is used for parsing HTML messages that add links to any url links that are detected within the text.
     * @param htmlText to parse and format into readable spanned text
     */
    fun parseHtmlWithLinks(htmlText: String?): SpannableString {
        var formattedHtmlText = htmlText

        // Line separators matching the pattern are removed before parsing.
        if (htmlText != null && RegexPatterns.lineSeparatorPattern.matcher(htmlText).find()) {
            formattedHtmlText = htmlText.replace(RegexPatterns.lineSeparatorPattern.toString().toRegex(), "")
        }
        val htmlTXT = parseHtml(formattedHtmlText)

        // Linkify the text
        var text: SpannableString? = null
        htmlTXT?.apply {
            text = SpannableString(htmlTXT)

            // Linkify the text
            val urlsMatcher = Patterns.WEB_URL.matcher(htmlTXT)
            while (urlsMatcher.find()) {
                val url = urlsMatcher.group()
                val indexOfUrl = urlsMatcher.start()
                val indexOfEndOfUrl = indexOfUrl + url.length

                text?.setSpan(URLSpan(url), indexOfUrl, indexOfEndOfUrl, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        // Null or empty input ends as an empty SpannableString, never null.
        return text ?: SpannableString("")
    }

    /**
     * Converts the list and underline tags of the source so that they can be rendered,
     * then parses it into Spanned text.
     */
    @JvmStatic
    @JvmOverloads
    @Suppress("LongMethod")
    fun fromHtml(source: String?, replaceEmbeddedEncodingsWithStandardLatinCharacters: Boolean = true): Spanned? {
        // Null gives null; linkifyHtml relies on this to return an empty string.
        if (source == null) return null
        //Replacing
        //1. li tag with customLi tag so that it can be handled through HtmlListTagHandler,
        //2. ul tag (also with attributes) with customUl tag so that it can be handled through HtmlListTagHandler
        var processedSourceHtml = source
            .replace("<li>", "<customLi>")
            .replace("</li>", "</customLi>")
            .replace("<ul>", "<customUl>")
            .replace("<ul(.*?)>".toRegex(), "<customUl>")
            .replace("</ul>", "</customUl>")

        //We need to remove the start of span and replace it with start of u, and then remove the end of span and replace it with end of u
        processedSourceHtml = processedSourceHtml.replace(RegexPatterns.underlinePattern.toString(), "<u>").replace("</span>", "</u>")
        if (replaceEmbeddedEncodingsWithStandardLatinCharacters) {
            // Only U+201D, the right double quotation mark, is turned into a plain double quote.
            processedSourceHtml = processedSourceHtml.replace("\u201d", "\"")
        }
        // A new HtmlListTagHandler per call keeps list stack and counters from leaking between
        // parses.
        return Html.fromHtml(processedSourceHtml, Html.FROM_HTML_MODE_LEGACY, null, HtmlListTagHandler())
    }

    /**
     * This method checks if a given package is installed on the target device. It does not check if the package is properly configured or enabled.
     *
     * To query the package, you will need the package id.
     *
     * @param context can be the current activity, the application context, or any context type that has access to the package manager.
     * @param packageId the id of the target package we want to check.
     *
     * @return true if the package is installed, else false.
     */
    @Deprecated(
        message = "This method is deprecated since 3.247.0. Use PackageManagerUtil.isAppInstalled instead."
    )
    fun isAppInstalled(context: Context?, packageId: String?): Boolean {
        // A null context or a null or empty package id returns false without querying.
        if (context == null || packageId.isNullOrEmpty()) return false

        try {
            // getPackageInfo throws NameNotFoundException for a missing package; that case is
            // logged and falls through to false.
            val info = context.packageManager.getPackageInfo(packageId, PackageManager.GET_ACTIVITIES)
            if (info != null) return true
        } catch (e: PackageManager.NameNotFoundException) {
            AppLogger.logDebugWithUi(LogTagProvider.getTag(this), e.localizedMessage, DebugTagLoggerOne())
        }

        return false
    }

    /**
     * Opens the link passed in with a view intent.
     */
    fun FragmentActivity.openLink(linkUrl: String) {
        // A finishing activity starts nothing.
        if (isFinishing) return

        // If no app handles the intent, ActivityNotFoundException is registered and the call
        // returns quietly.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl))
        try {
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            SecondaryListenerRegistrar.register(LogTagProvider.getTag(this@HtmlUtils2), ex.localizedMessage)
        }
    }
}
