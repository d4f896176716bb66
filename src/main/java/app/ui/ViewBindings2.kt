/*
 * Binding adapters for views: visible-or-hidden state, background colors and drawables, an
 * accessibility text override, and a focus listener built from a NumericQuestionItem2. The
 * ViewBindings2 object passes each of its calls straight through to these adapters.
 */
package app.ui

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.databinding.BindingAdapter
import app.resources9.ColorResources
import com.obrilor.features.surveys.survey_question.presentation.adapter.NumericQuestionItem2

@BindingAdapter("displayView")
fun View.setDisplayed(displayed: Boolean) {
    // False hides the view but keeps its layout space, unlike setGone.
    this.visibility = if (displayed) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("setVisibility")
fun View.setGone(isVisible: Boolean) {
    // False removes the view from layout altogether.
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

@BindingAdapter("setAccessibilityDelegateInfoText")
fun View.setAccessibilityInfoText(text: String?) {
    val accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager

    // The delegate is installed only when accessibility and touch exploration are both on at bind
    // time; otherwise nothing changes, and any earlier delegate stays in place.
    if (accessibilityManager != null && accessibilityManager.isEnabled && accessibilityManager.isTouchExplorationEnabled) {
        ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                // The node's hint is cleared and its text is replaced by the bound text, which may
                // be null.
                info.hintText = null
                info.text = text
            }
        })
    }
}

@BindingAdapter("setBackgroundColorFromString")
fun View.setBackgroundColorFromText(
    color: String?
) {
    // Null or empty falls back to the brand secondary color. Any other string goes to
    // Color.parseColor, which throws IllegalArgumentException when it cannot parse it.
    if(color.isNullOrEmpty()) {
        this.setBackgroundColor(ContextCompat.getColor(this.context, ColorResources.brand_secondary_vp_teal_dark_1))
        return
    }
    this.setBackgroundColor(Color.parseColor(color))
}

@BindingAdapter("backgroundDrawable")
fun setBackgroundDrawable(drawableRes: Int, view: View) {
    val background = AppCompatResources.getDrawable(view.context, drawableRes)
        ?: return
    view.background = background
}

@BindingAdapter("setViewOnFocusChangeListener")
fun View.setFocusChangeListener(numericQuestionItem: NumericQuestionItem2?) {
    // Null keeps whatever focus listener the view already has.
    if(numericQuestionItem == null) return

    onFocusChangeListener = SurveyQuestionFocusListener(numericQuestionItem)
}

/**
 * The adapters above as plain functions of (view, value), under the name that the bindings call
 * them by. The bindings use several names for the same adapter: every visible-or-gone name leads
 * to setGone, and setVisibleOrInvisible to setDisplayed.
 */
object ViewBindings2 {

    @JvmStatic
    fun setGone(view: View, isVisible: Boolean) = view.setGone(isVisible)

    /**
     * True shows the view and false makes it gone, as with every alias from here down to
     * setVisibleCustom.
     */
    @JvmStatic
    fun setVisible(view: View, isVisible: Boolean) = view.setGone(isVisible)

    @JvmStatic
    fun visibility(view: View, isVisible: Boolean) = view.setGone(isVisible)

    @JvmStatic
    fun gone(view: View, isVisible: Boolean) = view.setGone(isVisible)

    @JvmStatic
    fun viewGone(view: View, isVisible: Boolean) = view.setGone(isVisible)

    @JvmStatic
    fun viewVisibility(view: View, isVisible: Boolean) = view.setGone(isVisible)

    @JvmStatic
    fun bindVisibility(view: View, isVisible: Boolean) = view.setGone(isVisible)

    @JvmStatic
    fun bindVisibleOrGone(view: View, isVisible: Boolean) = view.setGone(isVisible)

    /**
     * The flag means visible: true shows the view and false makes it gone.
     */
    @JvmStatic
    fun bindViewGoneIf(view: View, isVisible: Boolean) = view.setGone(isVisible)

    @JvmStatic
    fun goneUnless(view: View, isVisible: Boolean) = view.setGone(isVisible)

    @JvmStatic
    fun setGoneUnless(view: View, isVisible: Boolean) = view.setGone(isVisible)

    @JvmStatic
    fun setShown(view: View, isVisible: Boolean) = view.setGone(isVisible)

    @JvmStatic
    fun setVisibleCustom(view: View, isVisible: Boolean) = view.setGone(isVisible)

    @JvmStatic
    fun setDisplayed(view: View, displayed: Boolean) = view.setDisplayed(displayed)

    /**
     * Hides with INVISIBLE, so the view keeps its layout space.
     */
    @JvmStatic
    fun setVisibleOrInvisible(view: View, displayed: Boolean) = view.setDisplayed(displayed)

    /**
     * Touch exploration is checked anew on each call.
     */
    @JvmStatic
    fun setAccessibilityInfoText(view: View, text: String?) = view.setAccessibilityInfoText(text)

    @JvmStatic
    fun setBackgroundColorFromText(view: View, color: String?) = view.setBackgroundColorFromText(color)

    @JvmStatic
    fun setBackgroundDrawable(drawableRes: Int, view: View) =
        app.ui.setBackgroundDrawable(drawableRes, view)

    @JvmStatic
    fun setFocusChangeListener(view: View, numericQuestionItem: NumericQuestionItem2?) =
        view.setFocusChangeListener(numericQuestionItem)
}
