/*
 * Binds a BenefitTopicItem to one InlineLabel inside a ConstraintLayout root and sends root clicks
 * back to the item. setVariable stores the item, registers it as local field 0 and sets dirty bit
 * 0x1; onFieldChange sets the same bit when the item reports field 0 changed. executeBindings
 * takes and clears the dirty bits under the instance lock, then sets the label text, locator and
 * colour when bit 0x1 or 0x2 is set, and attaches the click listener only on 0x2. Clicks come into
 * onClick through the ClickHandler built in init.
 */
package app.databinding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.a11y.AutomationLocatorBinding
import app.a11y.LocatorUtils
import app.benefits.view.BenefitDetailsView
import app.callback.ClickHandler
import app.cards2.BenefitTopicItem
import app.resources.ColorIds
import com.obrilor.genesis.fragment.main.container.benefits.data.BenefitContentType
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType

/**
 * The os array comes from mapBindings with two slots: slot 0 is the root layout and slot 1 is the
 * label handed to the superclass.
 */
class InlineLabelBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : InlineLabelBinding(component, view, os[1] as InlineLabel), ClickHandler.ClickListener {
	/**
	 * Bit 0x1 means the item changed and bit 0x2 means a full rebind; every read and write happens
	 * inside synchronized(this).
	 */
	@JvmField
	var dirtyFlags: Long
	@JvmField
	val rootLayout: ConstraintLayout
	/**
	 * Built in init with this binding and id 1, so root clicks reach onClick.
	 */
	@JvmField
	val clickListener: ClickHandler?

	constructor(view: View, component: DataBindingComponent?) : this(
		component,
		view,
		ViewDataBinding.mapBindings(component, view, 2, null, null)
	)

	public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
		return when (localFieldId) {
			0 -> onChangeLabelState(`object` as BenefitTopicItem?, fieldId)
			else -> false
		}
	}

	private fun onChangeLabelState(LabelState: BenefitTopicItem?, fieldId: Int): Boolean {
		// Only field id 0 counts; any other id returns false and leaves the flags as they were.
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags = dirtyFlags or 0x0000000000000001L
			}
			return true
		}
		return false
	}

	public override fun executeBindings() {
		var dirtyFlags: Long
		synchronized(this) {
			dirtyFlags = this.dirtyFlags
			// Clearing inside the lock means changes made while binding set fresh bits for the
			// next pass instead of being lost.
			this.dirtyFlags = 0L
		}
		val labelState: BenefitTopicItem? = this.mLabelState
		var contentDescription: String? = null
		var labelState_topicName: String? = null
		// Mask 0x3 covers item changes and full rebinds; with a null item the name stays null, so
		// the template yields "topic_null" before normalisation.
		if (dirtyFlags and 0x0000000000000003L != 0L) {
			if (labelState != null) {
				labelState_topicName = labelState.topicName
			}
			contentDescription =
				LocatorUtils.normalizeLocator("topic_$labelState_topicName")
		}
		if (dirtyFlags and 0x0000000000000002L != 0L) {
			rootLayout.setOnClickListener(clickListener)
		}
		if (dirtyFlags and 0x0000000000000003L != 0L) {
			AutomationLocatorBinding.bindAutomationLocator(label, contentDescription)
			val labelType = LabelType.INFORMATIVE_NEUTRAL
			val backgroundColor = ViewDataBinding.getColorFromResource(label, ColorIds.gray_20)
			// A null name shows as an empty label.
			InlineLabel.configure(
				label,
				labelState_topicName ?: "",
				true,
				type = labelType,
				customColor = backgroundColor
			)
		}
	}

	override fun onClick(sourceId: Int, callbackArg_0: View?) {
		val labelState: BenefitTopicItem? = this.mLabelState
		// With no item set, a click does nothing.
		if (labelState != null) {
			val moreTopicsListener = labelState.extraCallback
			// the "..." entry stands for the remaining topics
			if (moreTopicsListener != null && labelState.topicName == "...") {
				// Another version opened the remaining topics here (BenefitsView.onMoreTopicsClicked);
				// no built BenefitsView has it and no built item sets this listener (the one
				// constructor call passes null), so the call was dropped (ruling 5).
				return
			}
			val topic = labelState.topicProgram
			if (topic != null) {
				val topicListener = labelState.topicCallback
				// The callback must be a BenefitDetailsView; any other type makes the cast below
				// throw ClassCastException.
				if (topicListener != null) {
					// onTopicClicked(topic, null) stands nowhere: the details view's showContent opens
					// the topic's program, as the program card itself does (as a PROGRAM).
					(topicListener as BenefitDetailsView).showContent(topic, BenefitContentType.PROGRAM)
				}
			}
		}
	}

	override fun setVariable(variableId: Int, value: Any?): Boolean {
		// 467 is the only variable id this binding accepts; any other id returns false.
		if (467 == variableId) {
			// Registering under local id 0 routes the item's change notifications to onFieldChange
			// case 0.
			val LabelState = value as BenefitTopicItem?
			updateRegistration(0, LabelState)
			this.mLabelState = LabelState
			synchronized(this) {
				dirtyFlags = dirtyFlags or 0x0000000000000001L
			}
			notifyPropertyChanged(467)
			super.requestRebind()
			return true
		}
		return false
	}

	override fun hasPendingBindings(): Boolean {
		synchronized(this) {
			if (dirtyFlags != 0L) {
				return true
			}
		}
		return false
	}

	override fun invalidateAll() {
		synchronized(this) {
			// Replaces rather than ORs the bits, leaving only 0x2, which still passes the 0x3
			// checks, so the label, locator and click listener are all rebound.
			dirtyFlags = 0x0000000000000002L
		}
		requestRebind()
	}

	init {
		// Sets every bit, but invalidateAll below overwrites it with 0x2 before any binding runs.
		dirtyFlags = -0x1
		rootLayout = os.get(0) as ConstraintLayout
		rootLayout.setTag(null)
		label.setTag(null)
		setRootTag(view)
		clickListener = ClickHandler(this, 1)
		invalidateAll()
	}
}
