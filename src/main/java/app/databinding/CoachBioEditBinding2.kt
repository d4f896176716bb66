/*
 * Binds the coach bio edit screen to a CoachBioEditViewModel in both directions: view-model
 * properties fill the title, avatar, bio field, check mark and bottom bar, and edits in the bio
 * field are written back to bioText. Notifications from the view model, observed as local field 0,
 * set bits in dirtyFlags. executeBindings takes and clears those bits under the lock and updates
 * only the matching views. Bit 0x80, set by invalidateAll, is in every mask and also attaches the
 * text watcher and the save button listener. The save button's single ClickHandler leads to the
 * view model's onClickCheckListener.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.coach.entity.CoachInfoEntity
import app.callback.ClickHandler
import app.resources.Resources2
import app.ui.ImageBindingAdapter
import app.ui.ViewBindings2
import com.obrilor.android.uiutilities.bindings.BindingConversions
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval
import com.obrilor.android.uiutilities.edittext.FontEditText
import com.obrilor.android.uiutilities.layout.CheckMarkLayout
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.uiutilities.util.MeasureUtil
import com.obrilor.features.coaches_corner.presentation.coach_bio_edit.CoachBioEditCheckListener
import com.obrilor.features.coaches_corner.presentation.coach_bio_edit.CoachBioEditViewModel

class CoachBioEditBinding2 : CoachBioEditBinding, ClickHandler.ClickListener {

    /**
     * mapBindings fills 13 slots. Slots 7–12 come from sViewsWithIds and are not passed to the
     * base class.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent, root, 13, null, sViewsWithIds))

    /**
     * Attached to bioInput only in the full-invalidation pass. Each text change reads the field's
     * current string and assigns it to bioText, and does nothing while no view model is set.
     */
    val coachBioInverseListener = object : InverseBindingListener {
        override fun onChange() {
            // Writes the edited bio text back to the view model
            val currentBioJava = TextViewBindingAdapter.getTextString(bioInput)
            viewModel?.bioText = currentBioJava
        }
    }

    /**
     * Bits: 0x1 is the view model reference, 0x2–0x40 are single properties set in
     * onChangeViewModel, and 0x80 is the full-invalidation bit. Every read and write happens under
     * synchronized(this).
     */
    var dirtyFlags = -1L

    val clickListener: ClickHandler

    /**
     * Registers the view model as local field 0 and sets bit 0x1. Every property mask contains
     * that bit, so the next pass re-reads all properties.
     */
    override fun setViewModel(viewModel: CoachBioEditViewModel?) {
        updateRegistration(0, viewModel)
        this.viewModel = viewModel
        synchronized (this) {
            dirtyFlags = dirtyFlags or 1L
        }

        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Only one ClickHandler exists (id 1, on saveButton), so clickId is not checked.
     */
    override fun onClick(clickId: Int, view: View) {
        val vm: CoachBioEditViewModel? = viewModel
        // The view model saves the edited bio (or leaves when it is unchanged) and shows the check mark.
        vm?.onClickCheckListener()
    }


    /**
     * 128 is bit 0x80 alone, which every mask in executeBindings contains, so everything rebinds
     * and the listeners are attached again.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 128
        }
        requestRebind()
    }


    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }


    /**
     * Accepts only variable id 467 and routes it to setViewModel; other ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (467 == variableId) {
            setViewModel(variable as CoachBioEditViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }


    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(`object` as CoachBioEditViewModel?, fieldId)
        }
        return false
    }

    /**
     * Field id 0 sets 0x1, and each other known id sets one bit. For example, 316 sets 0x8, which
     * the 0x89 mask turns into a re-read of bioText and a setText on bioInput. Ids 263 and 1412
     * both feed the 0xe1 mask, so either one refreshes the check-mark listener and state together.
     * Unknown ids return false.
     */
    private fun onChangeViewModel(ViewModel: CoachBioEditViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
            }
            return true
        }
        else if (fieldId == 99) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        else if (fieldId == 323) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        }
        else if (fieldId == 316) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
            }
            return true
        }
        else if (fieldId == 1493) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
            }
            return true
        }
        else if (fieldId == 263) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20L
            }
            return true
        }
        else if (fieldId == 1412) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var viewModelAvatarUrl : String? = null
        var viewModelBioText : String? = null
        var viewModelConsentChecked = false
        var viewModelCheckListener : CoachBioEditCheckListener? = null
        var viewModelTitle : String? = null
        var viewModelIsSaveButtonHidden = false

        var dirtyFlags = 0L
        // Copying and clearing under the lock keeps a change that arrives during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val viewModel = viewModel
        // The avatar mask 0x83 matches a full invalidation, a new view model, or field bit 0x2.
        // The placeholder drawable is resolved only when that mask matches, which is the only case
        // that uses it.
        val avatarFlags = dirtyFlags and 0x83L
        val placeholderImage = if (avatarFlags != 0L) Resources2.DrawableIds.summary_profile_default else 0
        if (dirtyFlags and 0xffL != 0L) {

            if (dirtyFlags and 0x85L != 0L && viewModel != null) {
                viewModelTitle = viewModel.fullName
            }

            if (dirtyFlags and 0xe1L != 0L && viewModel != null) {
                viewModelCheckListener = viewModel.checkMarkListener
                viewModelConsentChecked = viewModel.isCheckMarkShowing
            }

            if (avatarFlags != 0L && viewModel != null) {
                viewModelAvatarUrl = viewModel.avatarUrl
            }

            if (dirtyFlags and 0x89L != 0L && viewModel != null) {
                viewModelBioText = viewModel.bioText
            }

            if (dirtyFlags and 0x91L != 0L && viewModel != null) {
                // The bottom bar follows isLoading, so it is gone while the view model is loading.
                viewModelIsSaveButtonHidden = viewModel.isLoading
            }
        }
        if (dirtyFlags and 0xe1L != 0L) {
            BindingConversions.setCheckMarkState(
                this.checkMark,
                viewModelCheckListener,
                viewModelConsentChecked
            )
        }
        if (dirtyFlags and 0x89L != 0L) {
            TextViewBindingAdapter.setText(this.bioInput, viewModelBioText)
        }
        // Runs only on a full invalidation, so the watcher and the click listener are attached
        // once per invalidateAll rather than on every property change.
        if (dirtyFlags and 0x80L != 0L) {
            TextViewBindingAdapter.setTextWatcher(
                this.bioInput,
                null,
                null,
                null,
                coachBioInverseListener
            )

            this.saveButton.setOnClickListener(clickListener)
        }

        if (avatarFlags != 0L) {
            // Loads the avatar at 50 dp converted to pixels, with the default profile drawable as
            // placeholder; a null URL is passed on as is.
            ImageBindingAdapter.setImageUrl(
                avatarImage,
                viewModelAvatarUrl,
                MeasureUtil.dpToPxInt(50),
                placeholderImage,
                true
            )
        }
        if (dirtyFlags and 0x85L != 0L) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle)
        }

        if (dirtyFlags and 0x91L != 0L) {
            ViewBindings2.setGone(this.bottomBar, viewModelIsSaveButtonHidden)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init  {
            sViewsWithIds!!.put(Resources2.ViewIds.coach_consent_footer, 7)
            sViewsWithIds.put(Resources2.ViewIds.scroll_view, 8)
            sViewsWithIds.put(Resources2.ViewIds.body_holder, 9)
            sViewsWithIds.put(Resources2.ViewIds.coach_edit_header, 10)
            sViewsWithIds.put(Resources2.ViewIds.coach_bio_text_holder, 11)
            sViewsWithIds.put(Resources2.ViewIds.progress_bar, 12)
        }
    }

    /**
     * Casts slots 1–6 to the base class's views in its parameter order. Slot 0, the root
     * RelativeLayout, only has its tag cleared. The ClickHandler is created before invalidateAll
     * schedules the first full bind that attaches it.
     */
    private constructor(bindingComponent: DataBindingComponent?,  root :View, bindings :Array<Any?> ) : super(bindingComponent, root, bindings[6] as CheckMarkLayout, bindings[4] as FontEditText,
        bindings[2] as AppCompatImageView, bindings[3] as FontTextView, bindings[5] as RelativeLayout, bindings[1] as ButtonPrimaryOval){
        checkMark.setTag(null)
        bioInput.setTag(null)
        avatarImage.setTag(null)
        titleText.setTag(null)
        (bindings[0] as RelativeLayout).setTag(null)
        bottomBar.setTag(null)
        saveButton.setTag(null)
        setRootTag(root)
        clickListener = ClickHandler(this, 1)
        invalidateAll()
    }
}
