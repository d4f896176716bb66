/*
 * Data binding adapters for text views: search-term highlighting that ignores case and accents,
 * tagged clickable ranges, link detection, and setters for typeface, color, strike-through and
 * plural text. highlightText strips accents, finds the term in that form and maps the hit back
 * through originalIndexOf before adding a background color span. buildSpannedText turns text with
 * one tag pair into styled text, which bindClickableText and bindUnderlineText apply to a view.
 */
package app.ui

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.text.util.Linkify
import android.util.Patterns
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import app.logging.AppLogger
import app.resources9.ColorResources
import com.obrilor.android.uiutilities.util.NoOpPairHandlerC
import com.obrilor.android.uiutilities.util.ThemeColors
import com.obrilor.features.challenges.phhc.presentation.ChallengeLinkSpan
import java.text.Normalizer
import java.util.Locale

var highlightColor = 0

@BindingAdapter(value = ["highlightText", "originalText", "isAllCaps"])
fun TextView.highlightText(highlightText: String, originalText: Spanned, allCaps: Boolean) {
    // NFD splits accented letters into a base letter plus combining marks, which the next line
    // drops, so "Café" is searched as "Cafe".
    var normalizedText = Normalizer.normalize(originalText.toString(), Normalizer.Form.NFD)
    normalizedText = normalizedText.replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "")
    val startIndex = normalizedText.lowercase(Locale.getDefault())
        .indexOf(highlightText.lowercase(Locale.getDefault()))
    if (startIndex < 0) {
        this.text = originalText
        isAllCaps = allCaps
        return
    }

    val context = this.context
    if (context == null) {
        this.text = originalText
        isAllCaps = allCaps
        return
    }
    // Uppercasing one char at a time keeps the length unchanged, so the offsets of the copied
    // spans stay valid.
    val spannedText = if(allCaps) {
        SpannableStringBuilder(originalText.toString().map { it.uppercaseChar() }.joinToString(""))
    } else {
        SpannableStringBuilder(originalText.toString())
    }
    // Example: "Café" with the term "fe" gives startIndex 2; mapping 2 and 4 back gives 2 and 4,
    // so the highlight covers "fé".
    val highlightStart = originalIndexOf(originalText.toString(), startIndex)
    val endIndex = originalIndexOf(originalText.toString(), startIndex + highlightText.length)

    // Every span of the original text, such as HTML styling, is copied to the same range, but with
    // exclusive-exclusive flags.
    val htmlSpans = originalText.getSpans(0, originalText.length, Any::class.java)
    htmlSpans.forEach { span ->
        spannedText.setSpan(span, originalText.getSpanStart(span), originalText.getSpanEnd(span), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    val color = context.resources.getColor(ColorResources.vp_teal_light, null)

    spannedText.setSpan(BackgroundColorSpan(color), highlightStart, endIndex, Spanned.SPAN_COMPOSING)
    // The text was already uppercased above when needed, so the view's own all-caps transformation
    // is turned off.
    isAllCaps = false
    this.setText(spannedText, TextView.BufferType.SPANNABLE)
}

/**
 * Maps an offset in the accent-stripped text back to the original string by adding up each char's
 * stripped length until the count reaches strippedIndex. Offsets at or past the end give
 * original.length. Example: for "Café" and index 4, the count only reaches 4 after 'é' ends the
 * loop, so the result is 4.
 */
private fun originalIndexOf(original: String, strippedIndex: Int): Int {
    var stripped = 0
    original.forEachIndexed { i, c ->
        val length = Normalizer.normalize(c.toString(), Normalizer.Form.NFD)
            .replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "").length
        // A separate combining mark stays with the letter before it.
        if (stripped >= strippedIndex && length > 0) return i
        stripped += length
    }
    return original.length
}

@BindingAdapter("background")
fun TextView.setBackground(backgroundRes: Int) {
    // Zero means no resource, so the current background stays.
    if (backgroundRes == 0) return

    this.background = ResourcesCompat.getDrawable(context.resources, backgroundRes, null)
}

