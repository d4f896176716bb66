/*
 * Binds a BoardViewModelBase to a stats card whose views are handed to ProgressButtonBinding: a
 * title, a subtitle, an image, HTML content in a WebView, an action button, a content container
 * and an animated check mark. The secondary constructor gets the views from mapBindings. The init
 * block clears their binding tags, creates the click handler and schedules a full bind.
 * setViewModel registers the view model as observable slot 0, so its property changes reach
 * onChangeViewModel, which ORs one bit per field into dirtyFlags. executeBindings later takes
 * those bits and rewrites only the views whose masks match, and button taps return through
 * ClickHandler to onClick, which forwards them to the view model.
 */
package app.databinding

import android.text.Spanned
import android.util.Base64
import android.util.SparseIntArray
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.boards.ordering.BoardViewModelBase
import app.ui.ImageBindingAdapter
import app.ui.ProgressBarBindingAdapters
import app.callback.ClickHandler
import com.obrilor.android.uiutilities.bindings.BindingConversions
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval
import com.obrilor.android.uiutilities.layout.CheckMarkLayout
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.uiutilities.util.MeasureUtil
import com.obrilor.core.app_shared.ThemeColors
import app.resources.DrawableIds
import app.resources.ViewIds as IdRes2

/**
 * The os array is indexed as mapBindings filled it. Slot 0 is the root ConstraintLayout, which the
 * superclass does not receive, and slot 9 is the divider registered in sViewsWithIds. The other
 * slots are cast in the order the superclass constructor expects, so renumbering views in the
 * layout means updating every index here.
 */
