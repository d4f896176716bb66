/*
 * Drives a vertical letter index beside a country list by mapping a touch position, or a click
 * when touch exploration is on, to a letter. The letter is shown in a floating label and
 * announced, and the country list smooth-scrolls to the first row starting with it.
 * setAlphabetTouch wires both input paths onto the index RecyclerView. onAlphabetTouch and
 * activateAlphabetScroll both go through activateScrollToLetterPosition, which calls
 * scrollToLetterPosition.
 */
@file:JvmName("AlphabetScrollBindings")

package com.obrilor.legacy_features.settings

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import app.images.CountryListAdapter
import app.images.CountryListRow
import app.logging.AppLogger

/**
 * Handles one motion event on the index and returns false, so the event is not consumed and the
 * RecyclerView still does its own touch handling.
 */
fun onAlphabetTouch(
    recycler: RecyclerView,
    alphabet: List<Char>,
    lastLetter: String,
    fastScrolledLetter: FontTextView,
    countryListRecycler: RecyclerView,
    fastScrolledLetterLayout: LinearLayout,
    view: View,
    event: MotionEvent,
): Boolean {
    // Runs for every action, ACTION_MOVE included, so the letter and the list follow the finger
    // while it slides.
    activateScrollToLetterPosition(
        recycler,
        event.y,
        alphabet,
        lastLetter,
        fastScrolledLetter,
        countryListRecycler
    )

    when (event.action) {
        MotionEvent.ACTION_DOWN -> {
            fastScrolledLetterLayout.visibility = View.VISIBLE
            // Resetting alpha to 0 first makes the fade-in always start from transparent, even if
            // a fade-out was still running; setListener(null) clears any listener left on the
            // view's shared animator.
            fastScrolledLetterLayout.alpha = 0f
            fastScrolledLetterLayout.animate().alpha(1f).setDuration(300).setListener(null)
        }

        MotionEvent.ACTION_CANCEL -> fastScrolledLetterLayout.visibility = View.GONE
        MotionEvent.ACTION_UP -> {
            fastScrolledLetterLayout.alpha = 1f
            // After ACTION_UP the layout stays VISIBLE at alpha 0; only ACTION_CANCEL sets it to
            // GONE.
            fastScrolledLetterLayout.animate().alpha(0f).setDuration(300).setListener(null)
        }
    }
    return false
}

private fun activateScrollToLetterPosition(
    recycler: RecyclerView,
    y: Float,
    alphabet: List<Char>,
    lastLetter: String,
    fastScrolledLetter: FontTextView,
    countryListRecycler: RecyclerView,
) {
    // Maps y proportionally onto alphabet indices: height 520 with 26 letters and y = 130 gives
    // 130 / 520 * 26 = 6.5, which truncates to 6, the seventh letter.
    val pos = (y / recycler.height * alphabet.size).toInt()
    // Drags that leave the index vertically give an index outside 0 until alphabet.size and are
    // ignored.
    if (pos >= 0 && pos < alphabet.size) {
        val letter = alphabet[pos].toString()
        // Text and announcement change only when the letter differs from lastLetter and from the
        // letter already shown, ignoring case; the scroll below runs either way.
        if (!letter.equals(lastLetter, true) &&
            !letter.equals(fastScrolledLetter.text?.toString(), true)
        ) {
            fastScrolledLetter.text = letter
            fastScrolledLetter.announceForAccessibility(letter)
        }
        scrollToLetterPosition(countryListRecycler, letter)
    }
}

/**
 * Entry point for the accessibility click path; it does the same letter update and scroll as a
 * touch but never shows or hides the label layout.
 */
fun activateAlphabetScroll(
    recycler: RecyclerView,
    y: Float,
    alphabet: List<Char>,
    lastLetter: String,
    fastScrolledLetter: FontTextView,
    countryListRecycler: RecyclerView,
) {
    activateScrollToLetterPosition(
        recycler,
        y,
        alphabet,
        lastLetter,
        fastScrolledLetter,
        countryListRecycler
    )
}

