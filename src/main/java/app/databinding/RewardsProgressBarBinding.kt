/*
 * Binds a HomeMainItem.SelviTecBarItem to a RewardsProgressBar. It rebuilds the bar's label
 * button, chevron icon, subtitle and a row of segmented progress parts from the item's
 * rewardsData. setVariable with id 467 registers the item for property changes and sets bit 0x1,
 * while invalidateAll sets 0x2; either bit makes executeBindings redo the whole bar. Each pass
 * clears the parts container and inflates one rewards_progress_part view per part, so rebinding
 * never piles up old parts. A part layout missing any of its three expected children stops binding
 * with a NullPointerException.
 */
package app.databinding

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.databinding.DataBindingComponent
import androidx.viewbinding.ViewBindings
import app.icons2.SolidIcons
import app.ui.ViewBindings2
import com.obrilor.android.velvatix.basecomponents.containers.Container
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeSolidIcon
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView
import com.obrilor.features.home.presentation.components.RewardsProgressBar
import home.items.HomeMainItem
import com.obrilor.obrilor.R
import rewards.LabelClickListener
import rewards.RewardsProgressData
import java.util.ArrayList

class RewardsProgressBarBinding(
  bindingComponent: DataBindingComponent?,
  root: View,
  container: Container?,
  progressBar: RewardsProgressBar?
) : RewardsProgressBinding(bindingComponent, root, container, progressBar) {
  @JvmField
  var mDirtyFlags: Long = 0

  override fun invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L
    }
    requestRebind()
  }

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true
      }
    }
    return false
  }

  /**
   * Does the work of a view model setter inline. Registration under local id 0 routes the item's
   * property changes to onFieldChange.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet: Boolean = true
    // 467 is the id of the view model variable
    if (467 == variableId) {
      val ViewModel = variable as HomeMainItem.SelviTecBarItem?
      updateRegistration(0, ViewModel)
      this.viewModel = ViewModel
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x1L
      }
      notifyPropertyChanged(467)
      super.requestRebind()
    } else {
      variableSet = false
    }
    return variableSet
  }

  public override fun onFieldChange(
    localFieldId: Int,
    `object`: Any?,
    fieldId: Int
  ): Boolean {
    when (localFieldId) {
      0 -> return onChangeViewModel(`object` as HomeMainItem.SelviTecBarItem?, fieldId)
    }
    return false
  }

  /**
   * Only fieldId 0, meaning all properties changed, triggers a rebind. Any single-property change
   * returns false and leaves the bar as it is.
   */
  private fun onChangeViewModel(Object: HomeMainItem.SelviTecBarItem?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x1L
      }
      return true
    } else {
      return false
    }
  }

  public override fun executeBindings() {
    var dirtyFlags = 0L
    // Flags are copied and cleared under the lock so a change made during this pass schedules a
    // new one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    val viewModel = this.viewModel
    var viewModelVisible = false
    var viewModelRewardsData: RewardsProgressData? = null

    // With a null item both values keep their defaults, so the inner views are skipped and visible
    // is passed on as false.
    if ((dirtyFlags and 0x3L) != 0L && viewModel != null) {
      // read viewModel.rewardsData
      viewModelRewardsData = viewModel.rewardsData
      // read viewModel.visible
      viewModelVisible = viewModel.visible
    }
    if ((dirtyFlags and 0x3L) != 0L) {
      val rewardsProgressBar = this.progressBar
      val rewardsData = viewModelRewardsData
      val context = rewardsProgressBar.context
      // Without a context or rewards data the inner views are left as they were, but the bar's own
      // visibility is still applied at the end.
      if (context != null && rewardsData != null) {
        // rewards_progress_layout's view binding (IconCardItemBinding): title_holder is the label
        // button, progress_title the label, chevron_right the icon, points_progress the subtitle
        // and progress_component_holder the parts container.
        val binding = rewardsProgressBar.binding
        if (binding != null) {
          val labelButton = binding.rightContainer
          // An empty label hides the button with INVISIBLE rather than GONE, so it keeps its
          // space. Its content description appends the button string to the label for screen
          // readers.
          labelButton.visibility = if (rewardsData.label.length > 0) View.VISIBLE else View.INVISIBLE
          val string = context.getString(R.string.button)
          labelButton.contentDescription = rewardsData.label + string
          labelButton.setOnClickListener(LabelClickListener(rewardsData))
        }
        if (binding != null) {
          binding.titleText.text = rewardsData.label
        }
        if (binding != null) {
          val icon: FontAwesomeSolidIcon = binding.icon
          icon.text = context.getString(SolidIcons.chevronRightIcon.iconResource)
          icon.setCustomTextColor(ContextCompat.getColor(context, R.color.gray_100))
        }
        if (binding != null) {
          val subtitleText: BodySmallTextView = binding.descriptionText
          // The subtitle is shown only when there is at least one part, whether or not the
          // subtitle text itself is empty.
          subtitleText.visibility = if (rewardsData.parts.isEmpty()) View.GONE else View.VISIBLE
          subtitleText.text = rewardsData.subtitle
        }
        if (binding != null) {
          val partsContainer: LinearLayout = binding.leftContainer
          partsContainer.visibility = if (rewardsData.parts.isEmpty()) View.GONE else View.VISIBLE
          // removeAllViews drops the parts from the previous pass. weightSum equals the part
          // count, so with 4 parts each child's layout weight is measured out of 4.
          partsContainer.removeAllViews()
          val parts = rewardsData.parts
          partsContainer.weightSum = parts.size.toFloat()
          partsContainer.contentDescription = rewardsData.contentDescription
          val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
          if (inflater != null) {
            parts.forEachIndexed { index, part ->
              val view = inflater.inflate(R.layout.rewards_progress_part, rewardsProgressBar, false)
              // id of the child view looked up last, reported when it is missing
              var missingId = R.id.checked_icon
              // missingId is updated before each lookup, so the exception below names the first
              // child that was not found.
              val checkedIcon = ViewBindings.findChildViewById<ImageView>(view, missingId)
              if (checkedIcon != null) {
                val partRoot = view as ConstraintLayout
                missingId = R.id.part_progress
                val partProgress = ViewBindings.findChildViewById<ProgressBar>(view, missingId)
                if (partProgress != null) {
                  missingId = R.id.unchecked_icon
                  val uncheckedIcon = ViewBindings.findChildViewById<ImageView>(view, missingId)
                  if (uncheckedIcon != null) {
                    LoadingCardBinding(partRoot, checkedIcon, partProgress, uncheckedIcon)
                    val layerDrawable = partProgress.progressDrawable as? LayerDrawable
                    val valueDrawable = layerDrawable?.findDrawableByLayerId(R.id.progress_value)
                    val scaleDrawable = valueDrawable as? ScaleDrawable
                    val innerDrawable = scaleDrawable?.drawable
                    val gradientDrawable = innerDrawable as? GradientDrawable
                    // mutate gives this drawable its own state, so recoloring one part does not
                    // change other views sharing the same drawable resource. If any step of the
                    // LayerDrawable, ScaleDrawable and GradientDrawable chain does not match, the
                    // safe casts yield null and the color is left unchanged.
                    gradientDrawable?.mutate()
                    val isHighlighted = rewardsData.isHighlighted
                    // A highlighted reward paints every part green_50. Otherwise a completed part
                    // uses its solid color and an unfinished one a gradient from color to
                    // fallbackColor.
                    if (isHighlighted) {
                      gradientDrawable?.setColor(
                        ContextCompat.getColor(rewardsProgressBar.context, R.color.green_50)
                      )
                    } else {
                      val isCompleted = part.isCompleted
                      val color = part.color
                      if (isCompleted) {
                        gradientDrawable?.setColor(color)
                      } else {
                        val colors = intArrayOf(color, part.fallbackColor)
                        gradientDrawable?.setColors(colors)
                      }
                    }
                    partProgress.max = part.max
                    partProgress.progress = part.progress
                    partProgress.secondaryProgress = part.secondaryProgress
                    val isComplete = rewardsData.isComplete
                    val partCompleted = part.isCompleted
                    // When the whole reward isComplete both icons are hidden. Otherwise a
                    // completed part shows the checked icon and an unfinished one the unchecked
                    // icon, which becomes ic_locked for a locked part. The checked icon hides with
                    // INVISIBLE and keeps its space, while the unchecked one uses GONE.
                    checkedIcon.visibility = if (!isComplete && partCompleted) View.VISIBLE else View.INVISIBLE
                    uncheckedIcon.visibility = if (!isComplete && !partCompleted) View.VISIBLE else View.GONE
                    checkedIcon.setImageResource(rewardsData.checkedIconRes)
                    checkedIcon.backgroundTintList = ColorStateList.valueOf(
                      if (isHighlighted) ContextCompat.getColor(rewardsProgressBar.context, R.color.green_50)
                      else part.fallbackColor
                    )
                    uncheckedIcon.setImageResource(
                      if (part.isLocked) R.drawable.ic_locked else rewardsData.uncheckedIconRes
                    )
                    // Only the first part drops its start margin so the row starts flush with the
                    // container; later parts keep their existing start margin.
                    if (index == 0) {
                      val params = partRoot.layoutParams as? MarginLayoutParams
                      params?.marginStart = 0
                    }
                    partsContainer.addView(partRoot)
                    // Returning here skips the throw below, which is reached only when one of the
                    // three lookups failed.
                    return@forEachIndexed
                  }
                }
              }
              val resourceName = view.resources.getResourceName(missingId)
              throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            // Elevation example for three parts: the reversed list is third, second, first, which
            // get 0, 1 and 2. The first part therefore draws on top where parts overlap.
            val children = ArrayList<View>()
            partsContainer.children.forEachIndexed { _, child ->
              children.add(child)
            }
            // later parts lie below earlier ones
            children.reversed().forEachIndexed { index, child ->
              child.elevation = index.toFloat()
            }
          }
        }
      }
      // Runs whenever 0x3 matched, even when rewardsData was null; with a null item
      // viewModelVisible is false.
      ViewBindings2.setGone(this.progressBar, viewModelVisible)
    }
  }
}
