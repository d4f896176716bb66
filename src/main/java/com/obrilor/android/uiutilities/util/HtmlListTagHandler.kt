package com.obrilor.android.uiutilities.util

import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.style.BulletSpan
import android.text.style.LeadingMarginSpan
import app.logging.AppLogger
import org.xml.sax.XMLReader
import java.util.Stack

/**
 * Provide a TagHandler implementation for customUl/ol/customLi tags.
 * Items are displayed using leading margin spans and bullet spans.
 */
class HtmlListTagHandler : Html.TagHandler {
    /**
     * The stack holds the open lists, and its size is the nesting depth passed to
     * applyMarginSpans.
     */
    private val listStack = Stack<ListItemSpan>()
    private var currentTag: String? = null

    /**
     * List tags must be balanced: a closing tag with no open list pops an empty Stack, which
     * throws.
     */
    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        if (TAG_UL_CUSTOM.equals(tag, ignoreCase = true)) {
            if (opening) {
                listStack.push(BulletListItemSpan())
            } else {
                listStack.pop()
            }
        } else if (TAG_OL.equals(tag, ignoreCase = true)) {
            if (opening) {
                val olSpan = OrderedListItemSpan()
                // Each ol starts at 1 with its own counter, so a nested list does not continue its
                // parent's numbering.
                olSpan.itemNumber = 1
                listStack.push(olSpan)
            } else {
                listStack.pop()
            }
        } else if (TAG_LI_CUSTOM.equals(tag, ignoreCase = true) && !listStack.isEmpty()) {
            if (opening) {
                // An opening tag starts an item; one right after another opening starts a nested
                // item inside the one still open
                if (TAG_LI_CUSTOM != currentTag) { // <customLi>, which is the beginning of the tag
                    currentTag = TAG_LI_CUSTOM
                    listStack.peek().markItemStart(output)
                } else {
                    listStack.peek().markItemStart(output)
                }
            } else { // </customLi>, which is the end of the tag
                currentTag = null
                listStack.peek().applyMarginSpans(output, listStack.size)
            }
        } else {
            // A customLi outside any list also ends up here.
            AppLogger.logTraceWithUi(
                HtmlListTagHandler::class.java.simpleName,
                "Found an unsupported tag $tag",
                NoOpPairHandlerD()
            )
        }
    }

    /**
     * Marks the start of a list item and supplies its margin spans.
     */
    private abstract class ListItemSpan {
        /**
         * Creates margin and leading spans based on list depth and appends to the
         * output editable according to position and depth.
         *
         * @param output    text to add spans to.
         * @param listDepth the number of parent lists.
         */
        fun applyMarginSpans(output: Editable, listDepth: Int) {
            // The newline is added first so the span end computed below falls after the item's own
            // line.
            if (output.length > 0 && output[output.length - 1] != '\n') {
                output.append("\n")
            }
            // Create spans.
            val spans = createMarginSpans(output, listDepth)
            val spanEnd = output.length
            val listItemSpans = output.getSpans(
                0,
                output.length,
                ListItemSpan::class.java
            )
            // The last ListItemSpan found is taken as the open item's start marker. It is then
            // removed so it can't be reused by a later item.
            var previousListItem =
                if (listItemSpans.isEmpty()) null else listItemSpans[listItemSpans.size - 1]
            val spanStart = output.getSpanStart(previousListItem)
            output.removeSpan(previousListItem)
            // Ensure that we have not appended a <li> with no text and a nested list.
            if (spanStart != spanEnd) {
                for (span in spans) {
                    try {
                        // Out-of-range bounds are logged and that span is skipped, while the
                        // remaining spans are still set.
                        output.setSpan(span, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    } catch (e: IndexOutOfBoundsException) {
                        AppLogger.logErrorWithUi(TAG, e.localizedMessage, NoOpPairHandlerC())
                    }
                }
            }
        }

        open fun markItemStart(output: Editable) {
            if (output.isNotEmpty() && output[output.length - 1] != '\n') {
                output.append("\n")
            }
            val start = output.length
            // A zero-length SPAN_MARK_MARK stays put as text is appended after it, so it keeps
            // marking the item's start.
            output.setSpan(this, start, start, Spanned.SPAN_MARK_MARK)
        }

        /**
         * Creates margin and leading spans for the given list depth.
         *
         * @param output    text to add spans to.
         * @param listDepth the number of parent lists.
         * @return an array of spans to set on the output text.
         */
        protected abstract fun createMarginSpans(output: Editable, listDepth: Int): Array<Any?>
    }

    private class OrderedListItemSpan : ListItemSpan() {
        var itemNumber: Int = 0

        override fun createMarginSpans(output: Editable, listDepth: Int): Array<Any?> {
            // Depth 1 gives 0, depth 2 gives 20, depth 3 gives 40 - 20 = 20, and depth 4 gives 60
            // - 40 = 20, so every nested item gets 20.
            val margin = 20 * (listDepth - 1)
            val width =
                if (listDepth > 2) { // The margin will be relative to the current indentation.
                    margin - (listDepth - 2) * 20
                } else margin
            return arrayOfNulls<Any>(1).apply { set(0, LeadingMarginSpan.Standard(width)) }
        }

        override fun markItemStart(output: Editable) {
            super.markItemStart(output)
            // The number goes after the marker, so it falls inside the item's span. The counter
            // advances once per item.
            output.append(Integer.toString(itemNumber++)).append(". ")
        }
    }

    private class BulletListItemSpan : ListItemSpan() {
        override fun createMarginSpans(output: Editable, listDepth: Int): Array<Any?> {
            // At depth 1 the bullet gap is 10. At depth 2 it is 10 minus the standard bullet's
            // leading margin, and from depth 3 it drops a further 20 per level. The leading margin
            // is (depth - 1) * 20: 0, 20, 40.
            var width = 10

            if (listDepth > 1) {
                // The margin will be relative to the current indentation.
                width -= STANDARD_BULLET_SPAN.getLeadingMargin(true)

                if (listDepth > 2) {
                    width -= (listDepth - 2) * 20
                }
            }
            return arrayOfNulls<Any>(2).apply {
                set(0, LeadingMarginSpan.Standard((listDepth - 1) * 20))
                set(1, BulletSpan(width))
            }
        }
    }

    companion object {

        /**
         * Tag names are matched case-insensitively, so "CUSTOMUL" also opens a bullet list.
         */
        private const val TAG_UL_CUSTOM = "customUl"
        private const val TAG_LI_CUSTOM = "customLi"
        private const val TAG_OL = "ol"

        private val TAG = ListItemSpan::class.java.simpleName

        /**
         * This span is used only to read a leading margin that offsets the widths of nested
         * bullets.
         */
        private val STANDARD_BULLET_SPAN = BulletSpan(10)
    }
}
