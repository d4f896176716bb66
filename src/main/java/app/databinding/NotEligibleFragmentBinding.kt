/*
 * Binds the not-eligible screen to a NotEligibleViewModel: fixed theme colours, an underlined link
 * showing the support email, and two clicks routed to the view model's callback. Bit 0x1 of
 * mDirtyFlags marks a new or changed view model and refreshes only the link text. Bit 0x2 marks a
 * full rebind and also applies the colours, listeners and underline. The ClickHandler instances
 * report their id to onClick, which reads the view model at click time, so clicks need no rebind.
 */
package app.databinding

import android.graphics.Paint
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.callback.ClickHandler
import app.defaults.ThemeColors
import app.resources.ViewIds
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView
import com.obrilor.features.transform.presentation.enrollment.not_eligible.NotEligibleViewModel

/**
 * Slots 0 to 5 of the mapped array are the views handed to NotEligibleBinding. Slots 6 to 8 come
 * from sViewsWithIds and are not passed on.
 */
class NotEligibleFragmentBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : NotEligibleBinding(bindingComponent, root, bindings[3] as BodySmallTextView?, bindings[5] as PrimaryButton?, bindings[0] as ConstraintLayout?, bindings[2] as BodyTextView?, bindings[4] as StandaloneLink?, bindings[1] as HeaderOneTextView?), ClickHandler.Listener {
    /**
     * Starts at -1, but invalidateAll in the init block replaces it with 2 before any pass runs.
     * Every access is made under synchronized(this).
     */
    @JvmField
    var mDirtyFlags: Long = -1

    /**
     * Carries source id 2 and is set on continueButton, so its clicks call goBack. mCallback2
     * carries id 1, goes on learnMoreLink and calls sendEmail.
     */
    @JvmField
    val mClickHandlerListener: ClickHandler?

    @JvmField
    val mCallback2: ClickHandler?

    constructor(view: View, component: DataBindingComponent?) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 9, null, sViewsWithIds)
    )

    init {
        this.descriptionText.tag = null
        this.continueButton.tag = null
        this.container.tag = null
        this.bodyText.tag = null
        this.learnMoreLink.tag = null
        this.titleText.tag = null
        setRootTag(root)
        // listeners
        mClickHandlerListener = ClickHandler(this, 2)
        mCallback2 = ClickHandler(this, 1)
        // Queues the first pass with the full-rebind bit, which is the only thing that applies the
        // colours and listeners.
        invalidateAll()
    }

    override fun onClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                val viewModel = this.viewModel
                // A missing view model or callback makes the click do nothing.
                if (viewModel != null) {
                    val viewModelCallback = viewModel.callback
                    if (viewModelCallback != null) {
                        viewModelCallback.sendEmail()
                    }
                }
            }
            2 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    val viewModelCallback = viewModel.callback
                    if (viewModelCallback != null) {
                        viewModelCallback.goBack()
                    }
                }
            }
        }
    }

    public override fun executeBindings() {
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = this.viewModel
        // bit 2: theme colours and click listeners
        val themeFlags = 2L and dirtyFlags
        val bodyTextColor: Int
        val detailTextColor: Int
        val titleTextColor: Int
        if (themeFlags != 0L) {
            // The transform screens' palette: text in theme colour 23, links and details in 02
            // (as EligibleReadyToEnrollBinding sets them).
            bodyTextColor = ThemeColors.themeColor23
            detailTextColor = ThemeColors.themeColor02
            titleTextColor = ThemeColors.themeColor23
        } else {
            // These zeros are never applied, because the colour setters below run under the same
            // themeFlags check.
            bodyTextColor = 0
            detailTextColor = 0
            titleTextColor = 0
        }
        // bits 1 and 2: the view model itself
        val viewModelFlags = dirtyFlags and 3L
        // read viewModel.supportEmail
        val viewModelSupportEmail = if (viewModelFlags != 0L && viewModel != null) viewModel.supportEmail else null
        // Listeners and colours do not depend on the view model, so they are set only on a full
        // rebind. The OR adds underline while keeping the link's other paint flags.
        if (themeFlags != 0L) {
            this.descriptionText.setTextColor(detailTextColor)
            this.continueButton.setOnClickListener(mClickHandlerListener)
            this.bodyText.setTextColor(bodyTextColor)
            this.learnMoreLink.setOnClickListener(mCallback2)
            this.learnMoreLink.setTextColor(detailTextColor)
            val link: TextView = this.learnMoreLink
            link.paintFlags = link.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            this.titleText.setTextColor(titleTextColor)
        }
        // Runs for a new view model or a full rebind. A null view model or email sets null text on
        // the link.
        if (viewModelFlags != 0L) {
            TextViewBindingAdapter.setText(this.learnMoreLink, viewModelSupportEmail)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * Sets only 0x2. Because viewModelFlags is dirtyFlags and 3, this full pass refreshes the
     * email as well.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    /**
     * Registers the model in slot 0 before storing it, so its changes reach onFieldChange. It then
     * marks bit 0x1 and announces id 467, the same id setVariable accepts.
     */
    override fun setViewModel(viewModel: NotEligibleViewModel?) {
        updateRegistration(0, viewModel)
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Only field id 0 of slot 0 is handled, and it refreshes just the support email. Any other
     * change is ignored.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (467 == variableId) {
            setViewModel(value as NotEligibleViewModel?)
            return true
        }
        return false
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Fills mapped slots 6 to 8, which get no view field in this binding.
         */
        init {
            sViewsWithIds.put(ViewIds.group_hug, 6)
            sViewsWithIds.put(ViewIds.first_space, 7)
            sViewsWithIds.put(ViewIds.second_space, 8)
        }
    }
}
