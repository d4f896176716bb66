/*
 * Gives every button subclass the same base look and touch behaviour. It builds one rounded
 * GradientDrawable that subclasses may install as their background, and it sets the minimum size
 * from dimension resources. It gives haptic feedback on press and dims the button and blocks
 * clicks while it is disabled.
 */
package com.obrilor.velvatix.basecomponents.buttons.base

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.widget.AppCompatButton

import groove.core.util.performHapticFeedback
import groove.core.res.DimenRes

/**
 * Base button functionality of all buttons
 */
abstract class BaseButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatButton(context, attrs, defStyleAttr) {

    /**
     * Only the corner radius is set here; subclasses decide whether to use it as the background,
     * as BaseTextButton does.
     */
    val gradientDrawable: GradientDrawable = GradientDrawable()

    init {
        gradientDrawable.cornerRadius = resources.getDimension(DimenRes.button_corner_radius)

        // getDimension returns pixels as a float; toInt drops the fraction.
        minWidth = context.resources.getDimension(DimenRes.button_min_width).toInt()
        minHeight = context.resources.getDimension(DimenRes.button_min_height).toInt()

        setOnTouchListener(object: View.OnTouchListener {
            override fun onTouch(view: View?, motionEvent: MotionEvent): Boolean {
                when (motionEvent.action) {
                    // Feedback fires once, when the finger first touches the button.
                    MotionEvent.ACTION_DOWN -> this@BaseButton.performHapticFeedback()
                }
                // Returning false leaves the event unconsumed, so the normal pressed state and
                // click handling still run after the feedback.
                return false
            }
        })
    }

    /**
     * Also switches clickability with the enabled flag, and sets alpha to 0.38 when disabled or
     * 1.0 when enabled.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        // Reduce opacity on the button if disabled
        if (enabled) {
            alpha = 1.0f
            isClickable = true
        } else {
            alpha = 0.38f
            isClickable = false
        }
    }

}
