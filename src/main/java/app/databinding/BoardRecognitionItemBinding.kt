/*
 * Binds a ShoutoutViewModel to a recognition card layout. Property changes on the model set bits
 * in a dirty mask, and executeBindings later reads and clears that mask, recomputing only the
 * values and views whose bits are set. The constructor maps the inflated views, clears their tags
 * and creates three click listeners that route back into onClick by a numeric source id. Until a
 * view model is set, text values are null and visibilities are 0. The primary button starts a
 * board status sync and logs an analytics event, while the secondary button and the link both
 * submit a shoutout.
 */
package app.databinding

import android.text.Spanned
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.resources.StringIds
import app.resources.ViewIds
import app.boards.shoutout.RecognitionLoadObserver
import app.boards.shoutout.ShoutoutViewModel
import app.blockers.CompletableRunner
import app.rx.ApiErrorLogger
import app.boards2.BoardAnalyticsParams
import app.boards2.BoardLoader
import app.ui.ImageBindingAdapters
import analytics.AnalyticsManager
import app.callback.ClickListener
import com.obrilor.android.uiutilities.bindings.BindingConversions
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.genesis.widget.themelayouts.TextLink
import com.obrilor.core.app_shared.ActivityHolder
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class BoardRecognitionItemBinding : BoardRecognitionItemBindingBase, ClickListener.ClickHandler {

    companion object {
        // Views without binding expressions, mapped to their index in the bindings array
        @JvmField
        val viewsWithIds = SparseIntArray()

        /**
         * These indices 13 to 25 follow the bound views at 0 to 12, so together they fill the 26
         * slots passed to mapBindings.
         */
        init {
            viewsWithIds.put(ViewIds.aspect_ratio_holder, 13)
            viewsWithIds.put(ViewIds.card_view, 14)
            viewsWithIds.put(ViewIds.card_content, 15)
            viewsWithIds.put(ViewIds.card_image_holder, 16)
            viewsWithIds.put(ViewIds.image_holder, 17)
            viewsWithIds.put(ViewIds.recognition_icon_container, 18)
            viewsWithIds.put(ViewIds.content_scroll_view, 19)
            viewsWithIds.put(ViewIds.give_shoutout_layout, 20)
            viewsWithIds.put(ViewIds.board_title_holder, 21)
            viewsWithIds.put(ViewIds.start_now_layout, 22)
            viewsWithIds.put(ViewIds.button_divider, 23)
            viewsWithIds.put(ViewIds.completed_container, 24)
            viewsWithIds.put(ViewIds.progress_bar, 25)
        }
    }

    /**
     * Bits 0x1 to 0x4000 each mark one change: 0x1 is the view model itself and each higher bit is
     * one of its properties. 0x8000 means a full rebind, including the one-time listener and
     * content description setup. The field starts at -1, with all bits set, until the
     * constructor's invalidateAll replaces it with 0x8000. It is read and written only inside
     * synchronized(this).
     */
    @JvmField
    var dirtyFlags: Long = -1L
    /**
     * Each listener carries its own source id: 3 for linkView, 1 for primaryButton and 2 for
     * secondaryButton, as wired in executeBindings. onClick switches on that id.
     */
    val jClickListener: ClickListener
    val dClickListener: ClickListener
    val mClickListener: ClickListener

    /**
     * mapBindings fills a 26-slot array. Only slots 0 to 12 are passed on; slot 0 is the root
     * layout.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(bindingComponent, root, 26, null, viewsWithIds)
    )

    private constructor(
            bindingComponent: DataBindingComponent?,
            root: View,
            bindings: Array<Any?>
            ) : super(
            bindingComponent,
            root,
            bindings[8] as ButtonPrimaryOval,
            bindings[6] as FontTextView,
            bindings[4] as FontTextView,
            bindings[5] as FontTextView,
            bindings[1] as FrameLayout,
            bindings[7] as LinearLayout,
            bindings[10] as TextLink,
            bindings[2] as ImageView,
            bindings[11] as ImageView,
            bindings[9] as ButtonPrimaryOval,
            bindings[12] as RelativeLayout,
            bindings[3] as ImageView
    ) {
        // Every mapped view's tag is reset to null, and the root then gets its own tag through
        // setRootTag.
        primaryButton.tag = null
        titleText.tag = null
        subtitleText.tag = null
        captionText.tag = null
        frameContainer.tag = null
        linearContainer.tag = null
        linkView.tag = null
        leftIcon.tag = null
        rightIcon.tag = null
        secondaryButton.tag = null
        (bindings[0] as RelativeLayout).tag = null
        relativeContainer.tag = null
        closeIcon.tag = null
        setRootTag(root)
        // The listeners must exist before invalidateAll, because the first executeBindings pass
        // runs with bit 0x8000 and attaches them.
        jClickListener = ClickListener(this, 3)
        dClickListener = ClickListener(this, 1)
        mClickListener = ClickListener(this, 2)
        invalidateAll()
    }

    /**
     * The mask is replaced, not combined, because 0x8000 is part of every mask in executeBindings
     * and so already covers any pending individual bits.
     */
    override fun invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8000L
        }
        requestRebind()
    }

    /**
     * True while any bit, including 0x8000, is still waiting for executeBindings.
     */
    override fun hasPendingBindings() = synchronized(this) {
        dirtyFlags != 0L
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only variable id 467 is accepted. Any other id returns false and changes nothing.
        if (467 == variableId) {
            setViewModel(variable as ShoutoutViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: ShoutoutViewModel?) {
        // The model is registered under local field id 0, which is why onFieldChange routes id 0
        // to onChangeViewModel. Passing a new model or null swaps that registration. Bit 0x1
        // appears in every update mask, so setting a model refreshes every view.
        updateRegistration(0, viewModel)
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, _object: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(_object as ShoutoutViewModel?, fieldId)
        }
        return false
    }
    /**
     * Each recognised field id sets exactly one bit and returns true so a rebind is requested.
     * Unknown ids return false. Field id 0 sets 0x1, the same bit as replacing the model, so all
     * values are recomputed. For example, field id 1842 sets 0x2; only the mask 0x8003 contains
     * 0x2, so the next pass refreshes just the loading flag on frameContainer.
     */
    private fun onChangeViewModel(viewModel: ShoutoutViewModel?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                return true
            }
            1842 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2L
                }
                return true
            }
            287 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4L
                }
                return true
            }
            928 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x8L
                }
                return true
            }
            146 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x10L
                }
                return true
            }
            147 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x20L
                }
                return true
            }
            2008 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x40L
                }
                return true
            }
            137 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x80L
                }
                return true
            }
            1754 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x100L
                }
                return true
            }
            145 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x200L
                }
                return true
            }
            804 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x400L
                }
                return true
            }
            788 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x800L
                }
                return true
            }
            259 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1000L
                }
                return true
            }
            359 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2000L
                }
                return true
            }
            1479 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4000L
                }
                return true
            }
        }
        return false
    }

    /**
     * Every branch does nothing when no view model is set. Sources 2 and 3 run the same
     * submitShoutout call.
     */
    override fun onClick(sourceId: Int, callbackArg: View) {
        when (sourceId) {
            3 -> {
                val viewModel = viewModel
                if (viewModel != null) {
                    viewModel.submitShoutout()
                }
            }
            1 -> {
                val viewModel = viewModel
                if (viewModel != null) {
                    val recognition = viewModel.recognition
                    val boardId = recognition?.boardId
                    // Requires both a recognition and its board id. Otherwise the card is hidden.
                    if (recognition != null && boardId != null) {
                        // A null start time hides the card and returns before any sync or
                        // analytics happens.
                        val startTime = ActivityHolder.startTime
                        if (startTime == null) {
                            viewModel.setVisible(false)
                            return
                        }
                        // The card is shown before the sync starts. RecognitionLoadObserver then
                        // receives the outcome on the main thread.
                        viewModel.setVisible(true)
                        val completable = BoardLoader.syncBoardStatus(startTime, boardId)
                        // The update runs on Schedulers.io(). Errors are handed to ApiErrorLogger
                        // through CompletableResumeNext, so they do not reach the observer as
                        // failures.
                        val subscribeOn = completable.subscribeOn(Schedulers.io())
                        CompletableRunner.observeOn(
                            CompletableResumeNext(subscribeOn, ApiErrorLogger),
                            AndroidSchedulers.mainThread()
                        ).subscribe(RecognitionLoadObserver(viewModel))
                        // The event is logged as soon as the subscription is made, not when the
                        // sync finishes. A null button text is sent as an empty string.
                        val buttonText = viewModel.buttonText
                        val answerAnalytics = BoardAnalyticsParams.cardAnswerAnalytics("RecognitionBoard", viewModel.boardPosition, buttonText.orEmpty(), recognition)
                        AnalyticsManager.logEventWithProperties(
                            "card interaction",
                            answerAnalytics,
                            null)
                        return
                    }
                    // Reached when the recognition or its board id is null.
                    viewModel.setVisible(false)
                }
            }
            2 -> {
                val viewModel = viewModel
                if (viewModel != null) {
                    viewModel.submitShoutout()
                }
            }
        }
    }

    /**
     * The mask is copied and cleared under the lock. A property change that arrives while views
     * are updating sets fresh bits and schedules another pass, so it is not lost.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        // localize variables for thread safety
        val viewModel = this.viewModel
        var subtitle: String? = null
        val title: String?
        val linkVisibility: Int
        val linearContainerVisibility: Int
        val caption: Spanned?
        val primaryButtonVisibility: Int
        val leftIconUrl: String?
        val captionVisibility: Int
        val buttonText: String?
        val frameContainerVisible: Boolean
        val closeIconUrl: String?
        val relativeContainerVisibility: Int
        val secondaryButtonVisibility: Int
        val rightIconVisibility: Int
        // Each value is read only when its mask overlaps the snapshot. Otherwise it keeps its
        // default of null, false or 0, which does no harm because the matching view update below
        // checks the same mask. For example, a snapshot of 0x4 computes only leftIconUrl, so only
        // setImageUrl runs.
        if (dirtyFlags and 0xffffL != 0L) {
            // With a null model every string becomes null and every visibility becomes 0, which is
            // View.VISIBLE. The views therefore stay shown with empty content.
            closeIconUrl = if (dirtyFlags and 0x8009L != 0L && viewModel != null) viewModel.message else null
            rightIconVisibility = if (dirtyFlags and 0xa001L != 0L && viewModel != null) viewModel.completeVisibility else 0
            title = if (dirtyFlags and 0x8081L != 0L && viewModel != null) viewModel.quoteText else null
            linkVisibility = if (dirtyFlags and 0x9001L != 0L && viewModel != null) viewModel.recognitionVisibility else 0
            relativeContainerVisibility = if (dirtyFlags and 0xc001L != 0L && viewModel != null) viewModel.visibility else 0
            linearContainerVisibility = if (dirtyFlags and 0x8101L != 0L && viewModel != null) viewModel.completedVisibility else 0
            secondaryButtonVisibility = if (dirtyFlags and 0x8801L != 0L && viewModel != null) viewModel.actionVisibility else 0
            caption = if (dirtyFlags and 0x8021L != 0L && viewModel != null) viewModel.fromText else null
            primaryButtonVisibility = if (dirtyFlags and 0x8401L != 0L && viewModel != null) viewModel.footerVisibility else 0
            leftIconUrl = if (dirtyFlags and 0x8005L != 0L && viewModel != null) viewModel.backgroundColor else null
            // giveVisibility is nullable here. safeUnbox turns a null model or a null value into 0
            // instead of failing.
            captionVisibility = if (dirtyFlags and 0x8041L != 0L) ViewDataBinding.safeUnbox(viewModel?.giveVisibility ?: 0) else 0
            buttonText = if (dirtyFlags and 0x8201L != 0L && viewModel != null) viewModel.buttonText else null
            // subtitle keeps its null initial value when this mask misses, which is why it was
            // declared as a var.
            if (dirtyFlags and 0x8011L != 0L && viewModel != null) {
                subtitle = viewModel.headline
            }
            frameContainerVisible = if (dirtyFlags and 0x8003L != 0L && viewModel != null) viewModel.loading else false
        } else {
            subtitle = null
            title = null
            closeIconUrl = null
            caption = null
            leftIconUrl = null
            buttonText = null
            frameContainerVisible = false
            rightIconVisibility = 0
            linkVisibility = 0
            relativeContainerVisibility = 0
            linearContainerVisibility = 0
            secondaryButtonVisibility = 0
            primaryButtonVisibility = 0
            captionVisibility = 0
        }
        // Runs only on a full rebind. It attaches the three click listeners and builds the link's
        // content description by formatting two resource strings into a third.
        if (dirtyFlags and 0x8000L != 0L) {
            primaryButton.setOnClickListener(dClickListener)
            linkView.setOnClickListener(jClickListener)
            secondaryButton.setOnClickListener(mClickListener)
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                val link: View = linkView
                val format = link.resources.getString(StringIds.concatenate_two_string_comma)
                val args = arrayOfNulls<Any>(2)
                args[0] = linkView.resources.getString(StringIds.check_it_out)
                args[1] = linkView.resources.getString(StringIds.button)
                link.contentDescription = String.format(format, *args)
            }
        }
        // Both buttons always show the same text; only their visibilities differ.
        if (dirtyFlags and 0x8201L != 0L) {
            TextViewBindingAdapter.setText(primaryButton, buttonText)
            TextViewBindingAdapter.setText(secondaryButton, buttonText)
        }
        if (dirtyFlags and 0x8401L != 0L) {
            primaryButton.visibility = primaryButtonVisibility
        }
        if (dirtyFlags and 0x8081L != 0L) {
            TextViewBindingAdapter.setText(titleText, title)
        }
        if (dirtyFlags and 0x8011L != 0L) {
            TextViewBindingAdapter.setText(subtitleText, subtitle)
        }
        if (dirtyFlags and 0x8021L != 0L) {
            TextViewBindingAdapter.setText(captionText, caption)
        }
        if (dirtyFlags and 0x8041L != 0L) {
            captionText.visibility = captionVisibility
        }
        // This view takes a boolean, loading, rather than an Int visibility, and
        // BindingConversions applies it.
        if (dirtyFlags and 0x8003L != 0L) {
            BindingConversions.setVisible(frameContainer, frameContainerVisible)
        }
        if (dirtyFlags and 0x8101L != 0L) {
            linearContainer.visibility = linearContainerVisibility
        }
        // linkView, relativeContainer and rightIcon each have their own bit, 0x1000, 0x4000 and
        // 0x2000, so field ids 259, 1479 and 359 each refresh only their own view.
        if (dirtyFlags and 0x9001L != 0L) {
            linkView.visibility = linkVisibility
        }
        // Field id 287 sets bit 0x4, so that change reloads only leftIcon.
        if (dirtyFlags and 0x8005L != 0L) {
            ImageBindingAdapters.setImageUrl(leftIcon, leftIconUrl)
        }
        if (dirtyFlags and 0xa001L != 0L) {
            rightIcon.visibility = rightIconVisibility
        }
        if (dirtyFlags and 0x8801L != 0L) {
            secondaryButton.visibility = secondaryButtonVisibility
        }
        if (dirtyFlags and 0xc001L != 0L) {
            relativeContainer.visibility = relativeContainerVisibility
        }
        // Field id 928 sets bit 0x8, which reloads only closeIcon from the model's message value.
        if (dirtyFlags and 0x8009L != 0L) {
            ImageBindingAdapters.loadImage(closeIcon, closeIconUrl)
        }
    }
}
