/*
 * Binds a TutorialViewModel to a tutorial screen made of a ViewPager2, a TabLayout of dot
 * indicators and a primary button. setModel (or setVariable), model property changes reported to
 * onFieldChange, and invalidateAll each OR a bit into the shared _all mask under the object lock,
 * then request a rebind. executeBindings takes and clears that mask and refreshes only the views
 * whose bits are set. The button's text and locator refresh on any bit; the dot tinting, tab
 * listener and pager adapter refresh only on model replacement or full invalidation. A button
 * click comes back through onClick, which asks the model's callback for the next page.
 */
package app.databinding

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.viewpager2.widget.ViewPager2
import com.obrilor.obrilor.R
import app.a11y.AutomationLocatorBinding
import app.a11y.LocatorUtils
import app.bindings.DotTabSelectedListener
import app.ui.bindTabLayout
import app.callback.ClickHandler
import app.holistic.tutorial.HolisticTutorialPagerAdapter
import androidx.databinding.BindingMapperAccess
import com.google.android.material.tabs.TabLayout
import com.obrilor.android.uiutilities.util.ThemeColors
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.features.challenges.holistic.presentation.tutorial.TutorialViewModel

/**
 * values holds the seven slots filled by mapBindings; slots 0 to 3 go to the superclass in the
 * order root layout, tab layout, button, pager.
 */
class ChallengeTutorialBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    values: Array<Any?>
) : HolisticTutorialBinding(
    component, root,
    values[0] as ConstraintLayout,
    values[2] as PrimaryButton,
    values[1] as TabLayout,
    values[3] as ViewPager2
), ClickHandler.Listener {

    /**
     * Dirty bits: 0x1 means the model was replaced or changed as a whole, 0x2 means model field
     * 171 changed, and 0x4 means full invalidation; the initial -1 is replaced by 0x4 as soon as
     * init calls invalidateAll.
     */
    var _all: Long = -1L
    /**
     * Created once in init with id 1 and this as its listener; executeBindings installs it on the
     * button only when bit 0x4 is set.
     */
    val callback48: ClickHandler?
    private var dotTabListener: DotTabSelectedListener? = null

    init {
        this.mboundView0.setTag(null)
        this.primaryButton.setTag(null)
        this.tabLayout.setTag(null)
        setRootTag(root)
        // listeners
        callback48 = ClickHandler(this, 1)
        invalidateAll()
    }

    constructor(root: View, component: DataBindingComponent?) : this(
        component, root,
        BindingMapperAccess.mapBindings(component, root, 7, null, sViewsWithIds)
    )

    /**
     * sourceId is ignored because only one click callback exists; a null model or a null callback
     * makes the click do nothing.
     */
    override fun onClick(sourceId: Int, view: View) {
        val model = this.model
        if (model != null) {
            val callback = model.callback
            if (callback != null) {
                callback.nextPage()
            }
        }
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Reading and zeroing the mask in one locked step means a change flagged while bindings
        // run sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this._all
            this._all = 0L
        }
        val model = this.model
        val modelFlags = 7L and dirtyFlags
        var hasTheme = false
        var buttonText: String? = null
        val automationId: String?
        val pagerAdapter: HolisticTutorialPagerAdapter?
        val selectedDotColor: Int
        if (modelFlags != 0L) {
            if (model != null) {
                buttonText = model.buttonText
            } else {
                buttonText = null
            }
            // With no model the text is null, and Kotlin's concatenation of a null string yields
            // "null_button" before normalization.
            automationId = LocatorUtils.normalizeLocator(buttonText + "_button")
            // Example: only field 171 changed, so dirty is 0x2 and 0x2 and 5 is 0; the button text
            // is refreshed, but the adapter, dot colors and tabs are left untouched below.
            if ((dirtyFlags and 5L) != 0L) {
                if (model != null) {
                    pagerAdapter = model.adapter
                    hasTheme = true
                } else {
                    pagerAdapter = null
                }
                if (hasTheme) {
                    selectedDotColor = ThemeColors.primaryColor
                } else {
                    selectedDotColor = 0
                }
            } else {
                pagerAdapter = null
                selectedDotColor = 0
            }
        } else {
            pagerAdapter = null
            automationId = null
            selectedDotColor = 0
        }
        if ((4L and dirtyFlags) != 0L) {
            this.primaryButton.setOnClickListener(callback48)
        }
        if (modelFlags != 0L) {
            TextViewBindingAdapter.setText(this.primaryButton, buttonText)
            AutomationLocatorBinding.bindAutomationLocator(this.primaryButton, automationId)
        }
        if ((dirtyFlags and 5L) != 0L) {
            // tint the page indicator dots and swap them as tabs get selected
            val tabs = this.tabLayout
            val unselectedDotColor = ViewDataBinding.getColorFromResource(this.tabLayout, R.color.gray_30)
            val selectedDotDrawable =
                AppCompatResources.getDrawable(this.tabLayout.context, R.drawable.garrerex_selected_dot)
            val unselectedDotDrawable =
                AppCompatResources.getDrawable(this.tabLayout.context, R.drawable.grey_non_selected_dot)
            // mutate gives these drawables their own state, so the color filters do not tint other
            // users of the same drawable resources.
            val selectedDot = selectedDotDrawable!!.mutate()
            val unselectedDot = unselectedDotDrawable!!.mutate()
            // SRC replaces every pixel of the dot with the filter color, so the color 0 used when
            // there is no model gives a fully transparent selected dot.
            val mode = PorterDuff.Mode.SRC
            selectedDot.setColorFilter(PorterDuffColorFilter(selectedDotColor, mode))
            unselectedDot.setColorFilter(PorterDuffColorFilter(unselectedDotColor, mode))
            // A listener added now is not told about a selection that already happened, so an
            // already selected first tab gets its icon directly.
            val tabAt = tabs.getTabAt(0)
            if (tabAt != null && tabAt.isSelected) {
                tabAt.setIcon(selectedDot)
            }
            // Removing the listener from the previous pass keeps a single dot listener on the
            // tabs; without this, each rebind would stack another listener holding older
            // drawables.
            dotTabListener?.let { tabs.removeOnTabSelectedListener(it) }
            val dotListener = DotTabSelectedListener(selectedDot, unselectedDot)
            dotTabListener = dotListener
            tabs.addOnTabSelectedListener(dotListener)
            bindTabLayout(this.tabLayout, viewPager, pagerAdapter)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (_all == 0L) {
                return false
            }
        }
        return true
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs; 0x4 passes both the mask 7 and the mask 5 in
            // executeBindings, so every view is rebound.
            _all = 0x4L
        }
        requestRebind()
    }

    override fun setModel(model: TutorialViewModel?) {
        // Registers the new model under local field id 0, the only id onFieldChange accepts.
        updateRegistration(0, model)
        this.mModel = model
        synchronized(this) {
            _all = _all or 0x1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // Field id 0 sets 0x1, which also redoes the tabs and the adapter; 171 sets only 0x2,
        // which refreshes just the button; any other id returns false.
        if (localFieldId != 0) {
            return false
        }
        if (fieldId == 0) {
            synchronized(this) {
                _all = _all or 0x1L
                return true
            }
        }
        if (fieldId == 171) {
            synchronized(this) {
                _all = _all or 0x2L
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (467 == variableId) {
            // The nullable cast lets null through; a value of any other type throws
            // ClassCastException.
            setModel(variable as TutorialViewModel?)
            return true
        }
        return false
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.tutorial_view_pager, 3)
            sViewsWithIds.put(R.id.bottom_container, 4)
            sViewsWithIds.put(R.id.tabs_container, 5)
            sViewsWithIds.put(R.id.button_container, 6)
        }
    }
}
