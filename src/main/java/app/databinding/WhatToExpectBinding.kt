/*
 * Binds a WhatToExpectItem onto an icon, a numbered title, a subtitle and two WebViews that load
 * HTML, and sets automation locators built from the item's title. setItem or an item property
 * change sets bit 0x1 in mDirtyFlags, and invalidateAll sets 0x2. executeBindings copies and
 * clears the bits, derives every view value from the item, and applies them together. The
 * highlight flag switches the icon and title visibility and the subtitle's margins, text size and
 * gravity.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import app.a11y.AutomationLocatorBinding
import app.a11y.LocatorUtils
import app.resources.Resources
import app.ui.ViewBindings
import app.ui.WebViewBindings
import app.util2.StringUtils2 as StringUtils
import whattoexpect.WhatToExpectItem
import com.obrilor.android.uiutilities.bindings.BindingConversions
import com.obrilor.velvatix.vplegacy.textview.FontTextView

/**
 * Takes its views straight through the constructor. mDirtyFlags starts at 0 and no init block
 * calls invalidateAll, so hasPendingBindings is false and nothing is bound until setItem or
 * invalidateAll is called.
 */
class WhatToExpectBinding constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    descriptionLayout: ConstraintLayout,
    whatToExpectIcon: AppCompatImageView,
    whatToExpectPrimary: WebView,
    whatToExpectSecondary: WebView,
    whatToExpectTitle: FontTextView,
    whatToExpectSubtitle: FontTextView
) : TwoWebViewBinding(bindingComponent, root, descriptionLayout, whatToExpectIcon, whatToExpectPrimary, whatToExpectSecondary, whatToExpectTitle, whatToExpectSubtitle) {
    @JvmField
    var mDirtyFlags: Long = 0L

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2.toLong()
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when {
            467 == variableId -> {
                setItem(variable as WhatToExpectItem?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Registers the item in slot 0 so its changes reach onChangeItem, marks bit 0x1, then requests
     * a rebind.
     */
    override fun setItem(item: WhatToExpectItem?) {
        updateRegistration(0, item)
        this.mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1.toLong()
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Lists property field changes for all data types that extend [Observable].
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        val fieldChanged: Boolean
        when (localFieldId) {
            0 -> {
                fieldChanged = onChangeItem(`object` as WhatToExpectItem?, fieldId)
            }
            else -> {
                fieldChanged = false
            }
        }
        return fieldChanged
    }

    /**
     * Only field id 0 marks the item dirty; any other field id returns false.
     */
    private fun onChangeItem(item: WhatToExpectItem?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1.toLong()
                }
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val item = mItem
        val changedFlags = dirtyFlags and 0x3.toLong()
        var itemHighlighted = false
        var groupId: String? = null
        var itemDescriptionHtml: String? = null
        var itemTitleHtml: String? = null
        var cItemIndex: String? = null
        var descriptionLocator: String? = null
        var subtitleLocator: String? = null
        var primaryShown = false
        var secondaryShown = false
        var subtitleStartMargin = 0
        var subtitleTopMargin = 0
        var subtitleGravity = 0
        var subtitleTextSize = 0
        // Runs when either bit is set. With a null item, the index stays 0 (shown as "0"),
        // highlight stays false, and the title and both HTML strings stay null.
        if (changedFlags != 0x0.toLong()) {
            var itemIndex = 0
            if (item != null) {
                groupId = item.title
                itemTitleHtml = item.listHtml
                itemIndex = item.index
                itemHighlighted = item.isHighlighted
                itemDescriptionHtml = item.description
            }
            if (changedFlags != 0x0.toLong()) {
                dirtyFlags = dirtyFlags or (if (itemHighlighted) 680L else 340L)
            }
            // A null title still produces keys, because a string template renders null as "null",
            // giving "null_description". For the title "Step" the key is "Step_description" before
            // normalizeLocator.
            val descriptionKey: String = "${groupId}_description"
            val subtitleKey: String = "${groupId}_subtitle"
            val itemTitleHtmlNullOrEmpty = StringUtils.isNullOrEmpty(itemTitleHtml)
            // Example: index 3 is shown as "3" in the title view.
            cItemIndex = itemIndex.toString()
            // Example: a highlighted item gets start margin 10, top margin 6 and text size 17; any
            // other item gets 0, 16 and 22.
            subtitleStartMargin = if (itemHighlighted) 10 else 0
            subtitleTopMargin = if (itemHighlighted) 6 else 16
            subtitleTextSize = if (itemHighlighted) 17 else 22
            // Gravity.START when highlighted, Gravity.CENTER otherwise
            subtitleGravity = if (itemHighlighted) 8388611 else 17
            val itemDescriptionHtmlNullOrEmpty = StringUtils.isNullOrEmpty(itemDescriptionHtml)
            descriptionLocator = LocatorUtils.normalizeLocator(descriptionKey)
            subtitleLocator = LocatorUtils.normalizeLocator(subtitleKey)
            // secondaryShown follows listHtml and primaryShown follows description. Each is true
            // only when its string is neither null nor empty.
            secondaryShown = !itemTitleHtmlNullOrEmpty
            primaryShown = !itemDescriptionHtmlNullOrEmpty
        }
        // The tab-level locator on the root depends on no item value, so it is set only through
        // invalidateAll (0x2), never by setItem alone.
        if (dirtyFlags and 0x2.toLong() != 0x0.toLong()) {
            AutomationLocatorBinding.bindAutomationLocator(this.root, LocatorUtils.normalizeLocator("what_to_expect_tab"))
        }
        // Every item-driven view updates in the same pass, so a field-0 change on the item reloads
        // both WebViews along with the texts.
        if (dirtyFlags and 0x3.toLong() != 0x0.toLong()) {
            ViewBindings.setGone(this.icon, itemHighlighted)
            WebViewBindings.loadHtmlWithBaseUrl(this.primaryWebView, itemDescriptionHtml)
            AutomationLocatorBinding.bindAutomationLocator(this.primaryWebView, descriptionLocator)
            ViewBindings.setGone(this.primaryWebView, primaryShown)
            WebViewBindings.loadHtmlWithBaseUrl(this.secondaryWebView, itemTitleHtml)
            ViewBindings.setGone(this.secondaryWebView, secondaryShown)
            TextViewBindingAdapter.setText(this.title, cItemIndex)
            ViewBindings.setGone(this.title, itemHighlighted)
            BindingConversions.setTopMargin(this.subtitle, subtitleTopMargin.toFloat())
            BindingConversions.setStartMargin(subtitleStartMargin, this.subtitle)
            TextViewBindingAdapter.setText(this.subtitle, groupId)
            this.subtitle.setGravity(subtitleGravity)
            // TextView.setTextSize(float) reads the value in scaled pixels, so the subtitle gets
            // 17sp or 22sp.
            this.subtitle.setTextSize(subtitleTextSize.toFloat())
            AutomationLocatorBinding.bindAutomationLocator(this.subtitle, subtitleLocator)
        }
    }

    /**
     * descriptionLayout is entered at slot 6 of this id map, while the bound views themselves come
     * in through the constructor.
     */
    companion object {
        // Views that have ids but no bound expressions
        @JvmField
        val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds?.put(Resources.ViewIds.descriptionLayout, 6)
        }
    }
}
