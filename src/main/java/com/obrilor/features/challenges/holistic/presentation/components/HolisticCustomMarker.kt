/*
 * Draws one marker on the challenge board, showing either the member's own team with a points
 * counter or a group of up to two team images plus an overflow count. bindMarkerData chooses
 * between these two layouts and attaches a click listener that passes the callback and marker data
 * on. The counter moves one point at a time. animateCount schedules a MarkerAnimationRunnable, and
 * CountAnimatorListener calls animateCount again one step nearer the target, until start equals
 * end and the final number is written. If inflation never ran, binding stays null and the marker's
 * views are left unchanged.
 */
package com.obrilor.features.challenges.holistic.presentation.components

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import app.databinding.ListItemBinding
import app.resources.ColorIds
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.ViewIds
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallLabelTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView
import holistic.progress.HolisticMarkerData
import holistic.progress.MarkerAnimationRunnable
import holistic.progress.MarkerClickListener
import holistic.progress.MarkerTeamRunnable
import holistic.progress.ProgressBarCallback

class HolisticCustomMarker @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyle: Int = DEFAULT_VALUE
) : LinearLayout(context, attrs, defStyle) {

  /**
   * Null when no LayoutInflater was available. Every method reads it through a null check or safe
   * call.
   */
  private var binding: ListItemBinding? = null

  init {
    val inflater =
      context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater

    if (inflater != null) {

      val view = inflater.inflate(LayoutIds.holistic_marker_layout, this, false)
      addView(view)

      binding = bindItem(view)

    }
  }

  // Looks up each required child in turn; the id of the first missing one is reported.
  private fun bindItem(view: View): ListItemBinding {
    // requiredId is reassigned before each lookup, so it names the view whose lookup failed. For
    // example, if the lookups up to plus_container succeed but plus_icon is missing, the exception
    // names plus_icon.
    var requiredId: Int = ViewIds.coin_icon
    ViewBindings.findChildViewById<HeroImageView>(view, requiredId)?.let { coinIcon ->
      requiredId = ViewIds.first_picture
      ViewBindings.findChildViewById<ImageView>(view, requiredId)?.let { firstPicture ->
        requiredId = ViewIds.image_layout
        ViewBindings.findChildViewById<LinearLayout>(view, requiredId)?.let { imageLayout ->
          requiredId = ViewIds.left_arrow
          ViewBindings.findChildViewById<ImageView>(view, requiredId)?.let { leftArrow ->
            requiredId = ViewIds.plus_container
            ViewBindings.findChildViewById<LinearLayout>(view, requiredId)?.let { plusContainer ->
              requiredId = ViewIds.plus_icon
              ViewBindings.findChildViewById<BodySmallLabelTextView>(view, requiredId)?.let { plusIcon ->
                requiredId = ViewIds.points_counter
                ViewBindings.findChildViewById<HeaderThreeTextView>(view, requiredId)?.let { pointsCounter ->
                  requiredId = ViewIds.right_arrow
                  ViewBindings.findChildViewById<ImageView>(view, requiredId)?.let { rightArrow ->
                    requiredId = ViewIds.second_picture
                    ViewBindings.findChildViewById<ImageView>(view, requiredId)?.let { secondPicture ->
                      requiredId = ViewIds.team_holder
                      ViewBindings.findChildViewById<LinearLayout>(view, requiredId)?.let { teamHolder ->

                        return ListItemBinding(
                          view as LinearLayout, coinIcon, firstPicture, imageLayout, leftArrow,
                          plusContainer, plusIcon, pointsCounter, rightArrow, secondPicture, teamHolder
                        )

                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // Runs only when some lookup returned null. getResourceName turns the id into its full
    // package:type/name form for the message.
    throw NullPointerException(
      "Missing required view with ID: ${view.resources.getResourceName(
        requiredId
      )}"
    )
  }

  /**
   * Writes the number directly when start equals end, which ends a counting chain. Otherwise it
   * posts a runnable after 50 ms with the current pair of values.
   */
  fun animateCount(start: Int, end: Int) {
    val currentBinding = binding ?: return
    val numberView = currentBinding.titleText
    if (start == end) {
      numberView.text = "$start"
      return
    }
    // The no-argument Handler uses the calling thread's Looper, so this must run on a thread that
    // has one, such as the main thread.
    Handler().postDelayed(
      MarkerAnimationRunnable(start, end, numberView, this), 50
    )
  }

  fun bindMarkerData(
    markerTeamHolisticData: HolisticMarkerData,
    progressBarCallback: ProgressBarCallback,
    participantIsNeighbor: Boolean,
    currentUserPoints: Int,
    context: Context,
  ) {

    // An empty list binds nothing, not even the click listener.
    val list = markerTeamHolisticData.markerTeamsData
    if (list.isEmpty()) {
      return
    }

    val currentBinding = binding
    // Set before the layout choice so both layouts respond to clicks.
    currentBinding?.rootView?.setOnClickListener(MarkerClickListener(progressBarCallback, markerTeamHolisticData))
    val teamData = list.first()

    // Only a single team that is the member's own gets the highlighted layout. Several teams, or
    // one team that is not the member's, fall through to the group layout.
    if (list.size == 1 && teamData.isMembersTeam) {
      val colorStateList = ContextCompat.getColorStateList(context, ColorIds.sea_80)
      if (currentBinding != null) {
        currentBinding.labelLayout.backgroundTintList = colorStateList
        loadImage(teamData.teamImageUrl, currentBinding.iconOne, context)
        // Neighbour participants get only the tint and image, with no border and no counter.
        if (!participantIsNeighbor) {
          currentBinding.footerLayout.background = AppCompatResources.getDrawable(
            context,
            DrawableIds.holistic_badge_background_with_border
          )
          currentBinding.titleText.visibility = VISIBLE
          currentBinding.avatarImage.visibility = VISIBLE
          // If the member's points already equal the total, the total is shown at once. Otherwise
          // the counter starts at initialPoints and MarkerTeamRunnable runs after 500 ms. For
          // example, with initial 40, total 45 and user 40, it shows 40 and then posts the
          // runnable.
          if (currentUserPoints == teamData.totalPoints) {
            currentBinding.titleText.text = "${teamData.totalPoints}"
          } else {
            currentBinding.titleText.text = "${teamData.initialPoints}"
            Handler().postDelayed(MarkerTeamRunnable(this, teamData), 500)
          }
        }
      }

    } else {
      // The first team's image always goes into iconOne, and the second's into iconFour when it
      // exists. Beyond two teams the caption counts the rest, so five teams show "3+".
      currentBinding?.run {
        iconTwo.visibility = GONE
        iconThree.visibility = VISIBLE
        loadImage(list.first().teamImageUrl, iconOne, context)
        if (list.size > 1) {
          iconFour.visibility = VISIBLE
          loadImage(list[1].teamImageUrl, iconFour, context)
        }
        if (list.size > 2) {
          val text = "${list.size - 2}+"
          actionLayout.visibility = VISIBLE
          captionText.text = text
        }
      }
    }
  }

  /**
   * Shows startValue when an animation starts. When it ends, it calls animateCount with a value
   * one step nearer endValue, counting down if startValue is larger and up otherwise.
   */
  @Suppress("SameParameterValue")
  class CountAnimatorListener(
    private val startValue: Int,
    private val endValue: Int,
    private val textView: HeaderThreeTextView,
    private val marker: HolisticCustomMarker,
  ) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator) {
      super.onAnimationStart(animation)
      textView.text = "$startValue"
    }

    override fun onAnimationEnd(animation: Animator) {
      super.onAnimationEnd(animation)
      // Counting down from 10 to 8 calls animateCount(9, 8), then animateCount(8, 8) writes "8".
      if (startValue > endValue) {
        val newValue = startValue - 1
        marker.animateCount(newValue, endValue)
      } else {
        val newValue = startValue + 1
        marker.animateCount(newValue, endValue)
      }
    }
  }

  companion object {
    private const val DEFAULT_VALUE = 0

    @Suppress("SameParameterValue")
    private fun loadImage(
      imageUrl: String?,
      placeholderImage: ImageView,
      context: Context
    ) {
      // Same centre-cropped Glide load as the stage images, bound to the given context's
      // lifecycle.
      Glide.with(context)
        .load(imageUrl)
        .transform(CenterCrop())
        .into(placeholderImage)
    }

  }


}
