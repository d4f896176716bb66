/*
 * Hosts the stage-progress layout by inflating a layout into itself and exposing part of it as
 * stageContainer, which the board fills with stage rows. The board also records here which row
 * holds the member's team. When no LayoutInflater is available the binding is never set, so
 * callers must handle a null stageContainer.
 */
package com.obrilor.features.challenges.holistic.presentation.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.TwoLinearLayoutsBinding
import app.resources.LayoutIds
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop

class HolisticChallengeProgressBar @JvmOverloads constructor(
  context: Context, attrs: AttributeSet?, defStyle: Int = DEFAULT_STYLE
) : LinearLayout(context, attrs, defStyle) {

  /**
   * Left unset when the inflater lookup fails; stageContainer checks isInitialized, so reading it
   * then returns null instead of throwing.
   */
  private lateinit var binding: TwoLinearLayoutsBinding
  private lateinit var rootLayout: ConstraintLayout
  private var initialized = false

  /** The layout the board's stage rows go in (HolisticGameboardBinding); null until inflated. */
  val stageContainer: LinearLayout?
    get() = if (::binding.isInitialized) binding.secondLayout else null

  /** Set by the board: whether the member's team is in the last row, and that row. */
  var isCurrentStageLast: Boolean = false
  var currentStageView: android.view.View? = null

  init {
    val inflater =
      context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater

    if (inflater != null) {

      // Inflated with attachToRoot false and then added by addView, so the child gets layout
      // params generated for this LinearLayout.
      val view = inflater.inflate(
        LayoutIds.holistic_progress_bar_layout, this, false
      )
      addView(view)

      if (view == null) {
        throw NullPointerException("rootView")
      }
      // Throws ClassCastException if the layout's root view is not a LinearLayout.
      val layout = view as LinearLayout
      binding = TwoLinearLayoutsBinding(layout, layout)

    }
  }

  companion object {
    private const val DEFAULT_STYLE = 0

    /** Loads a stage's image into a stage row (HolisticGameboardBinding). */
    @JvmStatic
    fun loadStageImage(imageUrl: String?, view: ImageView, context: Context) = loadImage(imageUrl, view, context)

    @Suppress("SameParameterValue")
    private fun loadImage(
      imageUrl: String?,
      view: ImageView,
      context: Context
    ) {
      // CenterCrop scales the image to fill the view and crops the overflow, and Glide.with ties
      // the request to the context's lifecycle.
      Glide.with(context)
        .load(imageUrl)
        .transform(CenterCrop())
        .into(view)
    }
  }
}
