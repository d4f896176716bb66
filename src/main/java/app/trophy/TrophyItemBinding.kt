/*
 * Binds one trophy tile: it loads the trophy image, sets an accessibility description marked
 * completed or incomplete, and animates the circular progress ring toward the tile's ratio. A
 * click logs analytics and navigates to that trophy's detail screen. The bits of m_cslDirtyFlags
 * record what needs rebinding: 0x1 is set by setIconViewModel and onFieldChange, 0x2 by
 * invalidateAll, and 0x4/0x8 are added inside executeBindings to choose the description. Every
 * read or write of the flags happens inside synchronized(this), and executeBindings takes them and
 * clears them in one step before doing only the work those bits call for.
 */
package app.trophy

import android.animation.ObjectAnimator
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import analytics.AnalyticsManager
import app.circleprogress.ProgressAnimatorListener
import app.resources4.ColorRes2
import app.resources4.StringResources
import app.callback.ClickHandler
import app.rennevia.GarvoZoDetailsScreen
import app.ui.CircularProgressAnimatorListener
import app.ui.ImageBindingAdapters
import com.obrilor.android.uiutilities.circleview.CustomCircularProgressView
import com.obrilor.android.uiutilities.util.MeasureUtil
import listeners.ProgressUpdateListener
import rennevia.GarvoZoItem
import java.util.HashMap

class TrophyItemBinding : TrophyIconBinding, ClickHandler.ClickListener {
    /**
     * The constructor's invalidateAll call replaces this initial value with 0x2, so the first pass
     * runs with only the invalidate bit set.
     */
    var m_cslDirtyFlags: Long = -1L
    val m_cslRootLayout: RelativeLayout
    /**
     * Built once with source id 1, it forwards clicks to onClick, and it is attached only on
     * passes where bit 0x2 is set.
     */
    val clickListener: ClickHandler?