/**
 * The list's adapter must be a CountryListAdapter and its layout manager a LinearLayoutManager,
 * and each row a LetterHeaderItem or CountryItem, or the casts throw.
 */
private fun scrollToLetterPosition(recycler: RecyclerView, letter: String) {
    val adapter: CountryListAdapter = recycler.adapter as CountryListAdapter
    val linearLayoutManager: LinearLayoutManager =
        recycler.layoutManager as LinearLayoutManager
    for (i in adapter.items.indices) {
        val item: CountryListRow = adapter.items[i] as CountryListRow
        val countryName: String? =
            if (item is CountryListRow.LetterHeaderItem) {
                item.letter
            } else {
                (item as CountryListRow.CountryItem).countryName
            }
        // Null or empty names are skipped, and only the first character is compared, ignoring
        // case; with no match the list does not move.
        if (!TextUtils.isEmpty(countryName) && countryName!!.substring(0, 1)
                .equals(letter, ignoreCase = true)
        ) {
            val firstVisibleItem: Int = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
            if (firstVisibleItem < i) {
                // When scrolling down, go past the match by the visible range so it ends up at the top
                var visibleItemGap: Int
                // Example: fully visible rows 10 to 17 and a match at 40 give 40 + 7 = 47, so
                // scrolling down until 47 is at the bottom leaves 40 at the top; the result is
                // clamped to the last row.
                visibleItemGap =
                    i + (linearLayoutManager.findLastCompletelyVisibleItemPosition() - firstVisibleItem)
                if (visibleItemGap >= adapter.items.size) {
                    visibleItemGap = adapter.items.size - 1
                }
                recycler.smoothScrollToPosition(
                    if (visibleItemGap >= 0) visibleItemGap else 0
                )
            } else {
                // When the match is at or above the first fully visible row, scrolling up to it
                // already brings it to the top.
                recycler.smoothScrollToPosition(i)
            }
            // Only the first matching row is used, so a header listed before its countries wins.
            return
        }
    }
}

/**
 * Data binding calls this only when all five attributes are set on the index view.
 */
@SuppressLint("ClickableViewAccessibility")
@BindingAdapter("countryListRecycler", "fastScrolledLetter", "fastScrolledLetterLayout", "alphabet", "lastLetter")
fun setAlphabetTouch(
    alphabetRecycler: RecyclerView,
    countryListRecycler: RecyclerView,
    fastScrolledLetter: FontTextView,
    fastScrolledLetterLayout: LinearLayout,
    alphabet: List<Char>,
    lastLetter: String,
) {
    // Each time a child row requests to send an accessibility event, its click listener is
    // replaced.
    alphabetRecycler.accessibilityDelegate = object : View.AccessibilityDelegate() {
        override fun onRequestSendAccessibilityEvent(
            host: ViewGroup,
            child: View,
            event: AccessibilityEvent,
        ): Boolean {
            val context: Context? = alphabetRecycler.context
            // Touch exploration is read when the event is sent and captured by the listener; a
            // failure is logged and treated as off.
            val isTouchExplorationEnabled: Boolean = context != null && try {
                val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
                manager != null && manager.isEnabled && manager.isTouchExplorationEnabled
            } catch (exception: Exception) {
                AppLogger.trace(context.javaClass.simpleName, exception.localizedMessage)
                false
            }
            child.setOnClickListener {
                // child.y is the row's top edge within the index, so the click selects the letter
                // at that offset.
                if (isTouchExplorationEnabled) {
                    activateAlphabetScroll(
                        alphabetRecycler,
                        child.y, alphabet, lastLetter, fastScrolledLetter, countryListRecycler,
                    )
                }
            }
            // Returning the default result keeps the event going to accessibility services.
            return super.onRequestSendAccessibilityEvent(host, child, event)
        }
    }
    // Plain touches are handled by a ListTouchListener built from the same views and letter data.
    alphabetRecycler.setOnTouchListener(
        ListTouchListener(
            alphabetRecycler,
            countryListRecycler,
            fastScrolledLetter,
            fastScrolledLetterLayout,
            alphabet,
            lastLetter
        )
    )
}
