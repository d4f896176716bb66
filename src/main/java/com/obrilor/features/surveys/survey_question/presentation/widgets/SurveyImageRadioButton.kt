/*
 * Checkable survey choice shown as an image above a label, built as a vertical LinearLayout from
 * an inflated layout. The checked flag enters the drawable state through onCreateDrawableState.
 * drawableStateChanged then pushes that state to the image and uses the flag to pick the label
 * font, and accessibility info reports the same flag as a radio button. A click can only check the
 * widget, and the change listener hears only real changes. Images come either from a drawable or
 * from a URL loaded with Glide into SurveyImageTarget.
 */
package com.obrilor.features.surveys.survey_question.presentation.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.SoundEffectConstants
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Checkable
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBindings
import app.databinding.SurveyImageRadioItemBinding
import com.obrilor.obrilor.R.styleable
import app.resources.ColorIds
import app.resources.DimenIds
import app.resources.LayoutIds
import app.resources.ViewIds
import app.theme.ThemeSettings
import survey.image.SurveyImageTarget
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.obrilor.genesis.widget.AutosizeFontTextView
import com.obrilor.velvatix.vplegacy.util.Font
import com.obrilor.android.uiutilities.util.ImageLoader

class SurveyImageRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), Checkable {
    /**
     * Stays null when no inflater is found; every use is guarded, so image and label calls are
     * then skipped.
     */
    private var binding: SurveyImageRadioItemBinding? = null

    var questionId: Long = 0L
    var choiceId: Long = 0L

    private var checked = false

    private var onCheckedChangeWidgetListener: OnCheckedChangeWidgetListener? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
        if (inflater != null) {
            inflater.inflate(LayoutIds.survey_checkable_button, this)
            // Look up the inflated children; a missing one is reported by its resource name
            var viewId = ViewIds.image
            val imageView = ViewBindings.findChildViewById<AppCompatImageView>(this, viewId)
            val labelText = if (imageView != null) {
                // viewId switches to the text id only after the image is found, so the thrown
                // message names the first child that is missing.
                viewId = ViewIds.text
                ViewBindings.findChildViewById<AutosizeFontTextView>(this, viewId)
            } else {
                null
            }
            if (imageView == null || labelText == null) {
                throw NullPointerException(
                    "Missing required view with ID: " + resources.getResourceName(viewId)
                )
            }
            binding = SurveyImageRadioItemBinding(this, imageView, labelText)
        }

        orientation = VERTICAL
        isClickable = true