class StatsItemBinding private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : ProgressButtonBinding(
    component,
    view,
    os[5] as ButtonPrimaryOval,
    os[9] as View,
    os[8] as CheckMarkLayout,
    os[1] as AppCompatImageView,
    os[7] as ProgressBar,
    os[6] as RelativeLayout,
    os[3] as FontTextView,
    os[2] as FontTextView,
    os[4] as WebView
), ClickHandler.ClickListener {

    /**
     * Pending-rebind bits. Bits 0x2 to 0x100 each mark one view-model property, 0x1 marks the
     * whole view model and 0x200 marks a full rebind. The initial -1 is replaced by 0x200 when
     * init calls invalidateAll. The field is read and written only inside synchronized(this).
     */
    var dirtyFlags: Long = -1
    /**
     * This is the only ClickHandler, with source id 1, which is why onClick never looks at
     * sourceId.
     */
    val clickListener: ClickHandler

    /**
     * The inflation path: mapBindings walks the view tree for 10 views, using sViewsWithIds for
     * the one view found by id instead of by binding tag, and the resulting array feeds the
     * private constructor.
     */
    constructor(view: View, component: DataBindingComponent?) : this(
        component,
        view,
        ViewDataBinding.mapBindings(
            component,
            view,
            10,
            null,
            sViewsWithIds
        )
    )

    /**
     * Clearing each bound view's tag removes the marker mapBindings used to find it;
     * button_divider is skipped because it was found by id. clickListener must be assigned before
     * any executeBindings pass, because the full-rebind bit 0x200 attaches it to the button.
     */
    init {
        button.setTag(null)
        checkMark.setTag(null)
        image.setTag(null)
        (os[0] as ConstraintLayout).setTag(null)
        progressBar.setTag(null)
        contentLayout.setTag(null)
        title.setTag(null)
        subtitle.setTag(null)
        webView.setTag(null)
        setRootTag(view)
        // listeners
        clickListener = ClickHandler(this, 1)
        invalidateAll()
    }

    /**
     * A tap that arrives while no view model is set is dropped.
     */
    override fun onClick(sourceId: Int, callbackArg: View?) {
        val viewModel: BoardViewModelBase? = viewModel
        // viewModel != null
        if (viewModel != null) {
            viewModel.onActionClicked()
        }
    }

    /**
     * The pending bits are taken and cleared under the lock, so a change that arrives while the
     * views are being written sets new bits and causes another pass instead of being lost. Each
     * property is read only when its mask matches, and every mask includes 0x1 and 0x200, so a new
     * view model or invalidateAll refreshes all of them. With a null view model the locals keep
     * their defaults (null, 0, false), which blanks the views.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var titleText: Spanned? = null
        var containerVisibility: Int = 0
        var mButtonText: String? = null
        var checkMarkVisible: Boolean = false
        var webContent: String? = null
        var mTitleVisibility: String? = null
        val viewModel: BoardViewModelBase? = viewModel
        var checkMarkCallback: CheckMarkLayout.CompletionCallback? = null
        var mIconUrl: String? = null
        // dirty flag evaluation
        if (dirtyFlags and 0x3ffL != 0L) {
            // Example: a change of field 2005 leaves dirtyFlags at 0x4. 0x4 and 0x205 is 0x4, so
            // the title is reread and set, while 0x4 and 0x203 is 0, so the image is not reloaded.
            if (dirtyFlags and 0x205L != 0L) {
                // viewModel != null
                if (viewModel != null) {
                    // read viewModel.title
                    mTitleVisibility = viewModel.title
                }
            }
            if (dirtyFlags and 0x203L != 0L) {
                // viewModel != null
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    mIconUrl = viewModel.imageUrl
                }
            }
            if (dirtyFlags and 0x211L != 0L) {
                // viewModel != null
                if (viewModel != null) {
                    // read viewModel.content
                    webContent = viewModel.content
                }
            }
            if (dirtyFlags and 0x241L != 0L) {
                // viewModel != null
                if (viewModel != null) {
                    // read viewModel.progressBarVisibility
                    containerVisibility = viewModel.progressBarVisibility
                }
            }
            if (dirtyFlags and 0x209L != 0L) {
                // viewModel != null
                if (viewModel != null) {
                    // read viewModel.subTitle
                    titleText = viewModel.subTitle
                }
            }
            // The listener and the animation flag share mask 0x381 because bindCheckMark applies
            // them together; field 263 (0x80) or field 65 (0x100) alone is enough to re-run it.
            if (dirtyFlags and 0x381L != 0L) {
                // viewModel != null
                if (viewModel != null) {
                    checkMarkCallback = viewModel.checkMarkListener
                    // read viewModel.animateCheckMark
                    checkMarkVisible = viewModel.animateCheckMark
                }
            }
            if (dirtyFlags and 0x221L != 0L) {
                // viewModel != null
                if (viewModel != null) {
                    // read viewModel.buttonText
                    mButtonText = viewModel.buttonText
                }
            }
        }

        // Bit 0x200 is set only by invalidateAll, so the click listener and the progress tint are
        // applied once per full rebind, not on each property change.
        if (dirtyFlags and 0x200L != 0L) {
            button.setOnClickListener(clickListener)
            ProgressBarBindingAdapters.setProgressTint(
                progressBar,
                ThemeColors.primaryColor
            )
        }
        if (dirtyFlags and 0x221L != 0L) {
            TextViewBindingAdapter.setText(button, mButtonText)
        }
        if (dirtyFlags and 0x381L != 0L) {
            BindingConversions.bindCheckMark(
                checkMark,
                checkMarkCallback,
                checkMarkVisible
            )
        }
        if (dirtyFlags and 0x203L != 0L) {
            // The image is requested at 50 dp converted to pixels, with white_background and false
            // as the adapter's remaining arguments.
            ImageBindingAdapter.setImageUrl(
                image, mIconUrl, MeasureUtil.dpToPxInt(50),
                DrawableIds.white_background,
                false
            )
        }
        if (dirtyFlags and 0x241L != 0L) {
            // progressBarVisibility is applied to contentLayout, not to progressBar. It goes
            // straight to setVisibility, so it has to be a View visibility constant.
            contentLayout.setVisibility(containerVisibility)
        }
        if (dirtyFlags and 0x209L != 0L) {
            TextViewBindingAdapter.setText(subtitle, titleText)
        }
        if (dirtyFlags and 0x205L != 0L) {
            TextViewBindingAdapter.setText(title, mTitleVisibility)
        }
        if (dirtyFlags and 0x211L != 0L) {
            // Null content loads an empty page. The HTML is UTF-8 encoded and base64 wrapped so
            // that loadData does not read characters such as '#' or '%' in it as URL syntax, and
            // the MIME type names the same charset.
            webView.loadData(
                Base64.encodeToString(
                    (if (webContent != null) webContent else "").toByteArray(Charsets.UTF_8),
                    Base64.NO_PADDING
                ),
                "text/html; charset=utf-8",
                "base64"
            )
        }
    }

    /**
     * This stays true from the moment any bit, including the full-rebind bit, is set until
     * executeBindings clears them.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * This replaces the bits instead of ORing them, which is enough because every mask in
     * executeBindings includes 0x200.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x200L
        }
        requestRebind()
    }

    /**
     * Registers the new view model as observable slot 0 and drops the previous registration, so
     * its changes reach onFieldChange with localFieldId 0. Bit 0x1 rereads every property, and
     * passing null blanks the views on the next pass. notifyPropertyChanged uses the same id, 467,
     * that setVariable accepts.
     */
    override fun setViewModel(ViewModel: BoardViewModelBase?) {
        updateRegistration(0, ViewModel)
        this.viewModel = ViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Slot 0 is the only registration, so any other localFieldId is ignored. Returning true tells
     * ViewDataBinding to schedule a rebind.
     */
    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(`object` as BoardViewModelBase?, fieldId)
        }
        return false
    }

    /**
     * Maps each observed field id to one dirty bit. Field 0, a change of the whole object, maps to
     * 0x1, which every mask includes. Unknown ids return false, so no rebind is scheduled.
     */
    private fun onChangeViewModel(
        ViewModel: BoardViewModelBase?,
        fieldId: Int
    ): Boolean {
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
            2005 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4L
                }
                return true
            }
            1896 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x8L
                }
                return true
            }
            387 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x10L
                }
                return true
            }
            171 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x20L
                }
                return true
            }
            1478 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x40L
                }
                return true
            }
            263 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x80L
                }
                return true
            }
            65 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x100L
                }
                return true
            }
        }
        return false
    }

    /**
     * This is the generic entry for layout variables. Only id 467 is accepted, and the cast throws
     * if the value is neither a BoardViewModelBase nor null.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            467 -> {
                setViewModel(variable as BoardViewModelBase?)
                return true
            }
        }
        return false
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * button_divider is the one view that mapBindings finds by id instead of by binding tag;
         * it lands at array index 9.
         */
        init {
            sViewsWithIds.put(IdRes2.button_divider, 9)
        }
    }

}
