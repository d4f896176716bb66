/*
 * Renders an HTML string as styled, clickable Compose text through a chain of remembered stages,
 * each keyed only on the inputs it reads. The chain first fills format arguments into the
 * template, then rewrites the markup with paragraph breaks, linkified URLs and list markers. It
 * then parses the result with HtmlCompat and copies each supported Android span onto a Compose
 * AnnotatedString. That string, the bodyMedium style, the link click action and a shared
 * layout-result state go to HtmlTextContentComposable for display.
 */
package com.bellevan.compose_kit.presentation

import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.core.text.HtmlCompat
import announcement.media.ui.OpenUrlAction
import html.links.HtmlLinkifier
import html.links.LinkPatterns
import java.util.regex.Pattern

@Composable
fun renderHtml(
    html: String,
    modifier: Modifier,
    linkColor: Color,
    openUrlAction: OpenUrlAction,
    vararg args: Any
) {
    // These composition locals are read here because the calculation lambdas passed to remember
    // are not composable and cannot read them.
    val bodyMedium = MaterialTheme.typography.bodyMedium
    val density = LocalDensity.current

    // Recomputed only when the template or the argument array changes; with no arguments the
    // template passes through untouched, so literal percent signs are not touched by format.
    val newHtml: String = remember(html, args) {
        if (args.isEmpty()) {
            html
        } else {
            // Spanned arguments are converted to inline HTML before formatting
            val updatedObjects = args.map { arg ->
                (arg as? Spanned)?.let { spanned ->
                    HtmlCompat.toHtml(spanned, HtmlCompat.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE)
                        .removePrefix("<p dir=\"ltr\">")
                        .removeSuffix("</p>")
                } ?: arg
            }.toTypedArray()

            // The template is already HTML, so it is used as written and its tags are kept.
            val persistedSpanned = html

            // String.format fills the template's specifiers, with Spanned values already turned
            // into HTML strings and any other value used as it was passed.
            persistedSpanned.format(*updatedObjects)
        }
    }

    // Keyed on linkColor as well as the text, although only the text is read inside this block.
    val preprocessedHtml = remember(newHtml, linkColor) {
        var processed = newHtml

        // Adds a break between back-to-back paragraphs, so "<p>A</p><p>B</p>" becomes
        // "<p>A</p><br><p>B</p>" and the parser leaves extra space between them.
        processed = processed.replace("</p><p>", "</p><br><p>")
        // Both linkify passes run in order on the same string, first with the httpUrl pattern and
        // emailCheck false, then with the wwwUrl pattern and emailCheck true.
        processed = HtmlLinkifier.linkifyUrls(
            processed,
            LinkPatterns.httpUrl.toString(),
            emailCheck = false
        )

        processed = HtmlLinkifier.linkifyUrls(
            processed,
            LinkPatterns.wwwUrl.toString(),
            emailCheck = true
        )

        // Prefix unordered list items with a bullet
        val ulPattern = Pattern.compile("<ul[^>]*>(.*?)</ul>", Pattern.DOTALL)
        // The list rewrite copies the text between matches unchanged and rebuilds each matched
        // list, so text outside the lists keeps its place.
        val ulMatcher = ulPattern.matcher(processed)
        val ulBuffer = StringBuilder()
        var ulLastEnd = 0
        while (ulMatcher.find()) {
            ulBuffer.append(processed.substring(ulLastEnd, ulMatcher.start()))
            val listContent = ulMatcher.group(1) ?: ""
            // Only plain "<li>" tags get the bullet; the opening ul tag is rebuilt without its
            // attributes.
            ulBuffer.append("<ul>").append(listContent.replace("<li>", "<li>• ")).append("</ul>")
            ulLastEnd = ulMatcher.end()
        }
        // Appends whatever follows the last match, or the whole string when nothing matched, so
        // the buffer ends up holding the full text.
        if (ulLastEnd < processed.length) {
            ulBuffer.append(processed.substring(ulLastEnd))
        }
        // The buffer is empty only when the text itself is empty, and then processed stays as it
        // was.
        if (ulBuffer.isNotEmpty()) processed = ulBuffer.toString()

        // Number ordered list items
        val olPattern = Pattern.compile(LinkPatterns.orderedList.toString(), Pattern.DOTALL)
        val olMatcher = olPattern.matcher(processed)
        val olBuffer = StringBuilder()
        var olLastEnd = 0
        // Each ordered list is numbered on its own because index restarts at 1 inside this loop.
        while (olMatcher.find()) {
            olBuffer.append(processed.substring(olLastEnd, olMatcher.start()))
            val listContent = olMatcher.group(1) ?: ""

            // LITERAL makes the listItem pattern's text match exactly as written, with no regex
            // meaning.
            val liPattern = Pattern.compile(LinkPatterns.listItem.toString(), Pattern.LITERAL)
            val liMatcher = liPattern.matcher(listContent)
            val liBuffer = StringBuilder()
            var liLastEnd = 0
            var index = 1
            while (liMatcher.find()) {
                liBuffer.append(listContent.substring(liLastEnd, liMatcher.start()))
                // Each matched item tag is replaced by "<li>" plus its position, so three items
                // read "1. ", "2. " and "3. ".
                liBuffer.append("<li>").append(index).append(". ")
                liLastEnd = liMatcher.end()
                index++
            }
            if (liLastEnd < listContent.length) {
                liBuffer.append(listContent.substring(liLastEnd))
            }

            // The list is re-wrapped in a bare ol tag, so any attributes on the original opening
            // tag are dropped.
            olBuffer.append("<ol>").append(liBuffer).append("</ol>")
            olLastEnd = olMatcher.end()
        }
        if (olLastEnd < processed.length) {
            olBuffer.append(processed.substring(olLastEnd))
        }
        if (olBuffer.isNotEmpty()) processed = olBuffer.toString()

        processed
    }

    // FROM_HTML_MODE_LEGACY separates block elements with blank lines, matching the extra breaks
    // added above.
    val spanned = remember(preprocessedHtml) {
        androidx.core.text.HtmlCompat.fromHtml(
            preprocessedHtml,
            androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }

    // Keyed on density because absolute sizes are converted to sp, and on linkColor because it
    // colours every link.
    val annotatedString = remember(spanned, density, linkColor) {
        buildAnnotatedString {
            // The plain text keeps the Spanned's character positions, so each span's start and end
            // can be used on the builder unchanged.
            append(spanned.toString())

            spanned.getSpans(0, spanned.length, URLSpan::class.java).forEach { urlSpan ->
                val start = spanned.getSpanStart(urlSpan)
                val end = spanned.getSpanEnd(urlSpan)

                addStyle(
                    SpanStyle(
                        color = linkColor,
                        textDecoration = TextDecoration.Underline
                    ),
                    start,
                    end
                )

                // The URL is stored under the "URL" tag over the same range as the link style, so
                // the display composable can find it by tag and position.
                addStringAnnotation(
                    tag = "URL",
                    annotation = urlSpan.url,
                    start = start,
                    end = end
                )
            }

            spanned.getSpans(0, spanned.length, StyleSpan::class.java).forEach { styleSpan ->
                val start = spanned.getSpanStart(styleSpan)
                val end = spanned.getSpanEnd(styleSpan)

                // Typeface style constants map to a weight and a slant; any other value adds an
                // empty style.
                val spanStyle = when (styleSpan.style) {
                    android.graphics.Typeface.NORMAL -> SpanStyle(
                        fontWeight = FontWeight.Normal,
                        fontStyle = FontStyle.Normal
                    )
                    android.graphics.Typeface.BOLD -> SpanStyle(
                        fontWeight = FontWeight.Bold,
                        fontStyle = FontStyle.Normal
                    )
                    android.graphics.Typeface.ITALIC -> SpanStyle(
                        fontWeight = FontWeight.Normal,
                        fontStyle = FontStyle.Italic
                    )
                    android.graphics.Typeface.BOLD_ITALIC -> SpanStyle(
                        fontWeight = FontWeight.Bold,
                        fontStyle = FontStyle.Italic
                    )
                    else -> SpanStyle()
                }

                // Styles added later over the same range merge on top of earlier ones, so the
                // order of these span passes decides which attribute wins.
                addStyle(spanStyle, start, end)
            }

            spanned.getSpans(0, spanned.length, TypefaceSpan::class.java).forEach { typefaceSpan ->
                val start = spanned.getSpanStart(typefaceSpan)
                val end = spanned.getSpanEnd(typefaceSpan)

                // Only the four generic family names are recognised, and any other family falls
                // back to the default font.
                val fontFamily = when (typefaceSpan.family) {
                    "sans-serif" -> FontFamily.SansSerif
                    "serif" -> FontFamily.Serif
                    "monospace" -> FontFamily.Monospace
                    "cursive" -> FontFamily.Cursive
                    else -> FontFamily.Default
                }

                addStyle(SpanStyle(fontFamily = fontFamily), start, end)
            }

            spanned.getSpans(0, spanned.length, AbsoluteSizeSpan::class.java).forEach { sizeSpan ->
                val start = spanned.getSpanStart(sizeSpan)
                val end = spanned.getSpanEnd(sizeSpan)

                // A dip size is taken as dp and scaled by fontScale only, so 16 dp at fontScale 1
                // gives 16 sp; otherwise it is taken as pixels, so 20 px at density 2 and
                // fontScale 1 gives 10 sp.
                val fontSize = if (sizeSpan.dip) {
                    with(density) { sizeSpan.size.dp.toSp() }
                } else {
                    with(density) { sizeSpan.size.toSp() }
                }

                addStyle(SpanStyle(fontSize = fontSize), start, end)
            }

            spanned.getSpans(0, spanned.length, RelativeSizeSpan::class.java).forEach { sizeSpan ->
                val start = spanned.getSpanStart(sizeSpan)
                val end = spanned.getSpanEnd(sizeSpan)
                // A RelativeSizeSpan of 1.25 becomes 1.25 em, which scales the surrounding font
                // size (bodyMedium unless an absolute size also covers the range).
                val em = sizeSpan.sizeChange.em
                addStyle(SpanStyle(fontSize = em), start, end)
            }

            spanned.getSpans(0, spanned.length, StrikethroughSpan::class.java).forEach { span ->
                val start = spanned.getSpanStart(span)
                val end = spanned.getSpanEnd(span)
                addStyle(SpanStyle(textDecoration = TextDecoration.LineThrough), start, end)
            }

            spanned.getSpans(0, spanned.length, UnderlineSpan::class.java).forEach { span ->
                val start = spanned.getSpanStart(span)
                val end = spanned.getSpanEnd(span)
                addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, end)
            }

            spanned.getSpans(0, spanned.length, SuperscriptSpan::class.java).forEach { span ->
                val start = spanned.getSpanStart(span)
                val end = spanned.getSpanEnd(span)
                addStyle(SpanStyle(baselineShift = BaselineShift.Superscript), start, end)
            }

            spanned.getSpans(0, spanned.length, SubscriptSpan::class.java).forEach { span ->
                val start = spanned.getSpanStart(span)
                val end = spanned.getSpanEnd(span)
                addStyle(SpanStyle(baselineShift = BaselineShift.Subscript), start, end)
            }

            spanned.getSpans(0, spanned.length, ForegroundColorSpan::class.java).forEach { colorSpan ->
                val start = spanned.getSpanStart(colorSpan)
                val end = spanned.getSpanEnd(colorSpan)
                // The span holds a packed ARGB int, which the Color constructor reads as is, alpha
                // included.
                addStyle(SpanStyle(color = Color(colorSpan.foregroundColor)), start, end)
            }
        }
    }

    // Survives recomposition and holds no layout until the text is first laid out.
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }

    // The same layoutResult state object is passed on every recomposition, so whatever the content
    // composable stores in it stays available.
    HtmlTextContentComposable(
        modifier = modifier,
        annotatedString = annotatedString,
        onLinkClick = openUrlAction,
        style = bodyMedium,
        layoutResult = layoutResult
    )
}
