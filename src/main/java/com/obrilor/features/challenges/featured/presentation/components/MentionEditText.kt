/*
 * Text field that tracks '@' mentions as the user types and keeps mention spans whole. After each
 * edit it sends onMentionTrigger the text typed after an '@'. isMentionContext decides whether
 * that '@' starts a word. Mentions are LinkClickSpan ranges in the text. A backspace at the end of
 * or inside one selects the whole span instead of removing a character, and a cursor placed inside
 * one is moved to an edge.
 */
package com.obrilor.features.challenges.featured.presentation.components

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText
import chat.mentions.LinkClickSpan

class MentionEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs) {

    init {
        // Reports a query and an active flag. For "hi @ann" with the cursor at 7, the last '@' is
        // at 3 and the last space at 2, so it sends ("ann", true). For "hi @ann x" the space at 7
        // comes after the '@', so it sends ("", false).
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    val cursorPosition = selectionStart
                    // Nothing comes before the cursor, so any open mention query is cleared.
                    if (cursorPosition <= 0) {
                        onMentionTrigger?.invoke("", false)
                    } else {
                        val sub = it.subSequence(0, cursorPosition)
                        val mentionStart = sub.lastIndexOf("@")
                        // This check treats only spaces as word breaks; isMentionContext also
                        // stops at line breaks and rejects an '@' inside a word.
                        if (mentionStart > sub.lastIndexOf(" ") && isMentionContext()) {
                            onMentionTrigger?.invoke(
                                sub.subSequence(mentionStart.plus(1), sub.length).toString(), true
                            )
                        } else {
                            onMentionTrigger?.invoke("", mentionStart != -1 && isMentionContext())
                        }
                    }
                }
            }
        })
    }

    // Backspace next to a mention selects the whole mention first
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            val selStart = selectionStart
            val selEnd = selectionEnd
            // Only a bare cursor is handled here. With a selection, the default handling deletes
            // it, which is how a second backspace removes the mention selected by the first.
            if (selStart == selEnd) {
                val links = text?.getSpans(selStart, selEnd, LinkClickSpan::class.java)
                    ?.filter { (text?.getSpanStart(it) ?: -1) < selStart }
                if (!links.isNullOrEmpty()) {
                    val linkSpan = links[0]
                    val spanStart = text?.getSpanStart(linkSpan) ?: -1
                    val spanEnd = text?.getSpanEnd(linkSpan) ?: -1
                    if (spanStart != -1 && spanEnd != -1) {
                        setSelection(spanStart, spanEnd)
                    } else {
                        text?.delete(spanStart, spanEnd)
                    }
                    // Consuming the key stops the default handler from also deleting a character.
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    // Keeps the cursor out of the inside of a mention, moving it to the nearer edge
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        // When text is null the length falls back to 0, so the query range is empty.
        val links = text?.getSpans(0, text?.length ?: DEFAULT_VALUE, LinkClickSpan::class.java)
        if (!links.isNullOrEmpty()) {
            for (linkSpan in links) {
                val spanStart = text?.getSpanStart(linkSpan) ?: DEFAULT_VALUE
                val spanEnd = text?.getSpanEnd(linkSpan) ?: DEFAULT_VALUE
                // Only a position strictly inside a span counts. A cursor already at spanStart or
                // spanEnd is left alone, which also ends the nested call that setSelection
                // triggers. E.g. span 5..12 with the cursor at 7: the midpoint is (5+12)/2 = 8 and
                // 7 <= 8, so the cursor goes to 5; a cursor at 10 goes to 12.
                if ((spanStart + 1 <= selStart && selStart < spanEnd) || (spanStart + 1 <= selEnd && selEnd < spanEnd)) {
                    if (selStart <= (spanStart + spanEnd) / 2) {
                        setSelection(spanStart)
                    } else {
                        setSelection(spanEnd)
                    }
                }
            }
        }
    }

    /**
     * True when the characters just before the cursor form a word that begins with '@'; it scans
     * backwards from the character before the cursor.
     */
    fun isMentionContext(): Boolean {
        val inputString = text.toString()
        val cursorPosition = selectionStart

        if (cursorPosition <= 0) {
            return false
        }

        // Walks back from the cursor to an '@', stopping at the first space or line break
        var atSymbolIndex = -1
        for (i in cursorPosition.minus(1) downTo 0) {
            val isSpace = inputString[i] == SPACE || inputString[i] == NEW_LINE
            val isAt = inputString[i] == AT_SYMBOL

            if (isAt) {
                atSymbolIndex = i
                break
            } else if (isSpace) {
                break
            }
        }

        if (atSymbolIndex == -1) {
            return false
        }
        // The '@' counts only at the very start or after a space, so "a@b" is not a mention. An
        // '@' right after a line break also counts.
        return atSymbolIndex == 0 || inputString[atSymbolIndex - 1] == SPACE ||
            inputString[atSymbolIndex - 1] == NEW_LINE
    }

    /**
     * Receives the query typed after '@' and whether a mention is active; while it is null, edits
     * are not reported.
     */
    var onMentionTrigger: ((String, Boolean) -> Unit)? = null

    companion object {
        private const val SPACE = ' '
        private const val AT_SYMBOL = '@'
        private const val NEW_LINE = '\n'
        private const val DEFAULT_VALUE = 0
    }
}