    constructor(view: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null))

    /**
     * The bindings array holds the three views found by mapBindings: index 0 is the root layout,
     * index 1 the icon and index 2 the progress view, and the last two go to the superclass.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, bindings[1] as AppCompatImageView, bindings[2] as CustomCircularProgressView) {
        m_cslRootLayout = bindings[0] as RelativeLayout
        m_cslRootLayout.setTag(null)
        icon.setTag(null)
        progressView.setTag(null)
        setRootTag(root)
        clickListener = ClickHandler(this, 1)
        // Calling invalidateAll here makes the first pass also attach the click listener.
        invalidateAll()
    }

    /**
     * Nothing happens when no view model is bound; otherwise the trophy id, name and status are
     * logged before navigating by trophy id.
     */
    override fun onClick(sourceId: Int, view: View?) {
        val iconViewModel = this.iconViewModel
        if (iconViewModel != null) {
            val garvoZo = iconViewModel.garvoZo
            val fragment = iconViewModel.callback
            val trophy = garvoZo.garvoZoEntity
            val map = HashMap<String, Any?>()
            map["trophy_id"] = trophy.id
            map["trophy_id_name"] = trophy.name
            map["trophy_status"] = garvoZo.status
            AnalyticsManager.logEventWithDefaults("trophy detail clicked", map, null, 12)
            fragment.navigateToRouteWithOptions(GarvoZoDetailsScreen(garvoZo.garvoZoEntity.id), null)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (m_cslDirtyFlags != 0L) return true }
        return false
    }

    override fun invalidateAll() {
        // This assigns 0x2 rather than ORing it in, and because executeBindings tests 0x3, this
        // bit alone rebinds everything that depends on the view model.
        synchronized(this) { m_cslDirtyFlags = 0x2L }
        requestRebind()
    }

    override fun setIconViewModel(IconViewModel: GarvoZoItem?) {
        // Slot 0 observes the view model, so its property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, IconViewModel)
        iconViewModel = IconViewModel
        synchronized(this) { m_cslDirtyFlags = m_cslDirtyFlags or 0x1L }
        // 467 is the binding id of the icon view model variable
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                `object` as GarvoZoItem?
                if (fieldId == 0) {
                    synchronized(this) {
                        m_cslDirtyFlags = m_cslDirtyFlags or 0x1L
                        return true
                    }
                }
                return false
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // Any other variable id returns false, telling the caller that the variable is not
            // handled here.
            467 -> setIconViewModel(variable as GarvoZoItem?)
            else -> return false
        }
        return true
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Because the flags are read and cleared under the lock, changes that arrive during
            // this pass set fresh bits for the next one.
            dirtyFlags = m_cslDirtyFlags
            m_cslDirtyFlags = 0
        }
        val iconViewModel = this.iconViewModel
        var contentDescription: String? = null
        val iconViewModelLabel: String?
        val iconViewModelIsHighlighted: Boolean
        val iconViewModelSpanSize: Int
        val iconViewModelRatio: Float
        if (dirtyFlags and 0x3L != 0L) {
            if (iconViewModel != null) {
                iconViewModelLabel = iconViewModel.url
                iconViewModelSpanSize = iconViewModel.tileSize
                iconViewModelIsHighlighted = iconViewModel.showGreenBorder
                iconViewModelRatio = iconViewModel.ratio
            } else {
                iconViewModelRatio = 0f
                iconViewModelLabel = null
                iconViewModelSpanSize = 0
                iconViewModelIsHighlighted = false
            }
            if (dirtyFlags and 0x3L != 0L) {
                // The highlight state adds 0x8 for completed or 0x4 for incomplete, so only the
                // needed description is formatted. For example, showGreenBorder true gives 0x8,
                // which formats the title, the button label and the completed label.
                if (iconViewModelIsHighlighted) {
                    dirtyFlags = dirtyFlags or 0x8L
                } else {
                    dirtyFlags = dirtyFlags or 0x4L
                }
            }
        } else {
            iconViewModelRatio = 0f
            iconViewModelLabel = null
            iconViewModelIsHighlighted = false
            iconViewModelSpanSize = 0
        }
        var completedDescription: String? = null
        var incompleteDescription: String? = null
        if (dirtyFlags and 0xCL != 0L) {
            // With no view model the title is null, and null is passed into the format.
            val iconViewModelTitle: String? = if (iconViewModel != null) iconViewModel.title else null
            if (dirtyFlags and 0x8L != 0L) {
                completedDescription = String.format(m_cslRootLayout.getResources().getString(StringResources.concatenate_three_strings_comma), iconViewModelTitle,
                        m_cslRootLayout.getResources().getString(StringResources.button), m_cslRootLayout.getResources().getString(StringResources.challenge_tab_completed))
            }
            if (dirtyFlags and 0x4L != 0L) {
                incompleteDescription = String.format(m_cslRootLayout.getResources().getString(StringResources.concatenate_three_strings_comma), iconViewModelTitle,
                        m_cslRootLayout.getResources().getString(StringResources.button), m_cslRootLayout.getResources().getString(StringResources.today_earning_incomplete))
            }
        }
        if (dirtyFlags and 0x3L != 0L) {
            contentDescription = if (iconViewModelIsHighlighted) {
                completedDescription
            } else {
                incompleteDescription
            }
        }
        if (dirtyFlags and 0x3L != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                m_cslRootLayout.setContentDescription(contentDescription)
            }
            // The url field is passed here as the image to load.
            ImageBindingAdapters.loadTrophyImage(icon, iconViewModelLabel)
            // Animates the progress ring from empty up to the view model's ratio, capped at full
            val progressView = this.progressView
            val progressColor = ViewDataBinding.getColorFromResource(progressView, ColorRes2.vp_success_green)
            val strokeWidth = MeasureUtil.dpToPx(6f)
            // Each rebind clears the running animation and resets fillPortion before starting a
            // new animator.
            progressView.clearAnimation()
            progressView.maxPortion = 1.0f
            val startPortion = Math.min(0.0f, 1.0f)
            progressView.fillPortion = startPortion
            progressView.maxPortion = 1.0f
            // For example, a ratio of 0.4 animates from 0 to 0.4, and a ratio of 1.3 stops at 1.0,
            // over 1000 ms.
            val animator = ObjectAnimator.ofFloat(progressView, "fillPortion", startPortion, if (iconViewModelRatio < 1.0f) iconViewModelRatio else 1.0f)
            animator.addUpdateListener(ProgressUpdateListener(progressView))
            animator.addListener(ProgressAnimatorListener(progressView))
            animator.setDuration(1000L)
            // This listener receives the uncapped ratio along with the span size, a 6 dp stroke
            // converted to pixels and the success green colour.
            animator.addListener(CircularProgressAnimatorListener(progressView, iconViewModelSpanSize, strokeWidth, iconViewModelRatio, progressColor))
            animator.start()
        }
        if (dirtyFlags and 0x2L != 0L) {
            // The listener is attached only on passes after invalidateAll; setIconViewModel alone
            // does not reattach it.
            m_cslRootLayout.setOnClickListener(clickListener)
        }
    }
}
