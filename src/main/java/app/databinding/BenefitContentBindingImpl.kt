/*
 * Binds one benefit program card to a ProgramSectionItem. setVariable or a change notice from the
 * item sets a dirty bit and schedules executeBindings, which reads the item and writes the card
 * size, image, title text and automation locators onto the views. Bit 0 means the item was
 * replaced or reported a change. Bit 1 means a full invalidation, which also attaches the click
 * listener. A tap on the root reaches onClick through ClickHandler, and onClick asks the item's
 * callback to show content for its program and section type.
 */
package app.databinding

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.google.android.material.card.MaterialCardView
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView
import com.obrilor.genesis.fragment.main.container.benefits.data.BenefitContentType
import com.obrilor.obrilor.R
import app.a11y.AutomationLocatorBinding
import app.a11y.LocatorUtils
import app.cards2.ProgramSectionItem
import app.callback.ClickHandler
import app.entity.BenefitProgramEntity
import app.ui.ImageLoadPreDrawListener
import filesecurity.FileUrlSigner

class BenefitContentBindingImpl
private constructor(
    component: DataBindingComponent?, view: View, objects: Array<Any?>
) : CardItemBinding3(component, view, objects[0] as ConstraintLayout?, objects[1] as MaterialCardView?, objects[2] as ImageView?, objects[3] as BodySmallTextView?
), ClickHandler.ClickListener {

    // Pending dirty bits, guarded by this object's monitor; the -1 start value is replaced by 2
    // when init calls invalidateAll.
    var dirtyFlags: Long = -1
    val clickCallback1: ClickHandler?

    constructor(view: View, component: DataBindingComponent?) : this(component, view,
        ViewDataBinding.mapBindings(component, view, 4, null, null)
    )

    // mapBindings found these views through their tags, so the tags are cleared once the
    // references are held; setRootTag lets the binding be looked up from its root view.
    init {
        root.tag = null
        card.tag = null
        image.tag = null
        subtitle.tag = null
        setRootTag(view)
        clickCallback1 = ClickHandler(this, 1)
        invalidateAll()
    }

    // The source id is ignored because only one handler exists, and nothing happens while no item
    // is bound.
    override fun onClick(sourceId: Int, callbackArg: View?) {
        val item = mItem
        if (item != null) {
            val type = item.sectionType
            item.callback.showContent(item.associatedProgram, type)
        }
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Reading and clearing in one locked step means a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val item = mItem
        // Nonzero after an item change or a full invalidation; the item-derived values below are
        // computed only then and keep their defaults otherwise.
        val itemFlags = dirtyFlags and 0x3L
        var selectedFlag = false
        var automationID: String? = null
        var placeholderDrawable = 0
        var programName: String? = null
        var contentDescription: String? = null
        var pictureUrl: String? = null
        var automationTitle: String? = null
        if (itemFlags != 0L) {
            placeholderDrawable = R.drawable.program_placeholder
            updateRegistration(0, item)
            var program: BenefitProgramEntity? = null
            var sectionType: BenefitContentType? = null
            var pos = 0
            // With a null item the values stay null or zero, but the format and locator steps
            // still run because a full invalidation also reaches here.
            if (item != null) {
                programName = item.programName
                program = item.associatedProgram
                sectionType = item.sectionType
                selectedFlag = item.selectedFlag
                pos = item.position
            }
            contentDescription = String.format(
                subtitle.resources.getString(R.string.concatenate_three_strings),
                programName,
                subtitle.resources.getString(R.string.benefit_program),
                subtitle.resources.getString(R.string.link)
            )
            val programAutomationID = "${programName}_image"
            val position = pos.toString()
            val imageUrl = program?.imageUrl
            var sectionName: String? = null
            if (sectionType != null) {
                sectionName = sectionType.name
            }
            automationID = LocatorUtils.normalizeLocator(programAutomationID)
            pictureUrl = if (imageUrl != null) FileUrlSigner.signUrl(imageUrl) else null
            // For example, position 3 gives the section type's enum name followed by
            // _benefit_program_title_3, then normalized.
            automationTitle = LocatorUtils.normalizeLocator(
                "${sectionName}_benefit_program_title_" + position
            )
        }
        // Only invalidateAll sets bit 1, so the listener is attached on the first pass and not on
        // every item change.
        if (dirtyFlags and 0x2L != 0L) {
            root.setOnClickListener(clickCallback1)
        }
        if (itemFlags != 0L) {
            val cardView: View = card
            // Card size in dp, larger when the item is flagged
            val height = TypedValue.applyDimension(
                1, if (selectedFlag) 120.0f else 90.0f, cardView.resources.displayMetrics
            ).toInt()
            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so at density 2.0 the card is 280 by 180 px,
            // or 376 by 240 px when selected; toInt drops any fraction.
            val width = TypedValue.applyDimension(
                1, if (selectedFlag) 188.0f else 140.0f, cardView.resources.displayMetrics
            ).toInt()
            cardView.layoutParams = ViewGroup.LayoutParams(width, height)
            AutomationLocatorBinding.bindAutomationLocator(image, automationID)
            image.scaleType = ImageView.ScaleType.CENTER_INSIDE
            // The placeholder, image view and signed URL go to a listener that the view tree
            // observer runs before the next draw.
            image.viewTreeObserver.addOnPreDrawListener(
                ImageLoadPreDrawListener(
                    placeholderDrawable, image,
                    pictureUrl
                )
            )
            TextViewBindingAdapter.setText(subtitle, programName)
            AutomationLocatorBinding.bindAutomationLocator(subtitle, automationTitle)
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                subtitle.contentDescription = contentDescription
            }
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (dirtyFlags != 0L) { return true } }
        return false
    }

    override fun invalidateAll() {
        // Overwriting is enough because bit 1 alone selects every step in executeBindings.
        synchronized(this) { dirtyFlags = 2 }
        requestRebind()
    }

    // Only variable id 467 is accepted; any other id returns false so the caller knows it was not
    // handled.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (467 == variableId) {
            val item = variable as ProgramSectionItem?
            updateRegistration(0, item)
            this.mItem = item
            synchronized(this) { dirtyFlags = dirtyFlags or 1 }
            notifyPropertyChanged(467)
            super.requestRebind()
        } else { variableSet = false }
        return variableSet
    }

    override fun onFieldChange(
        localFieldId: Int, `object`: Any?, fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeItem(`object` as ProgramSectionItem?, fieldId)
        }
        return false
    }

    // Field id 0 marks bit 0 and returns true so the base class schedules a rebind; other ids
    // change nothing.
    private fun onChangeItem(Item: ProgramSectionItem?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) { dirtyFlags = dirtyFlags or 1 }
                return true
            }
        }
        return false
    }
}
