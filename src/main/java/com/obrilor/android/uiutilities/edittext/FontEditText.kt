/*
 * EditText that reads a font and an optional hint text size from XML, then keeps two pixel sizes:
 * defaultTextSize for typed text and hintTextSize for when the field is empty. A TextWatcher
 * switches between them after every edit, and the setTextSize overrides keep both values in step
 * with size changes. A key listener handles delete with the cursor at position 0, and exceptions
 * thrown during touch handling are logged and swallowed.
 */
package com.obrilor.android.uiutilities.edittext

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import app.logging.AppLogger
import app.resources9.ColorResources
import app.resources.StringIds
import app.resources9.StyleResources
import com.obrilor.android.uiutilities.util.Font

@Deprecated("")
open class FontEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    private var defaultTextSize: Float
    /**
     * Equals defaultTextSize unless Font_hintTextSize supplies a separate size.
     */
    private var hintTextSize: Float


    init {
        defaultTextSize = textSize
        hintTextSize = textSize

        // With null attrs this whole block is skipped, so the hint colour, font, TextWatcher and
        // key listener are all left unset.
        attrs?.let {
            setHintTextColor(ContextCompat.getColor(context, ColorResources.neutral_gray_7))
            val a = context.obtainStyledAttributes(it, StyleResources.Font, 0, 0)
            // In the layout editor preview, neither the font nor the hint size is read.
            if (!isInEditMode) {
                Font.valueOf(a.getInt(StyleResources.Font_fontName, 0))?.let { font ->
                    setFont(font)
                }
                if (a.hasValue(StyleResources.Font_hintTextSize)) {
                    // getLayoutDimension yields pixels, which matches the COMPLEX_UNIT_PX used
                    // when the size is applied. -1 is treated as no usable value.
                    val size = a.getLayoutDimension(StyleResources.Font_hintTextSize, -1)
                    if (size != -1) {
                        hintTextSize = size.toFloat()
                    }
                }
            }
            a.recycle()

            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    // This runs after every change, so clearing the field switches to the hint
                    // size and typing the first character switches back.
                    if (s.isEmpty()) {
                        applyTextSizeWhenEmpty(hintTextSize)
                    } else {
                        applyTextSizeWhenFilled(defaultTextSize)
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                    val s = text?.toString() ?: ""
                    val length = s.length
                    val cursor = selectionStart
                    // With the cursor at the start, delete the following character and announce it.
                    if (cursor == 0 && length > 0) {
                        val deletedChar = s[cursor].toString()
                        StringBuilder(s).deleteCharAt(cursor).apply { setText(toString()) }
                        context?.let {
                            announceForAccessibility(String.format(it.getString(StringIds.character_deleted), deletedChar))
                        }
                    }
                }
                // Returning false leaves the event unconsumed, so the framework's own key handling
                // still runs afterwards.
                false
            }
        }
    }

    override fun setTextSize(size: Float) {
        super.setTextSize(size)
        // The hint size follows the new size only while the two sizes are still equal. For
        // example, with both at 40px, a change to 48 moves both; with a hint size of 30, only the
        // default size changes.
        if (defaultTextSize == hintTextSize) {
            hintTextSize = this.textSize
        }
        defaultTextSize = this.textSize
    }

    final override fun setTextSize(unit: Int, size: Float) {
        super.setTextSize(unit, size)
        // textSize is read back in pixels after the unit conversion; for example, 16sp at a scaled
        // density of 2 gives 32px.
        val sieInPix = this.textSize
        if (defaultTextSize == hintTextSize) {
            hintTextSize = sieInPix
        }
        defaultTextSize = sieInPix
    }

    open fun setFont(font: Font) {
        typeface = font.getTypeface(context)
    }

    private fun applyTextSizeWhenEmpty(size: Float) {
        // This calls super directly to bypass the overrides, so switching the displayed size
        // leaves the stored default and hint sizes untouched.
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    private fun applyTextSizeWhenFilled(size: Float) {
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    final override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        // A back key release is reported as unhandled here; every other key goes to
        // the default pre-IME handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
            return false
        }
        return super.onKeyPreIme(keyCode, event)
    }

    @SuppressLint("ClickableViewAccessibility")
    final override fun onTouchEvent(event: MotionEvent): Boolean {
        try {
            // If handling throws, the message is logged and false is returned, so the touch counts
            // as unhandled.
            return super.onTouchEvent(event)
        } catch (e: Exception) {
            AppLogger.logErrorWithUi("FontEditText", e.localizedMessage) { key, value ->
            }
        }
        return false
    }
}
