/*
 * Drives a photo answer row from an ObservableSettings query through Android data binding.
 * setVariable registers the query as local field 0, and onChangeQuery folds its property changes
 * into dirtyFlags. executeBindings snapshots and clears those bits, then rewrites only the views
 * whose masks they hit: the image load, loader visibility, caption text, hint and length limit.
 * The upload tap listener and the caption watcher are attached only on a full rebind (bit 0x10),
 * which the init block requests.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.callback.OnClickListener
import app.model.search.ObservableSettings
import app.resources.ViewIds as Ids
import app.resources.StringIds as Strings
import app.ui.ViewBindings2
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.android.uiutilities.util.MeasureUtil

/**
 * Binds an ObservableSettings to a photo answer row: the image, the upload trigger, the loader and
 * a caption input. The standing ObservableSettings is an empty class nothing constructs: the
 * image URL, placeholder, labels, hint, enabled / loading flags, photo id, caption and uploader
 * stand nowhere, so the reads stay unset (ruling 10, as with no query) and the upload tap and the
 * caption write-back do nothing (ruling 5).
 */
class PhotoAnswerBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : SearchInputBinding3(
    component,
    view,
    bindings[3] as ImageView,
    bindings[2] as ImageView,
    bindings[4] as ProgressBar,
    bindings[1] as FontTextView,
    bindings[5] as AppCompatEditText
), OnClickListener.Listener {
    /**
     * The inverse half of the caption binding. Another version wrote each edit of input to the
     * query's queryCaption, which stands nowhere; the edit stays in the field only.
     */
    val mQueryCaptionAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
        }
    }
    /**
     * Starts with every bit set; the init block then replaces this with 0x10 through
     * invalidateAll.
     */
    var dirtyFlags: Long = -1L
    val callback63: OnClickListener

    /**
     * mapBindings collects 10 views: slots 0 to 5 through their binding tags and slots 6 to 9
     * through the ids in sViewsWithIds; the primary constructor then casts those slots to the base
     * class's views.
     */
    constructor(view: View, component: DataBindingComponent?) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 10, null, sViewsWithIds)
    )

    /**
     * Tags are cleared and the root tagged before callback63 exists and before invalidateAll
     * schedules the first pass, so that pass sees a full rebind with the listener ready.
     */
    init {
        searchIcon.setTag(null)
        clearIcon.setTag(null)
        (bindings[0] as LinearLayout).setTag(null)
        loader.setTag(null)
        hintText.setTag(null)
        input.setTag(null)
        setRootTag(view)
        // Source id 1 is what onClick receives when clearIcon is tapped.
        callback63 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Another version started a QUESTION upload for the query's photoId here (query.enabled,
     * photoUploader, PhotoType.QUESTION); none of them stands, so the tap does nothing (ruling 5).
     */
    override fun onClick(sourceId: Int, callbackArg_0: View?) {
    }

    /**
     * Leaves only the full-rebind bit; every mask in executeBindings contains 0x10.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x10L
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
     * Accepts only variable id 467, as an ObservableSettings or null; any other id returns false
     * and leaves query unchanged.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when {
            467 == variableId -> {
                val query = variable as ObservableSettings?
                updateRegistration(0, query)
                this.query = query
                // ORing keeps property bits that are already pending.
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                notifyPropertyChanged(467)
                super.requestRebind()
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Only local field 0, the registered query, exists here.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeQuery(`object` as ObservableSettings?, fieldId)
            }
        }
        return false
    }

    /**
     * Field id 0 (whole object) sets 0x1; 928 sets 0x2, which only the image-load mask 0x13 tests;
     * 1494 sets 0x4 for the loader (0x15); and 74 sets 0x8 for the caption text (0x19). Returning
     * true requests a rebind, and unknown ids return false.
     */
    private fun onChangeQuery(Query: ObservableSettings?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                return true
            }
            928 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2L
                }
                return true
            }
            1494 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4L
                }
                return true
            }
            74 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so bits set during the pass survive
            // for the next one.
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        // Whatever is not assigned below keeps these defaults (null, false, 0), and those defaults
        // are what each pass writes to the views.
        var queryUploadLabel: String? = null
        var queryHintLabel: String? = null
        var queryImageUrl: String? = null
        var queryInputHint: String? = null
        var queryEnabled = false
        var maxLengthInput = 0
        var concatenateTwoStringUploadPhotoForQueryUploadLabel: String? = null
        var queryPlaceholderResId: Int = 0
        var queryLoading = false
        var queryQueryCaption: String? = null
        // 0x1f covers bits 0x1 through 0x10, so an empty snapshot skips all reads.
        if (dirtyFlags and 0x1fL != 0L) {
            if (dirtyFlags and 0x11L != 0L) {
                // With the photo id held at 0, longAnswer is false, so 0x20 is chosen and the
                // length limit is 40 characters.
                val queryPhotoId: Long = 0
                concatenateTwoStringUploadPhotoForQueryUploadLabel = String.format(
                    this.clearIcon.resources.getString(Strings.concatenate_two_string),
                    this.clearIcon.resources.getString(Strings.upload_photo_for),
                    queryUploadLabel
                )
                // Answers for photo 5 may be up to 80 characters long, all others up to 40.
                val longAnswer = queryPhotoId == 5L
                // The bit goes into the local snapshot only, after the field was cleared, so it
                // does not carry into the next pass.
                dirtyFlags = dirtyFlags or if (longAnswer) 0x40L else 0x20L
                maxLengthInput = if (longAnswer) 80 else 40
            }
        }
        // 0x11 is hit when the query object changes or on a full rebind.
        if (dirtyFlags and 0x11L != 0L) {
            ViewBindings2.setGone(this.searchIcon, queryEnabled)
            TextViewBindingAdapter.setText(this.hintText, queryHintLabel)
            this.input.hint = queryInputHint
            TextViewBindingAdapter.setMaxLength(this.input, maxLengthInput)
            // The content descriptions are set only when the build SDK level is at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.clearIcon.contentDescription = concatenateTwoStringUploadPhotoForQueryUploadLabel
                this.hintText.contentDescription = queryUploadLabel
            }
        }
        if (dirtyFlags and 0x10L != 0L) {
            // Attached only on a full rebind, so repeated passes do not stack watchers; the
            // watcher hands each caption edit to mQueryCaptionAttrChanged.
            this.clearIcon.setOnClickListener(callback63)
            TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, mQueryCaptionAttrChanged)
        }
        if (dirtyFlags and 0x13L != 0L) {
            val imageView = this.clearIcon
            // Both target dimensions are 200 dp converted to pixels, giving a square load; the URL
            // and placeholder id come from the defaults above.
            val size = MeasureUtil.dpToPxInt(200)
            ImageLoader.loadImageInto(imageView.context, queryImageUrl, size, size, queryPlaceholderResId, imageView, true, null, null)
        }
        if (dirtyFlags and 0x15L != 0L) {
            // Runs on a query change, a full rebind or property 1494.
            ViewBindings2.setGone(this.loader, queryLoading)
        }
        if (dirtyFlags and 0x19L != 0L) {
            // Runs on a query change, a full rebind or property 74.
            TextViewBindingAdapter.setText(this.input, queryQueryCaption)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Maps the container and holder ids to slots 6 through 9, the views found by id rather
         * than by binding tag.
         */
        init {
            sViewsWithIds.put(Ids.content_holder, 6)
            sViewsWithIds.put(Ids.image_holder, 7)
            sViewsWithIds.put(Ids.fixedAspectRatioLayout, 8)
            sViewsWithIds.put(Ids.answer_holder, 9)
        }
    }
}
