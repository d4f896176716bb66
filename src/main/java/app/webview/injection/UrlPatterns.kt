package app.webview.injection

import java.util.regex.Pattern

internal object UrlPatterns {
    /**
     * An HTML tag (opening, closing, comment or doctype) anywhere in the text: content holding one
     * is loaded as markup rather than as a URL.
     */
    @JvmField
    val pattern: Pattern = Pattern.compile("<[a-zA-Z!/][^>]*>")
}