@BindingAdapter("setBoldText")
fun TextView.setBoldText(shouldBold: Boolean) {
    // False leaves the typeface as it is; it does not remove bold.
    if (shouldBold) {
        setTypeface(null, Typeface.BOLD)
    }
}

@BindingAdapter("setItalicText")
fun TextView.setItalicText() {
    setTypeface(null, Typeface.ITALIC)
}

@BindingAdapter("strikeThrough")
fun TextView.setStrikeThrough(strikeThrough: Boolean) {
    // Only the strike-through bit of the paint flags changes; all other flags are kept.
    if (strikeThrough) {
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

@BindingAdapter("quantityString", "count")
fun TextView.setQuantityText(quantityStringId: Int, count: Int) {
    // count is passed twice, once to pick the plural form and once as the format argument, so
    // count 3 selects the form for 3 and fills 3 into it. A null context leaves the text
    // unchanged.
    this.context?.resources?.getQuantityString(quantityStringId, count, count)?.let {
        text = it
    }
}

@BindingAdapter("movementMethod")
fun TextView.setMovementMethod(movementMethod: MovementMethod?) {
    if (movementMethod == null) return
    this.movementMethod = movementMethod
}

@BindingAdapter(value = ["linkType", "linkify"])
fun TextView.setLinkify(linkType: Int, shouldLinkify: Boolean) {
    // When linkify is false, neither the link color nor the links are set.
    if (!shouldLinkify) return
    setLinkTextColor(resources.getColor(ColorResources.vp_teal, null))
    // Phone numbers are matched with the Patterns.PHONE regex and given the tel: scheme; every
    // other type goes to Linkify as a mask.
    if (Linkify.PHONE_NUMBERS == linkType) {
        Linkify.addLinks(this, Patterns.PHONE, "tel:")
    } else {
        Linkify.addLinks(this, linkType)
    }
}

@BindingAdapter("textColor")
fun TextView.setTextColorFromString(color: String) {
    if(color.isEmpty()) return
    // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB; an unparseable string is logged
    // and the current color is kept.
    try {
        this.setTextColor(Color.parseColor(color))
    } catch (e: IllegalArgumentException) {
        AppLogger.logErrorWithUi(
            tag = "TextViewBinding",
            message = "Setting text color value:$color ended up with exception: ${e.localizedMessage}",
            logDebugUi = NoOpPairHandlerC()
        )
    }
}

/**
 * Removes every occurrence of both tags, then styles the text between the first start tag and the
 * first end tag. The style is the click span and the theme primary color, plus bold or underline
 * when asked. Example: "Tap <b>here</b> now" gives start 4 and end 11, so "Tap here now" is
 * spanned from 4 to 8, which is "here". If either tag is missing, the text is returned unchanged,
 * tags included.
 */
fun buildSpannedText(tagStart: String, tagEnd: String, textToUnderline: String, clickableSpan: ClickableSpan, isBold: Boolean = false, isUnderlined: Boolean = false) : SpannableString {
    val start = textToUnderline.indexOf(tagStart)
    val end = textToUnderline.indexOf(tagEnd)
    if (start == -1 || end == -1) {
        return SpannableString(textToUnderline)
    }

    val fixedText = textToUnderline
        .replace(tagStart, "")
        .replace(tagEnd, "")

    // Removing the three-character start tag moves the end position back by three
    val spannableText = SpannableString(fixedText)
    // When nothing lies between the tags, start equals end - 3 and the plain text comes back with
    // no spans.
    if (start != end - 3) {
        spannableText.setSpan(clickableSpan, start, end - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableText.setSpan(ForegroundColorSpan(ThemeColors.primaryColor), start, end - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        if(isBold) {
            spannableText.setSpan(StyleSpan(Typeface.BOLD), start, end - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if(isUnderlined) {
            spannableText.setSpan(UnderlineSpan(), start, end - 3, 0)
        }
    }

    return spannableText
}

@BindingAdapter("textCore", "clickableSpan", "themeable", "shouldBold")
fun bindClickableText(
        it: TextView,
        textCore: String,
        clickableSpan: ClickableSpan?
) {
    // A null span returns at once without touching the view; otherwise the range is made bold and
    // not underlined.
    val spannableText = buildSpannedText("<b>", "</b>", textCore, clickableSpan ?: return, true, false)
    if (TextUtils.isEmpty(textCore)) {
        return
    }
    it.text = spannableText
    it.movementMethod = LinkMovementMethod.getInstance()
}

@BindingAdapter("textToUnderline", "clickableSpan", "themeable")
fun bindUnderlineText(
        it: TextView,
        textToUnderline: String,
        clickableSpan: ChallengeLinkSpan?
) {
    // Returns without any change when the context or the span is null, or when the text is empty;
    // the tagged range is underlined, not bold.
    val context = it.context ?: return
    val spannableText = buildSpannedText("<u>", "</u>", textToUnderline, clickableSpan ?: return, isUnderlined = true)

    if (TextUtils.isEmpty(textToUnderline)) {
        return
    }
    it.text = spannableText
    it.movementMethod = LinkMovementMethod.getInstance()
}

/**
 * The adapters above as plain functions of (view, value...), under the names that the bindings
 * importing TextViewBindings call them by; lineCount is the measured line count those bindings
 * share.
 */
object TextViewBindings {

    @JvmField
    var lineCount: Int = 0

    @JvmStatic
    fun highlightText(view: TextView, highlightText: String, originalText: Spanned, allCaps: Boolean) =
        view.highlightText(highlightText, originalText, allCaps)

    @JvmStatic
    fun setBackground(view: TextView, backgroundRes: Int) = view.setBackground(backgroundRes)

    /**
     * Alias of setBackground, so a zero resource also leaves the background unchanged.
     */
    @JvmStatic
    fun setBackgroundResource(view: TextView, backgroundRes: Int) = view.setBackground(backgroundRes)

    @JvmStatic
    fun setBoldText(view: TextView, shouldBold: Boolean) = view.setBoldText(shouldBold)

    @JvmStatic
    fun setItalicText(view: TextView) = view.setItalicText()

    @JvmStatic
    fun setStrikeThrough(view: TextView, strikeThrough: Boolean) = view.setStrikeThrough(strikeThrough)

    @JvmStatic
    fun setQuantityText(view: TextView, quantityStringId: Int, count: Int) = view.setQuantityText(quantityStringId, count)

    @JvmStatic
    fun setMovementMethod(view: TextView, movementMethod: MovementMethod?) {
        // A null value keeps the current movement method, as the adapter does.
        if (movementMethod == null) return
        view.movementMethod = movementMethod
    }

    @JvmStatic
    fun setLinkMovement(view: TextView, movementMethod: MovementMethod?) = setMovementMethod(view, movementMethod)

    @JvmStatic
    fun setLinkify(view: TextView, linkType: Int, shouldLinkify: Boolean) = view.setLinkify(linkType, shouldLinkify)

    @JvmStatic
    fun bindClickableText(view: TextView, textCore: String, clickableSpan: ClickableSpan?) =
        app.ui.bindClickableText(view, textCore, clickableSpan)

    @JvmStatic
    fun setClickableText(view: TextView, textCore: String, clickableSpan: ClickableSpan?) =
        app.ui.bindClickableText(view, textCore, clickableSpan)

    @JvmStatic
    fun bindUnderlineText(view: TextView, textToUnderline: String, clickableSpan: ChallengeLinkSpan?) =
        app.ui.bindUnderlineText(view, textToUnderline, clickableSpan)

    @JvmStatic
    fun setAccessibilityHeading(view: TextView, isHeading: Boolean) =
        androidx.core.view.ViewCompat.setAccessibilityHeading(view, isHeading)

    @JvmStatic
    fun setLinkTextColor(view: TextView, color: Int) = view.setLinkTextColor(color)

    /**
     * Same as setLinkTextColor; the value is a resolved color int, not a resource id.
     */
    @JvmStatic
    fun setLinkColor(view: TextView, color: Int) = view.setLinkTextColor(color)

    @JvmStatic
    fun setTextColor(view: TextView, color: Int) = view.setTextColor(color)
}
