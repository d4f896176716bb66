/*
 * Binds a TransformActionItem to an action header row: title, subtitle, icon, progress ring,
 * badge, click handling, automation locator, content description and a locked overlay. Setters
 * store the item or the landing view, OR a bit into dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes values only for the
 * parts whose bits were set. Observable changes on the registered item reach onFieldChange and
 * mark it dirty again. Taps go through clickCallback to onClick, which hands the item's content
 * data to the landing view.
 */
package app.databinding

import app.a11y.AutomationLocatorBinding
import app.a11y.LocatorUtils
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import app.callback.ClickHandler
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.obrilor.android.uiutilities.bindings.BindingConversions
import com.obrilor.android.velvatix.basecomponents.containers.Container
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderSixTextView
import com.obrilor.features.transform.presentation.core.landing_page.TransformLandingView
import com.obrilor.obrilor.R
import app.defaults.ThemeColors
import transform.action.TransformActionItem
import app.ui.ViewBindings2

class ActionHeaderBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : ProgressItemBinding(
    bindingComponent,
    root,
    bindings[6] as View,
    bindings[3] as BodySmallTextView,
    bindings[5] as ImageView,
    bindings[2] as AppCompatImageView,
    bindings[1] as CircularProgressIndicator,
    bindings[4] as HeaderSixTextView,
), ClickHandler.ClickListener {
    /**
     * Pending-change bits, always read and written under synchronized(this): 0x1 means the
     * progress item changed, 0x2 means the landing view changed and 0x4 means a full invalidation.
     * Higher bits are only ORed into the local copy inside executeBindings.
     */
    @JvmField
    var dirtyFlags: Long = -1L

    /**
     * Root view taken from bindings[0]; it receives the click listener, automation locator,
     * content description and locked foreground.
     */
    @JvmField
    val rootContainer: Container

    /**
     * Created in init with this binding as listener and position 1; executeBindings hands it to
     * setOnClick on the root container.
     */
    @JvmField
    val clickCallback: ClickHandler?

    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds),
    )

    /**
     * Reads the two constraint containers from bindings only as locals, clears the tags of the
     * bound views, sets the root tag and creates the click callback. It ends with invalidateAll so
     * the first executeBindings performs a full bind.
     */
    init {
        val actionHeaderContainer = bindings[8] as ConstraintLayout
        val progressRingContainer = bindings[7] as ConstraintLayout
        this.titleText.tag = null
        this.badgeIcon.tag = null
        this.iconImage.tag = null
        rootContainer = bindings[0] as Container
        rootContainer.tag = null
        this.progressIndicator.tag = null
        this.labelText.tag = null
        setRootTag(root)
        clickCallback = ClickHandler(this, 1)
        invalidateAll()
    }

    /**
     * Replaces rather than ORs the flags with 0x4. Because 0x4 is inside the 0x5 mask, the next
     * executeBindings rebinds every item-driven view and also sets the indicator colour.
     */
    override fun invalidateAll() {
        synchronized(this) { dirtyFlags = 0x4L }
        requestRebind()
    }

    /**
     * Reports true while any bit is pending, checked under the same lock the setters use.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Returns false for any other id so the caller knows the variable is not held here. Bit 0x2 is
     * never tested in executeBindings, so a new landing view only matters at click time. Id 467 is
     * delegated to setProgress.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (186 == variableId) {
            mLandingPage = variable as TransformLandingView?
            synchronized(this) { dirtyFlags = dirtyFlags or 0x2L }
            notifyPropertyChanged(186)
            super.requestRebind()
        } else if (467 == variableId) {
            setProgress(variable as TransformActionItem?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * updateRegistration(0, ...) observes the new item in slot 0, which onFieldChange later
     * matches as localFieldId 0. The item is then stored, 0x1 is marked and a rebind is requested.
     */
    override fun setProgress(progress: TransformActionItem?) {
        updateRegistration(0, progress)
        this.mProgress = progress
        synchronized(this) { dirtyFlags = dirtyFlags or 0x1L }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        return onChangeProgress(`object` as TransformActionItem?, fieldId)
    }

    /**
     * Only field id 0 marks the item dirty and returns true. Any other field id returns false and
     * leaves the flags untouched. No rebind is requested from here.
     */
    private fun onChangeProgress(progress: TransformActionItem?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) { dirtyFlags = dirtyFlags or 0x1L }
        return true
    }

    /**
     * Copies and clears the flags in one locked step, so any change arriving during the bind sets
     * fresh bits for the next pass.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val progress = this.mProgress
        var progressShouldBeLocked = false
        // The theme colour is read only on full invalidation; safeUnbox turns a null value into 0.
        val indicatorColor = if ((dirtyFlags and 0x4L) != 0L) {
            ViewDataBinding.safeUnbox(ThemeColors.themeOverride3)
        } else {
            0
        }
        val progressChanged = dirtyFlags and 0x5L
        val progressRingMaximum: Int
        val progressTitle: String?
        val progressRingValue: Int
        val progressDrawable: Int
        val progressTransformActionSubtitle: String?
        val progressClickable: Boolean
        val lockedForeground: Drawable?
        val progressTransformContentDataName: String?
        if (progressChanged != 0L) {
            // A null item leaves every value at 0 or null, and shouldBeLocked stays false. The row
            // is then bound as unlocked and clickable, with empty texts.
            if (progress != null) {
                progressTransformActionSubtitle = progress.transformActionSubtitle
                progressShouldBeLocked = progress.shouldBeLocked
                progressRingMaximum = progress.progressRingMaximum
                progressTitle = progress.transformActionTitle
                progressDrawable = progress.progressDrawable
                progressRingValue = progress.progressRingValue
            } else {
                progressDrawable = 0
                progressRingValue = 0
                progressRingMaximum = 0
                progressTitle = null
                progressTransformActionSubtitle = null
            }
            val progressTransformContentData = progress?.transformContentData
            if (progressChanged != 0L) {
                // Changes only the local copy. A locked item adds 80L (0x40 and 0x10); an unlocked
                // one adds 40L (0x20 and 0x8). Bit 0x40 is what lets the locked content
                // description be built below.
                dirtyFlags = dirtyFlags or if (progressShouldBeLocked) 80L else 40L
            }

            // Locked actions are not clickable and get a locked overlay
            progressClickable = !progressShouldBeLocked
            lockedForeground = if (progressShouldBeLocked) {
                AppCompatResources.getDrawable(
                    this.rootContainer.context,
                    R.drawable.background_transparent_rounded_locked,
                )
            } else {
                null
            }
            // Example: content data named "Scan" gives "Scan_button" before normalizeLocator. Null
            // content data gives "null_button".
            progressTransformContentDataName =
                LocatorUtils.normalizeLocator("${progressTransformContentData?.name}_button")
        } else {
            progressDrawable = 0
            progressRingValue = 0
            progressClickable = false
            progressRingMaximum = 0
            progressTransformContentDataName = null
            progressTitle = null
            progressTransformActionSubtitle = null
            lockedForeground = null
        }

        // Built only for locked items. A title such as "Scan" is joined with the locked_feature
        // text through the concatenate format string. Unlocked items take the plain title below.
        var contentDescription: String? = if ((dirtyFlags and 0x40L) != 0L) {
            String.format(
                this.rootContainer.resources.getString(R.string.concatenate_two_string_comma),
                progressTitle,
                this.rootContainer.resources.getString(R.string.locked_feature),
            )
        } else {
            null
        }
        val bindingsChanged = dirtyFlags and 0x5L
        if (bindingsChanged != 0L) {
            if (!progressShouldBeLocked) {
                contentDescription = progressTitle
            }
        } else {
            contentDescription = null
        }

        if (bindingsChanged != 0L) {
            TextViewBindingAdapter.setText(this.titleText, progressTitle)
            // Badge visibility follows progressClickable, so it tracks the unlocked state.
            ViewBindings2.visibility(this.badgeIcon, progressClickable)
            this.iconImage.setImageResource(progressDrawable)
            AutomationLocatorBinding.bindAutomationLocator(this.rootContainer, progressTransformContentDataName)
            // progressClickable is passed as the clickable flag, so locked rows are bound with it
            // false.
            ViewBindingAdapter.setOnClick(this.rootContainer, clickCallback, progressClickable)
            this.progressIndicator.max = progressRingMaximum
            BindingConversions.setProgress(this.progressIndicator, progressRingValue)
            TextViewBindingAdapter.setText(this.labelText, progressTransformActionSubtitle)
            // The content description is assigned only when the build SDK reported by data binding
            // is at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.rootContainer.contentDescription = contentDescription
            }
            if (ViewDataBinding.getBuildSdkInt() >= 23) {
                // View.foreground exists from API 23, so devices below that get no locked overlay.
                this.rootContainer.foreground = lockedForeground
            }
        }
        if ((dirtyFlags and 0x4L) != 0L) {
            this.progressIndicator.setIndicatorColor(indicatorColor)
        }
    }

    /**
     * The tap is forwarded only when both the landing view and the item are set; otherwise it is
     * dropped. The position argument is not read.
     */
    override fun onClick(position: Int, view: View) {
        val landingPage = mLandingPage
        val model = mProgress
        if (landingPage != null && model != null) {
            landingPage.onActionClicked(model.transformContentData)
        }
    }

    /**
     * Maps the ids of views that have no binding expressions to their slots 6, 7 and 8 in the
     * array filled by mapBindings.
     */
    companion object {
        // Views that have ids but no binding expressions.
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.action_icon, 6)
            sViewsWithIds.put(R.id.progress_ring_container, 7)
            sViewsWithIds.put(R.id.action_header_container, 8)
        }
    }
}
