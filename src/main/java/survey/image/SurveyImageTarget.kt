/*
 * Glide target that shows loaded drawables as a survey radio button's image, each wrapped so it
 * reports the fixed width and height given to the target. Animated drawables are started when they
 * arrive and are stopped or restarted by the target's lifecycle callbacks. Clearing a load removes
 * the image and forgets the animation before the placeholder is shown.
 */
package survey.image

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable

import com.obrilor.features.surveys.survey_question.presentation.widgets.SurveyImageRadioButton

import com.bumptech.glide.request.target.FixedSizeDrawable as SizedDrawable
import com.bumptech.glide.request.target.ViewTarget
import com.bumptech.glide.request.transition.Transition

internal class SurveyImageTarget(view: SurveyImageRadioButton, private val width: Int, private val height: Int) :
    ViewTarget<SurveyImageRadioButton, Drawable>(view) {
    /**
     * Holds the current drawable when it is animated, so onStart and onStop can resume or pause
     * it; it is null otherwise.
     */
    private var animatable: Animatable? = null

    override fun onStart() {
        animatable?.start()
    }

    override fun onStop() {
        animatable?.stop()
    }

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) = applyDrawable(resource)
    override fun onLoadCleared(placeholder: Drawable?) {
        // Clearing first drops the old animatable, then sets the placeholder unwrapped, so it
        // keeps its own size.
        applyDrawable(null)
        view?.buttonImage = placeholder
    }

    private fun applyDrawable(drawable: Drawable?) {
        // Wrap the drawable so it reports the target's width and height
        val sizedDrawable = drawable?.let{SizedDrawable(it, width, height)}
        view?.buttonImage = sizedDrawable
        // The check uses the original drawable, not the size wrapper, because only the original
        // can be an Animatable. Starting it animates what the wrapper draws.
        if (drawable is Animatable) {
            animatable = drawable
            drawable.start()
        } else {
            animatable = null
        }
    }
}
