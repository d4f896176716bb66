/*
 * Binds a CreateTeamPhotoViewModel to a hero-style photo screen layout and sends the screen's five
 * clickable views back to the model and its fragment. A new model or a property change sets bits
 * in mDirtyFlags. requestRebind then leads to executeBindings, which takes and clears those bits
 * and reads from the model only the values they cover. Click listeners are attached once, on the
 * 0x8 bit that invalidateAll sets during init, and each ClickHandler calls onClick with its own
 * number. The model arrives through setVariable with id 467; until then every click does nothing
 * and the views show the defaults for a null model.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.callback.ClickHandler
import app.filepicker2.FilePickerLauncher
import app.resources.ViewIds
import app.ui.ViewBindings2
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton
import com.obrilor.android.velvatix.basecomponents.containers.Container
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.core.navigation.screens.AddPhotoFromStockScreen
import createteam.CreateTeamPhotoViewModel

/**
 * Slots 0 to 10 of the mapped array are passed to HeroLayoutBinding in its parameter order, not in
 * slot order; slots 11 to 16 are filled through sViewsWithIds but are not kept as fields.
 */
class AddTeamPhotoBinding private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : HeroLayoutBinding(
    component,
    view,
    bindings[2] as LinearLayout?,
    bindings[0] as Container?,
    bindings[1] as BodyTextView?,
    bindings[10] as SecondaryTextButton?,
    bindings[6] as LinearLayout?,
    bindings[9] as PrimaryButton?,
    bindings[8] as StandaloneHeaderLink?,
    bindings[3] as StandaloneHeaderLink?,
    bindings[4] as LinearLayout?,
    bindings[5] as StandaloneHeaderLink?,
    bindings[7] as HeroImageView?
), ClickHandler.ClickListener {

    /**
     * mapBindings walks the view tree into a 17-slot array; the null argument means this layout
     * has no included layouts.
     */
    constructor(view: View, component: DataBindingComponent?) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 17, null, sViewsWithIds))

    /**
     * Bit 0x1 is a new view model or fieldId 0, 0x2 is field 1397, 0x4 is field 928 and 0x8 is a
     * full invalidate; the -1 start value is replaced by 0x8 when init calls invalidateAll.
     */
    var mDirtyFlags: Long = -1L

    // click callbacks
    val mCallback3: ClickHandler?
    val mCallback5: ClickHandler?
    val mCallback1: ClickHandler?
    val mCallback4: ClickHandler?
    val mCallback2: ClickHandler?

    companion object {

        @JvmField
        val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(ViewIds.add_team_photo, 11)
            put(ViewIds.add_team_photo_label, 12)
            put(ViewIds.search_image, 13)
            put(ViewIds.search_image_icon, 14)
            put(ViewIds.upload_photo_icon, 15)
            put(ViewIds.buttons_layout, 16)
        }
    }

    init {
        // Clears the tags that mapBindings used to locate these views, before setRootTag links the
        // root to this binding.
        root.setTag(null)
        container.setTag(null)
        titleText.setTag(null)
        actionButton.setTag(null)
        footer.setTag(null)
        primaryButton.setTag(null)
        firstLink.setTag(null)
        secondLink.setTag(null)
        linkContainer.setTag(null)
        thirdLink.setTag(null)
        heroImage.setTag(null)

        setRootTag(view)

        // The handler number picks the branch in onClick, not the field name. For example,
        // mCallback5 is handler 5, which dismisses, and is set on actionButton.
        mCallback3 = ClickHandler(this, 3)
        mCallback5 = ClickHandler(this, 5)
        mCallback1 = ClickHandler(this, 1)
        mCallback4 = ClickHandler(this, 4)
        mCallback2 = ClickHandler(this, 2)
        // Runs last so that the first executeBindings attaches the callbacks created just above.
        invalidateAll()
    }

    override fun executeBindings() {
        var imageUrlObserver: String? = null
        var photoAddedObserver = false
        var photoEnabled = false
        val dirtyFlags: Long
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }

        // With a null model the reads below are skipped and the defaults stay: a null url, photo
        // not added and not enabled.
        val model = viewModel

        if ((dirtyFlags and 0xfL) != 0L) {
            // Mask 0xd is 0x1, 0x4 and 0x8, so a change to field 928 alone re-reads the url, while
            // a change to field 1397 (0x2) leaves it alone.
            if ((dirtyFlags and 0xdL) != 0L && model != null) {
                imageUrlObserver = model.imageUrlObserver
            }
            if ((dirtyFlags and 0xbL) != 0L && model != null) {
                photoAddedObserver = model.photoAddedObserver
            }
            if ((dirtyFlags and 0x9L) != 0L && model != null) {
                photoEnabled = model.photoEnabled
            }
        }

        // photoAddedObserver is passed inverted for root and titleText and unchanged for footer,
        // so the two groups switch in opposite directions; the primary button is enabled only
        // while a photo is added.
        if ((dirtyFlags and 0xbL) != 0L) {
            ViewBindings2.setGone(root, !photoAddedObserver)
            ViewBindings2.setGone(titleText, !photoAddedObserver)
            ViewBindings2.setGone(footer, photoAddedObserver)
            primaryButton.isEnabled = photoAddedObserver
        }
        // Only invalidateAll sets 0x8, so the listeners are attached once and not on every model
        // change.
        if ((dirtyFlags and 0x8L) != 0L) {
            // events
            actionButton.setOnClickListener(mCallback5)
            primaryButton.setOnClickListener(mCallback4)
            firstLink.setOnClickListener(mCallback3)
            secondLink.setOnClickListener(mCallback1)
            thirdLink.setOnClickListener(mCallback2)
        }
        // Mask 0x9 leaves out fields 1397 and 928, so photoEnabled is refreshed only on a new
        // model, fieldId 0 or a full invalidate.
        if ((dirtyFlags and 0x9L) != 0L) {
            ViewBindings2.setGone(linkContainer, photoEnabled)
        }

        if ((dirtyFlags and 0xdL) != 0L) {
            // Receives null when there is no model or no url yet.
            ImageLoader.loadUrlIntoView(heroImage, imageUrlObserver)
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites the bits instead of ORing them in; because 0x8 is in every mask,
            // everything is still refreshed.
            mDirtyFlags = 0x8L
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
     * Only id 467 is accepted and any other returns false. updateRegistration links the model to
     * local field id 0, which is the id onFieldChange checks.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (467 == variableId) {
            val viewModel = variable as CreateTeamPhotoViewModel?
            updateRegistration(0, viewModel)
            this.viewModel = viewModel
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            notifyPropertyChanged(467)
            super.requestRebind()
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Returns true only when a dirty bit was set; any other local id returns false.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModel(observable as CreateTeamPhotoViewModel?, fieldId)
            }
        }
        return false
    }

    // fieldId 1397 marks the photo added flag, 928 the image url
    private fun onChangeViewModel(viewModel: CreateTeamPhotoViewModel?, fieldId: Int): Boolean {
        // fieldId 0 is handled like a new model: 0x1 is in every data mask, so every value is read
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        if (fieldId == 1397) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        if (fieldId == 928) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Handler numbers outside 1 to 5 are ignored.
     */
    override fun onClick(handler: Int, view: View) {
        if (handler == 1) {
            onClickStockImage()
        }
        else if (handler == 2) {
            onClickGallery()
        }
        else if (handler == 3) {
            onClickCamera()
        }
        else if (handler == 4) {
            onClickPrimaryButton()
        }
        else if (handler == 5) {
            onClickDismiss()
        }
    }

    /**
     * Does nothing while the fragment reports isUnavailable. It sets both flags on the fragment's
     * view model before navigating and takes the header title from the fragment arguments,
     * defaulting to an empty string.
     */
    private fun onClickStockImage() {
        viewModel?.let {
            it.fragment?.also { fragment ->
                if (!fragment.isUnavailable) {
                    fragment.viewModel.addingPhoto = true
                    fragment.viewModel.stockPhotoSelected = true
                    val headerTitle = JsonBundleUtils.getStringOrDefault(fragment.arguments, "headerTitle", "")
                    fragment.navigateToRouteWithOptions(AddPhotoFromStockScreen(headerTitle), null)
                }
            }
        }
    }

    private fun onClickGallery() {
        viewModel?.let {
            it.fragment?.also { fragment ->
                if (!fragment.isUnavailable) {
                    // Builds a new launcher on each click, using the fragment's child fragment
                    // manager.
                    FilePickerLauncher(fragment.uploadPolicyUseCase, fragment.childFragmentManager)
                        .showPicker()
                }
            }
        }
    }

    /**
     * Clears photoAddedObserver on the bound model and sets teamLogoUrl on the fragment's view
     * model to an empty string.
     */
    private fun onClickCamera() {
        viewModel?.let { it ->
            it.photoAddedObserver = false
            it.fragment?.let { fragment ->
                fragment.viewModel.teamLogoUrl = ""
            }
        }
    }

    /**
     * Moves the fragment's view model forward one step, for example from step 2 to step 3.
     */
    private fun onClickPrimaryButton() {
        viewModel?.let { it ->
            it.fragment?.let { fragment ->
                fragment.viewModel.also { it.setCurrentStep(it.getCurrentStep() + 1) }
            }
        }
    }

    /**
     * The dismiss is dropped unless both the model and its fragment are non-null.
     */
    private fun onClickDismiss() {
        viewModel?.let { it ->
            it.fragment?.let { fragment ->
                fragment.handleDismiss()
            }
        }
    }
}