        // Read only when the view comes from XML; a missing buttonText becomes an empty label, and
        // a missing buttonImage leaves the image as inflated.
        attrs?.let { theAttrs ->
            val a = context.obtainStyledAttributes(
                theAttrs,
                styleable.SurveyImageRadioButton,
                defStyleAttr,
                0
            )
            setButtonText(a.getString(styleable.SurveyImageRadioButton_buttonText).orEmpty())
            a.getDrawable(styleable.SurveyImageRadioButton_buttonImage)?.let { buttonImage = it }
            a.recycle()
        }
    }

    override fun createAccessibilityNodeInfo(): AccessibilityNodeInfo {
        val info = super.createAccessibilityNodeInfo()
        info.isCheckable = true
        info.isChecked = checked
        return info
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()

        val theContext = context
        if (theContext != null) {
            val primaryColor = ThemeSettings.getInstance(theContext).textLinkColor
            // With merge true, the image adds these states to its own rather than replacing them.
            if (binding != null && binding?.image != null) {
                binding?.image?.setImageState(drawableState, true)
            }

            val states = arrayOf(
                intArrayOf(
                    android.R.attr.state_checked,
                    android.R.attr.state_pressed
                ),
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf(android.R.attr.state_checked),
                intArrayOf()
            )

            // All four state sets map to textLinkColor, so the label keeps that one color in every
            // state.
            val colors = intArrayOf(
                primaryColor,
                primaryColor,
                primaryColor,
                primaryColor
            )
            val textColors = ColorStateList(states, colors)

            if (binding != null && binding?.label != null) {
                binding?.label?.setTextColor(textColors)
            }

            if (binding != null && binding?.label != null) {
                // This runs on every drawable state change, so the font follows setChecked through
                // refreshDrawableState.
                binding?.label?.setFont(if (checked) Font.RobotoBold else Font.RobotoRegular)
            }
        }
    }

    override fun getAccessibilityClassName(): CharSequence {
        // Reporting RadioButton's class makes accessibility services present this layout as a
        // radio button.
        return RadioButton::class.java.name
    }

    var buttonImage: Drawable?
        get() = if (binding != null && binding?.image != null) {
            binding?.image?.drawable
        } else {
            null
        }
        set(image) {
            if (image != null) {
                if (binding != null && binding?.image != null) {
                    binding?.image?.setImageDrawable(image)
                }
            } else {
                if (binding != null && binding?.image != null) {
                    // Setting ColorIds.transparent as the image resource clears the picture.
                    binding?.image?.setImageResource(ColorIds.transparent)
                }
            }
            refreshDrawableState()
        }

    fun setButtonImage(imageUrl: String) {
        val desiredWidth = context.resources
            .getDimensionPixelSize(DimenIds.survey_image_choice_size)
        val desiredHeight = context.resources
            .getDimensionPixelSize(DimenIds.survey_image_choice_size)
        // Width and height come from the same dimension, so the requested image is square.
        val url = ImageLoader.buildImageUrl(imageUrl, desiredWidth, desiredHeight, true)
        // TextUtils.isEmpty also treats a null url as empty.
        if (TextUtils.isEmpty(url)) {
            binding?.image?.setImageResource(ColorIds.transparent)
            refreshDrawableState()
        } else {
            // Loading through the application context ties the request to the application's
            // lifecycle rather than to a screen.
            val requestManager: RequestManager = Glide
                .with(context.applicationContext)

            val requestBuilder: RequestBuilder<Drawable> = requestManager
                .load(url)

            requestBuilder.into(
                SurveyImageTarget(
                    this, desiredWidth,
                    desiredHeight
                )
            )
        }
    }

    fun setButtonText(buttonText: String) {
        if (binding != null && binding?.label != null) {
            binding?.label?.text = buttonText
        }
        contentDescription = buttonText
        refreshDrawableState()
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved so mergeDrawableStates has room to add state_checked.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (checked) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        }

        return drawableState
    }

    override fun onInitializeAccessibilityEvent(event: AccessibilityEvent) {
        super.onInitializeAccessibilityEvent(event)
        event.isChecked = checked
    }

    override fun isChecked(): Boolean {
        return checked
    }

    override fun setChecked(checked: Boolean) {
        // Calls with the current value return early, so no refresh, event or listener call
        // happens.
        if (this.checked != checked) {
            this.checked = checked
            refreshDrawableState()

            // Lets accessibility services pick up the new checked state.
            sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED)

            onCheckedChangeWidgetListener?.onCheckedChanged(this, checked)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (binding != null && binding?.label != null) {
            binding?.label?.isEnabled = enabled
        }
        // A disabled widget draws at 40% opacity.
        alpha = if (enabled) 1.0f else 0.4f
    }

    override fun toggle() {
        // This never unchecks, so clicking a checked item leaves it checked, as a radio button
        // does; only setChecked(false) clears it.
        if (!checked) {
            setChecked(true)
        }
    }

    override fun performClick(): Boolean {
        // Toggling first means the checked state and change listener have already updated when the
        // click listener runs.
        toggle()

        val handled = super.performClick()
        if (!handled) {
            // View only makes a sound effect if the onClickListener was
            // called, so we'll need to make one here instead.
            playSoundEffect(SoundEffectConstants.CLICK)
        }

        return handled
    }

    fun setOnCheckedChangeWidgetListener(onCheckedChangeWidgetListener: OnCheckedChangeWidgetListener?) {
        this.onCheckedChangeWidgetListener = onCheckedChangeWidgetListener
    }

    interface OnCheckedChangeWidgetListener {
        fun onCheckedChanged(widget: SurveyImageRadioButton, isChecked: Boolean)
    }

    companion object {
        /**
         * onCreateDrawableState merges this into the drawable state while the widget is checked.
         */
        val CHECKED_STATE_SET: IntArray = intArrayOf(android.R.attr.state_checked)
    }
}
