/*
 * Binds a tutorial page to a hero header layout, setting the title, an HTML description, a hero
 * image, a close icon and automation locators derived from the page. Dirty bit 0x1 marks a page
 * change and bit 0x2 marks the setup requested by invalidateAll. executeBindings reads the page
 * whenever either bit is set, while the close icon, its description and colour and the click
 * listener are applied only on 0x2. A click on contentLayout calls handleError on the page's
 * callback when one is present.
 */
package app.databinding

import com.obrilor.obrilor.BR

import android.text.Spanned
import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.a11y.AutomationLocatorBinding
import app.callback.ClickHandler
import app.holistic.tutorial.HolisticTutorialPage
import app.icons2.RegularIcons
import app.ui.util.FontAwesomeRegularIconBindings
import app.util2.StringUtils2
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIcon
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeRegularIcon
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView
import app.resources.ColorIds
import app.resources.StringIds
import app.resources.ViewIds

/**
 * The 11-slot array from mapBindings supplies entries 0 to 5 and 7 to the superclass; entry 7 is
 * the divider found through viewIdMap, and slots 6 and 8 to 10 are located but not read here.
 */
class HolisticOnboardingBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) :
    HeroHeaderBinding3(
        bindingComponent,
        root,
        (bindings[3] as FontAwesomeRegularIcon),
        (bindings[0] as ConstraintLayout),
        (bindings[5] as FontTextView),
        (bindings[7] as View),
        (bindings[2] as ConstraintLayout),
        (bindings[4] as HeaderOneTextView),
        (bindings[1] as HeroImageView)
    ), ClickHandler.ClickListener {
    /**
     * Listener attached to contentLayout; the id 1 it passes is ignored by onClick.
     */
    private val clickListener: ClickHandler
    /**
     * Bit 0x1 marks a replaced or changed page and bit 0x2 a full invalidate; it starts with all
     * bits set, then the init block narrows it to 0x2.
     */
    private var _dirtyFlags: Long = -1L

    init {
        icon.setTag(null)
        rootLayout.setTag(null)
        fontText.setTag(null)
        contentLayout.setTag(null)
        titleText.setTag(null)
        heroImage.setTag(null)
        this.setRootTag(root)
        // listeners
        clickListener = ClickHandler(this, 1)
        // Runs after clickListener is assigned, so the first pass can attach it.
        invalidateAll()
    }

    constructor(`root`: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent, root,
        mapBindings(bindingComponent, root, 11, null, viewIdMap)
    )

    /**
     * Nothing happens when no page is bound or the page has no callback.
     */
    override fun onClick(viewId: Int, view: View) {
        val vm = viewModel


        if (vm != null) {


            val holisticTutorial = vm.callback

            holisticTutorial?.handleError()


        }

    }

    override fun executeBindings() {
        var androidX_ScalableButton = 0
        var forHolisticOnboarding2 = 0
        var closeIconResource = 0
        var string: String? = null
        var forHolisticOnboarding3: Spanned? = null
        var forHolisticOnboarding1: String? = null
        var forHolisticOnboarding: String? = null
        var forCloseHolisticOnboarding: String? = null
        var _uImage: String? = null
        var forHolisticOnboarding4: String? = null
        var value = 0L
        // Snapshot and clear under the lock, so a change made during binding marks a new pass
        // instead of being dropped.
        synchronized(this) {
            value = _dirtyFlags
            _dirtyFlags = 0
        }
        val vm = viewModel
        // With no page bound, the page values keep their null or 0 defaults, so the locators end
        // in _0 and the hero image gets resource 0.
        if (value and 0x3L != 0L) {
            if (vm != null) {
                forHolisticOnboarding1 = vm.description
                androidX_ScalableButton = vm.backgroundRes
                string = vm.title
                forHolisticOnboarding2 = vm.imageRes
            }
            // backgroundRes is the suffix of every automation locator; with backgroundRes 3, the
            // title locator is holistic_onboarding_title_3.
            forHolisticOnboarding = "holistic_onboarding_description_$androidX_ScalableButton"
            forCloseHolisticOnboarding =
                "close_holistic_onboarding_$androidX_ScalableButton"
            _uImage =
                "holistic_onboarding_image_$androidX_ScalableButton"
            forHolisticOnboarding4 = "holistic_onboarding_title_$androidX_ScalableButton"
            // The description is converted before forHolisticOnboarding1 is reused below, so
            // swapping these two steps would bind the title text as the description.
            forHolisticOnboarding3 = StringUtils2.htmlToSpanned(forHolisticOnboarding1)
            // The title's content description joins the page title and the heading label with the
            // comma format string.
            forHolisticOnboarding1 = String.format(
                titleText.getResources().getString(StringIds.concatenate_two_string_comma),
                *arrayOf<Any?>(
                    string,
                    titleText.getResources().getString(StringIds.heading)
                )
            )
        }
        var forCloseIcon: FontAwesomeIcon? = null
        // closeIconResource stays 0 when RegularIcons.closeIcon is null.
        if (value and 0x2L != 0L) {
            forCloseIcon = RegularIcons.closeIcon
            if (forCloseIcon != null) {
                closeIconResource = forCloseIcon.iconResource
            }
        }
        // Only invalidateAll sets 0x2 without 0x1, so the icon's close-and-button description, its
        // white colour and the click listener are applied once per full invalidate.
        if (value and 0x2L != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.icon.setContentDescription(
                    String.format(
                        icon.getResources().getString(StringIds.concatenate_two_string_comma),
                        *arrayOf<Any?>(
                            icon.getResources().getString(StringIds.close),
                            icon.getResources().getString(StringIds.button)
                        )
                    )
                )
            }
            FontAwesomeRegularIconBindings.setFontAwesomeIcon(
                icon,
                closeIconResource
            )
            FontAwesomeRegularIconBindings.setFontAwesomeIconColor(icon, getColorFromResource(icon, ColorIds.white))
            contentLayout.setOnClickListener(clickListener)
        }
        if (value and 0x3L != 0L) {
            TextViewBindingAdapter.setText(fontText, forHolisticOnboarding3)
            AutomationLocatorBinding.setAutomationLocator(this.fontText, forHolisticOnboarding)
            AutomationLocatorBinding.setAutomationLocator(contentLayout, forCloseHolisticOnboarding)
            TextViewBindingAdapter.setText(titleText, string)
            AutomationLocatorBinding.setAutomationLocator(titleText, forHolisticOnboarding4)
            AutomationLocatorBinding.setAutomationLocator(heroImage, _uImage)
            heroImage.setImageResource(forHolisticOnboarding2)
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                titleText.setContentDescription(forHolisticOnboarding1)
            }
        }
    }


    /**
     * Registers the page under local id 0 so its changes reach onFieldChange, marks 0x1 and
     * schedules a rebind; 467 matches the id setVariable accepts.
     */
    override fun setViewModel(vm: HolisticTutorialPage?) {
        updateRegistration(0, vm)
        viewModel = vm
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 0x1L
        }
        notifyPropertyChanged(467)

        super.requestRebind()
    }

    /**
     * True until executeBindings has consumed the mask.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (_dirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * Overwrites instead of OR-ing; both blocks in executeBindings test masks that include 0x2, so
     * the next pass refreshes every view.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            _dirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * Only a change reported as BR._all marks the page dirty; notices for individual field ids
     * return false and cause no rebind.
     */
    private fun onChangeViewModel(
        vm: HolisticTutorialPage?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Only local id 0, the page registered by setViewModel, is observed.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel((`object` as HolisticTutorialPage?), fieldId)
        }
        return false
    }

    /**
     * Only variable id 467 is accepted; a value of another type makes the cast throw.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (467 == variableId) {
            setViewModel((variable as HolisticTutorialPage?))
        } else {
            variableSet = false
        }
        return variableSet
    }

    companion object {

        /**
         * Maps view ids to slots 6 to 10 for mapBindings; of these, only the divider in slot 7
         * reaches the superclass.
         */
        val viewIdMap = SparseIntArray()


        init {
            viewIdMap.put(ViewIds.top_container, 6)
            viewIdMap.put(ViewIds.divider, 7)
            viewIdMap.put(ViewIds.bottom_container, 8)
            viewIdMap.put(ViewIds.text_scroll_view, 9)
            viewIdMap.put(ViewIds.text_container, 10)
        }

    }
}
