/*
 * GridView that, when its layout height is WRAP_CONTENT, measures against a very large AT_MOST
 * height so it takes the height of all its rows; any other height is measured as given.
 */
package com.obrilor.features.surveys.survey_question.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.GridView

class SurveyGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    GridView(context, attrs, defStyleAttr) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // This branch returns from onMeasure itself, so the call below runs only for heights that
        // are not WRAP_CONTENT. Int.MAX_VALUE shr 2 keeps the size within the measure spec's size
        // bits.
        val spec: Int = if (layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return super.onMeasure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(
                    Int.MAX_VALUE shr 2,
                    MeasureSpec.AT_MOST
                )
            )
        } else {
            heightMeasureSpec
        }
        super.onMeasure(widthMeasureSpec, spec)
    }
}
