/*
 * Binds a MemberConsentViewModel to the member consent layout: the views are found once through
 * mapBindings, each observed property change sets one bit in mDirtyFlags, and executeBindings
 * updates only the views whose mask overlaps the collected bits. setViewModel registers the view
 * model as local field 0, so onFieldChange sends its property notifications to onChangeViewModel.
 * invalidateAll sets bit 0x800, which every mask in executeBindings includes, so the first pass
 * binds every view. A tap on the agree button comes back through mCallback to onClick, which
 * clears the button and check mark flags and starts the consent use case.
 */
package app.databinding

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import app.a11y.AutomationLocatorBinding
import app.callback.ClickHandler
import app.filters.ConsentLinkSpan
import app.resources.Resources2
import app.ui.ImageBindingAdapter
import app.ui.ViewBindings2
import com.obrilor.android.uiutilities.bindings.BindingConversions
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval
import com.obrilor.android.uiutilities.layout.CheckMarkLayout
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.uiutilities.util.MeasureUtil
import com.obrilor.features.coaches_corner.presentation.member_consent.ConsentCheckListener
import com.obrilor.features.coaches_corner.presentation.member_consent.MemberConsentListObserver
import com.obrilor.features.coaches_corner.presentation.member_consent.MemberConsentViewModel
import com.obrilor.features.coaches_corner.presentation.member_consent.ViewModelHolder

/**
 * Indices 1 to 9 come from tagged layout views, and index 16 is the slot sViewsWithIds gives the
 * divider. The root RelativeLayout at index 0 is only used in init.
 */
