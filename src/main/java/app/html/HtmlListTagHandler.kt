package app.html

import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.style.BulletSpan
import android.text.style.LeadingMarginSpan
import app.di2.ListenerRegistrar
import com.bellevan.compose_kit.presentation.ComposeLogger
import org.xml.sax.XMLReader
import java.util.Stack

/**
 * Supports `<customUl>`, `<ol>`, and `<customLi>` tags with indentation and
 * bullets.
 *
 * The last element in the span stack indicates the current wrapping for the item.
 * This class will keep adding spans to the text as long as they are needed. It also
 * wraps each list with line breaks to keep it clean.
 */
class HtmlListTagHandler : Html.TagHandler {

    companion object {
        private val logTag = ListItemSpan::class.java.simpleName
        /**
         * Shared instance used only to read a bullet's leading margin when sizing nested bullets.
         */
        private val bulletSpan = BulletSpan(10)
    }

    /**
     * Open lists, innermost on top; its size is the nesting depth passed to createSpans.
     */
    private val spanStack: Stack<ListItemSpan> = Stack()
    /**
     * Records whether the last customLi event was an opening one. An opening right after another
     * opening starts a nested item inside the pending one.
     */
    private var pendingTag: String? = null

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        // Tags match case-insensitively. A customLi outside any list falls to the else branch and
        // is only logged.
        when {
            "customUl".equals(tag, ignoreCase = true) -> // Ul node is seen
                if (opening) spanStack.push(BulletListItemSpan()) else spanStack.pop()
            "ol".equals(tag, ignoreCase = true) -> // Ol node is seen
                if (opening) {
                    val span = OrderedListItemSpan()
                    // Numbering restarts at 1 for each ol; startItem advances it per item.
                    span.counter = 1
                    spanStack.push(span)
                } else {
                    spanStack.pop()
                }
            "customLi".equals(tag, ignoreCase = true) && !spanStack.isEmpty() -> {
                // Li node is seen
                val prev = pendingTag
                if (opening) {
                    if ("customLi" != prev) {
                        pendingTag = "customLi"
                        // Writes the item's start mark (and number for ol); spans are added when
                        // the item closes.
                        spanStack.peek().startItem(output)
                    } else {
                        spanStack.peek().startItem(output)
                    }
                } else {
                    pendingTag = null
                    spanStack.peek().applySpans(output, spanStack.size)
                }
            }
            else -> ComposeLogger.log(HtmlListTagHandler::class.java.simpleName, "Found an unsupported tag $tag")
        }
    }

    abstract class ListItemSpan {

        /**
         * Starts a new list item. We start adding the mark span immediately here.
         * That way we can determine the length of the mark regardless of element,
         * and we also allow for spans in the mark.
         */
        open fun startItem(text: Editable) {
            // Each item starts on its own line; empty text gets no leading break.
            if (text.isNotEmpty() && text[text.length - 1] != '\n') text.append("\n")

            // Set span to keep the mark in the list item
            val m1 = text.length
            // A zero-width SPAN_MARK_MARK span stays at this position as text is appended after
            // it, marking where the item's spans begin.
            text.setSpan(this, m1, m1, Spannable.SPAN_MARK_MARK)
        }

        /**
         * Applies additional spans to the item. This is called only after a new wrapping item
         * is encountered, since we don't know if more spans are needed before that.
         */
        fun applySpans(text: Editable, depth: Int) {
            // Add a line break at the end for clean wrapping
            if (text.isNotEmpty() && text[text.length - 1] != '\n') text.append("\n")

            // Get the spans to add
            val spans = createSpans(text, depth)

            // Apply the generated spans to the entire line
            val end = text.length
            // The last ListItemSpan found is taken as this item's start mark, then removed so it
            // is not reused.
            val listSpans = text.getSpans(0, text.length, ListItemSpan::class.java)
            val start = text.getSpanStart(listSpans.lastOrNull())
            text.removeSpan(listSpans.lastOrNull())

            // Check to see if we have something real to span here or not
            if (start != end) {
                for (span in spans) {
                    try {
                        text.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    } catch (ioe: IndexOutOfBoundsException) {
                        ListenerRegistrar.register(logTag, ioe.localizedMessage)
                    }
                }
            }
        }

        /**
         * Creates the span for the current level.
         *
         * @param output The text we're working with
         * @param depth  The depth of the current node in number of list spans
         * @return The spans to apply to the list item
         */
        abstract fun createSpans(output: Editable, depth: Int): Array<Any>
    }

    private class OrderedListItemSpan : ListItemSpan() {
        var counter = 0
        override fun startItem(text: Editable) {
            super.startItem(text)
            // Appends "1. ", "2. " and so on, advancing the counter for the next item.
            text.append((counter++).toString()).append(". ")
        }

        override fun createSpans(output: Editable, depth: Int): Array<Any> {
            // Indent is 0 at depth 1, 20 at depth 2, and stays 20 deeper: depth 3 is 40 - 20,
            // depth 4 is 60 - 40.
            var listItem = (depth - 1) * 20
            if (depth > 2) listItem -= (depth - 2) * 20
            return arrayOf(LeadingMarginSpan.Standard(listItem))
        }
    }

    private class BulletListItemSpan : ListItemSpan() {
        override fun createSpans(output: Editable, depth: Int): Array<Any> {
            // Depth 1: indent 0, bullet gap 10. Depth 2: indent 20, gap 10 minus the shared
            // bullet's margin. Each further level indents 20 more and cuts the gap by 20.
            var margin = 10
            if (depth > 1) {
                margin -= bulletSpan.getLeadingMargin(true)
                if (depth > 2) margin -= (depth - 2) * 20
            }
            return arrayOf(LeadingMarginSpan.Standard((depth - 1) * 20), BulletSpan(margin))
        }
    }
}