class MemberConsentBindingImpl private constructor(
	bindingComponent: DataBindingComponent?,
	root: View,
	bindings: Array<Any?>
) : MemberConsentBinding(
	bindingComponent,
	root,
	bindings[8] as CheckMarkLayout,
	bindings[6] as LinearLayout,
	bindings[7] as FontTextView,
	bindings[1] as ButtonPrimaryOval,
	bindings[5] as FontTextView,
	bindings[4] as FontTextView,
	bindings[2] as AppCompatImageView,
	bindings[3] as FontTextView,
	bindings[16] as View,
	bindings[9] as RelativeLayout
), ClickHandler.ClickListener {

	override fun onClick(id: Int, view: View?) {
		// The property is read into a local once, so the null check and the later uses see the
		// same instance. The id argument is ignored because only mCallback, with id 1, calls here.
		val viewModel = viewModel

		if (viewModel != null) {
			// A coachId of -1 makes the click do nothing. Otherwise buttonClickable and isConsentEnabled are
			// cleared before the request; the bindings read them for the button's click flag and
			// the check mark.
			if (viewModel.coachId != -1L) {
				viewModel.buttonClickable = false
				viewModel.isConsentEnabled = false
				viewModel.agreeToConsentUseCase.execute(MemberConsentListObserver(viewModel), viewModel.coachId)
			}
		}
	}

	/**
	 * Pending-update bits guarded by synchronized(this). Bits 0x1 to 0x400 follow view-model
	 * changes and 0x800 means rebind everything. The initial -1 is replaced when init calls
	 * invalidateAll.
	 */
	@JvmField
	var mDirtyFlags: Long = -1L

	/**
	 * Forwards the button's clicks to onClick. executeBindings hands it to primaryButton whenever
	 * a bit in 0x803 is set.
	 */
	@JvmField
	val mCallback: ClickHandler?

	init {
		// Tags are cleared on every bound view, including the root at index 0, before setRootTag
		// attaches this binding to the root.
		checkMark.setTag(null)
		container.setTag(null)
		titleText.setTag(null)
		primaryButton.setTag(null)
		subtitleText.setTag(null)
		descriptionText.setTag(null)
		iconImage.setTag(null)
		footerText.setTag(null)
		(bindings[0] as RelativeLayout).setTag(null)
		layoutContainer.setTag(null)

		setRootTag(root)
		// mCallback is created before invalidateAll, so the pending full rebind can give it to
		// primaryButton.
		mCallback = ClickHandler(this, 1)
		invalidateAll()
	}

	/**
	 * mapBindings fills 21 slots, which covers index 20, the highest slot in sViewsWithIds.
	 */
	constructor(root: View, bindingComponent: DataBindingComponent?) : this(
		bindingComponent,
		root,
		ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds)
	)

	// Marks the dirty bit that belongs to the changed property of the view model.
	private fun onChangeViewModel(viewModel: MemberConsentViewModel?, localFieldId: Int): Boolean = when (localFieldId) {
		// Each field id sets one bit, and executeBindings matches that bit against its masks. For
		// example, 166 sets 0x2, which only the button-click mask 0x803 contains. Field id 1119
		// sets 0x400, which reaches the loading mask 0xc01. An unknown id returns false and marks
		// nothing.
		0 -> {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 0x1L
			}
			true
		}
		166 -> {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 0x2L
			}
			true
		}
		99 -> {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 0x4L
			}
			true
		}
		323 -> {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 0x8L
			}
			true
		}
		310 -> {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 0x10L
			}
			true
		}
		1345 -> {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 0x20L
			}
			true
		}
		317 -> {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 0x40L
			}
			true
		}
		316 -> {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 0x80L
			}
			true
		}
		263 -> {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 0x100L
			}
			true
		}
		1412 -> {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 0x200L
			}
			true
		}
		1119 -> {
			synchronized(this) {
				mDirtyFlags = mDirtyFlags or 0x400L
			}
			true
		}
		else -> false
	}

	/**
	 * Only variable id 467 is accepted, the same id that setViewModel announces. Any other value
	 * for that id fails the cast.
	 */
	override fun setVariable(variableId: Int, variable: Any?): Boolean = if (467 == variableId) {
		setViewModel(variable as MemberConsentViewModel?)
		true
	} else {
		false
	}

	override fun executeBindings() {
		var dirtyFlags: Long
		// The flags are copied and cleared under the lock, so a change that arrives during binding
		// is kept for the next pass and not lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags
			mDirtyFlags = 0L
		}
		val viewModel = viewModel
		// The image is rebound on a full rebind (0x800), a new view model (0x1) or bit 0x4.
		val imageDirtyFlags = dirtyFlags and 0x805L
		// The placeholder drawable is only looked up when the image will be rebound. Otherwise it
		// stays 0 and is not used.
		val viewModelGhostDrawable = if (imageDirtyFlags != 0L) Resources2.DrawableIds.summary_profile_default else 0
		var viewModelMemberName: String? = null
		var javaLangStringCoachConsentTitleViewModelMemberName: String? = null
		var viewModelAgreed = false
		var viewModelConsentLinkText: String? = null
		var viewModelConsentTextClickHandler: ViewModelHolder? = null
		var viewModelCheckListener: ConsentCheckListener? = null
		var viewModelAllChecked = false
		var viewModelTitle: String? = null
		var viewModelContainerVisible = false
		var viewModelImageUrl: String? = null
		var viewModelMemberFirstName: String? = null
		var hasMemberFirstName = false
		var viewModelIsLoading = false

		// Each block below reads only the properties its mask covers. With a null view model the
		// locals keep their defaults of null or false.
		if ((dirtyFlags and 0xfffL) != 0L) {
			if ((dirtyFlags and 0x809L) != 0L) {
				if (viewModel != null) {
					viewModelMemberName = viewModel.fullName
				}
				// The title is formatted even when the view model is null; String.format then
				// writes "null" in place of the name.
				javaLangStringCoachConsentTitleViewModelMemberName = java.lang.String.format(subtitleText.getResources().getString(Resources2.StringIds.coach_consent_title), viewModelMemberName, subtitleText.getResources().getString(Resources2.StringIds.coach_full_consent_information))
			}
			if ((dirtyFlags and 0x803L) != 0L) {
				if (viewModel != null) {
					viewModelAgreed = viewModel.buttonClickable
				}
			}
			if ((dirtyFlags and 0x839L) != 0L) {
				if (viewModel != null) {
					viewModelConsentLinkText = viewModel.consentInformation
					viewModelConsentTextClickHandler = ViewModelHolder(viewModel)
				}
			}
			if ((dirtyFlags and 0xb01L) != 0L) {
				if (viewModel != null) {
					// the check mark's completion callback submits the consent (ConsentCheckListener)
					viewModelCheckListener = ConsentCheckListener(viewModel)
					viewModelAllChecked = viewModel.isConsentEnabled
				}
			}
			if ((dirtyFlags and 0x881L) != 0L) {
				if (viewModel != null) {
					viewModelTitle = viewModel.bioText
				}
			}
			if ((dirtyFlags and 0x841L) != 0L) {
				if (viewModel != null) {
					viewModelContainerVisible = viewModel.hasBioText
				}
			}
			if (imageDirtyFlags != 0L) {
				if (viewModel != null) {
					viewModelImageUrl = viewModel.avatarUrl
				}
			}
			if ((dirtyFlags and 0x801L) != 0L) {
				val viewModelMember = viewModel?.member
				viewModelMemberFirstName = viewModelMember?.firstName
				hasMemberFirstName = viewModelMemberFirstName != null
				dirtyFlags = dirtyFlags or (if (hasMemberFirstName) 0x2000L else 0x1000L)
			}
			if ((dirtyFlags and 0xc01L) != 0L) {
				if (viewModel != null) {
					viewModelIsLoading = viewModel.isLoading
				}
			}
		}
		// With a null view model or member, firstName stays null and the fallback below is used.
		val memberDirtyFlags = dirtyFlags and 0x801L
		var javaLangStringCoachConsentWelcomeViewModelMemberFirstName: String? = null
		if (memberDirtyFlags != 0L) {
			// A missing first name is replaced by the StringIds.empty resource before the welcome
			// text is formatted.
			if (!hasMemberFirstName) {
				viewModelMemberFirstName = descriptionText.getResources().getString(Resources2.StringIds.empty)
			}
			javaLangStringCoachConsentWelcomeViewModelMemberFirstName = java.lang.String.format(descriptionText.getResources().getString(Resources2.StringIds.coach_consent_welcome), viewModelMemberFirstName)
		}
		if ((dirtyFlags and 0xb01L) != 0L) {
			// A null view model gives the check mark a null listener and false.
			BindingConversions.bindCheckMark(checkMark, viewModelCheckListener, viewModelAllChecked)
		}
		if ((dirtyFlags and 0x841L) != 0L) {
			ViewBindings2.setGone(container, viewModelContainerVisible)
		}
		if ((dirtyFlags and 0x881L) != 0L) {
			TextViewBindingAdapter.setText(titleText, viewModelTitle)
		}
		if ((dirtyFlags and 0x800L) != 0L) {
			// The automation locator depends on no view-model state, so it is set only on a full
			// rebind.
			AutomationLocatorBinding.bindAutomationLocator(primaryButton, "agree_button")
		}
		if ((dirtyFlags and 0x803L) != 0L) {
			// onClick sets buttonClickable to false, and the button takes this flag the next time
			// a pass runs with bit 0x803 set.
			ViewBindingAdapter.setOnClick(primaryButton, mCallback, viewModelAgreed)
		}
		if ((dirtyFlags and 0x809L) != 0L) {
			// The subtitle and footer both depend on fullName, which is why they share mask 0x809.
			TextViewBindingAdapter.setText(subtitleText, javaLangStringCoachConsentTitleViewModelMemberName)
			TextViewBindingAdapter.setText(footerText, viewModelMemberName)
		}
		// This must run after the subtitle text is set above, because it searches that text. If
		// only 0x10 or 0x20 changed, it spans the subtitle text already shown. Example: link text
		// of length 12 found at index 20 gives a span over 20 to 32. If the text is not found, no
		// span is added.
		if ((dirtyFlags and 0x839L) != 0L) {
			// Makes the consent link text inside the subtitle clickable.
			if (viewModelConsentLinkText != null && viewModelConsentTextClickHandler != null) {
				val text = subtitleText.getText()
				if (text != null) {
					val fullText = text.toString()
					val consentLinkSpan = ConsentLinkSpan(viewModelConsentTextClickHandler)
					val start = fullText.indexOf(viewModelConsentLinkText)
					val end = viewModelConsentLinkText.length + start
					if (start != -1) {
						if (text is Spannable) {
							text.setSpan(consentLinkSpan, start, end, 18)
						} else {
							// Text that is not Spannable is copied into a SpannableString, given
							// the span, and set back as the subtitle text.
							val spannableText = SpannableString.valueOf(text)
							spannableText.setSpan(consentLinkSpan, start, end, 33)
							subtitleText.setText(spannableText)
						}
						// The movement method is set only when it is not already a
						// LinkMovementMethod, so repeated passes leave it alone.
						if (subtitleText.getMovementMethod() !is LinkMovementMethod) {
							subtitleText.setMovementMethod(LinkMovementMethod.getInstance())
						}
					}
				}
			}
		}
		if (memberDirtyFlags != 0L) {
			TextViewBindingAdapter.setText(descriptionText, javaLangStringCoachConsentWelcomeViewModelMemberFirstName)
		}
		if ((dirtyFlags and 0x805L) != 0L) {
			// The avatar is requested at 50 dp converted to pixels, with the profile placeholder
			// from above.
			ImageBindingAdapter.setImageUrl(iconImage, viewModelImageUrl, MeasureUtil.dpToPxInt(50), viewModelGhostDrawable, true)
		}
		if ((dirtyFlags and 0xc01L) != 0L) {
			ViewBindings2.setGone(layoutContainer, viewModelIsLoading)
		}
	}

	/**
	 * Any set bit means a pass is pending. No other bindings are checked.
	 */
	override fun hasPendingBindings(): Boolean {
		synchronized(this) {
			if (mDirtyFlags != 0L) {
				return true
			}
		}
		return false
	}

	/**
	 * The flags are replaced rather than combined, because bit 0x800 alone already triggers every
	 * block.
	 */
	override fun invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x800L
		}
		requestRebind()
	}

	/**
	 * Only local field 0, the view model registered in setViewModel, is observed.
	 */
	override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean = when (localFieldId) {
		0 -> onChangeViewModel(observable as MemberConsentViewModel?, fieldId)
		else -> false
	}

	/**
	 * updateRegistration moves observation to the new object before it is stored. Bit 0x1 is in
	 * every mask except the locator's, so each view that depends on the view model is rebound.
	 */
	override fun setViewModel(viewModel: MemberConsentViewModel?) {
		updateRegistration(0, viewModel)
		this.viewModel = viewModel
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x1L
		}
		notifyPropertyChanged(467)
		super.requestRebind()
	}

	companion object {
		@JvmField
		val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
			this.put(Resources2.ViewIds.body_holder, 10)
			this.put(Resources2.ViewIds.scroll_view, 11)
			this.put(Resources2.ViewIds.content, 12)
			this.put(Resources2.ViewIds.coach_consent_info, 13)
			this.put(Resources2.ViewIds.my_coach_label, 14)
			this.put(Resources2.ViewIds.coach_info_details, 15)
			this.put(Resources2.ViewIds.divider, 16)
			this.put(Resources2.ViewIds.coach_consent_body, 17)
			this.put(Resources2.ViewIds.coach_consent_msg, 18)
			this.put(Resources2.ViewIds.about_my_coach_label, 19)
			this.put(Resources2.ViewIds.progress_bar, 20)
		}
	}
}
