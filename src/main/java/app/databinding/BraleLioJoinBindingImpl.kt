/*
 * Binds a join-challenge screen to a JoinPhhcViewModel through Android data binding. The view
 * model comes in through setVariable or setJoin and is registered for change events; each change
 * sets a bit in mDirtyFlags, and executeBindings pushes only the view updates whose masks match
 * those bits. Click callbacks 1 and 2 both arrive at onClick, which either closes the screen or
 * starts the tracker-add use case. Every read or write of mDirtyFlags takes the lock on this
 * binding, so bits raised while a pass runs are not lost.
 */
package app.databinding

import android.text.Spanned
import android.util.SparseIntArray
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.callback.OnClickListener
import app.resources.StringIds
import app.resources.ViewIds
import app.ui.AccessibilityBindingAdapters
import app.ui.TextViewBindings
import app.ui.ViewBindings
import app.ui.WebViewBindings
import app.util2.StringUtils2
import com.obrilor.android.uiutilities.button.ButtonPrimaryRectangle
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.features.challenges.phhc.presentation.ChallengeLinkSpan
import com.obrilor.features.challenges.phhc.presentation.join.AddBrideNexObserver
import com.obrilor.features.challenges.phhc.presentation.join.JoinPhhcViewModel

/**
 * Takes the array from mapBindings: slots 1 to 14 go to the JoinBinding fields, slot 0 is the root
 * RelativeLayout, and slots 15 to 18 hold the untagged views listed in sViewsWithIds.
 */
class BraleLioJoinBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : JoinBinding(
    component, view,
    os[11] as RelativeLayout,
    os[1] as FrameLayout,
    os[10] as ButtonPrimaryRectangle,
    os[12] as FontTextView,
    os[2] as ImageView,
    os[14] as BodyTextView,
    os[5] as ImageView,
    os[3] as RelativeLayout,
    os[9] as BodyTextView,
    os[7] as FontTextView,
    os[8] as FontTextView,
    os[6] as FontTextView,
    os[13] as WebView,
    os[4] as ProgressBar
), OnClickListener.Listener {
    /**
     * Each bit marks one group of views as stale. Bit 0x1 means the whole view model changed, 0x2
     * to 0x800 map to single view-model fields, and 0x1000 forces a full rebind. The -1 start
     * value is replaced by 0x1000 when init calls invalidateAll.
     */
    @JvmField
    var mDirtyFlags: Long = -1

    /**
     * Click listener for source 1, attached to heroImage during a full rebind.
     */
    @JvmField
    val mCallback1: OnClickListener
    /**
     * Click listener for source 2, attached to joinButton during a full rebind.
     */
    @JvmField
    val mCallback2: OnClickListener


    /**
     * mapBindings fills a 19-slot array; indices 0 to 14 are found by view tag and 15 to 18 by the
     * ids in sViewsWithIds.
     */
    constructor(view: View, component: DataBindingComponent?): this(component, view, ViewDataBinding.mapBindings(component, view, 19, null, sViewsWithIds))
    /**
     * Clears the layout tags that mapBindings used to find each view, so they are not read as app
     * data later. The callbacks are built before invalidateAll so that the first full bind can
     * attach them.
     */
    init {
        this.contentLayout.tag = null
        this.frame.tag = null
        this.joinButton.tag = null
        this.titleText.tag = null
        this.heroImage.tag = null
        this.bodyText.tag = null
        this.icon.tag = null
        this.loadingLayout.tag = null
        this.footnote.tag = null
        this.priceText.tag = null
        this.dateText.tag = null
        this.statusText.tag = null
        (os[0] as RelativeLayout).tag = null
        this.webView.tag = null
        this.progressBar.tag = null
        setRootTag(view)
        // listeners
        mCallback1 = OnClickListener(this, 1)
        mCallback2 = OnClickListener(this, 2)
        invalidateAll()
    }

    // Source 1 closes the screen, source 2 joins the challenge.
    override fun onClick(sourceId: Int, view: View) {
        // Each branch reads the view model fresh from join, so a click that comes after
        // setJoin(null) does nothing.
        val viewModel: JoinPhhcViewModel?
        val observer: AddBrideNexObserver
        when (sourceId) {
            1 -> {
                viewModel = this.join
                val joinViewModelCallback = viewModel?.view
                // If the view model or its view callback is null, the close click is silently
                // ignored.
                if (joinViewModelCallback != null) {
                    joinViewModelCallback.close()
                }
            }
            2 -> {
                viewModel = this.join
                if (viewModel != null) {
                    val challenge = viewModel.syvaRia
                    var trackerId: Long? = null
                    // A missing challenge or a missing trackerId both leave trackerId null. That
                    // case reports join status -1 and does not start the use case.
                    if (challenge != null) {
                        trackerId = challenge.trackerId
                    }
                    if (trackerId == null) {
                        viewModel.setJoinStatus(-1)
                    } else {
                        // Loading is switched on before the use case runs. Turning it off again is
                        // left to AddBrideNexObserver, which receives the view model.
                        viewModel.setLoading(true)
                        run {
                            observer = AddBrideNexObserver(viewModel, trackerId)
                            viewModel.addTrackerUseCase.execute(observer, trackerId)
                        }
                    }
                }
            }
        }
        return
    }

    /**
     * Executes the bindings.
     */
    public override fun executeBindings() {
        val dirtyFlags: Long
        // Copies and clears the flags under the lock. A field change that arrives during this pass
        // sets a new bit and is handled in the next pass, not dropped.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        // The locals below default to null or false. When join is null, every visibility binding
        // gets false and text bindings get null.
        val joinViewModel = this.join
        var iconUrl: String? = null
        var heroVisible = false
        var footnoteVisible = false
        var frameVisible = false
        var statusMessage: String? = null
        var priceAmount: String? = null
        var rulesSpan: ChallengeLinkSpan? = null
        var rulesVisible = false
        var rulesHidden = false
        var joinVisible = false
        var dateDetail: Spanned? = null
        var gotItSpan: ChallengeLinkSpan? = null
        var webViewContent: String? = null
        var progressVisible = false
        // 0x1fff covers every bit in use, so this block is skipped when no view needs updating.
        // Each mask combines 0x1000 (full rebind), 0x1 (new view model) and one field bit. For
        // example, field 1493 sets 0x10, which only the 0x1011 mask tests, so only the progress
        // bar is refreshed.
        if (dirtyFlags and 0x1fffL != 0L) {
            if (dirtyFlags and 0x1021L != 0L && joinViewModel != null) {
                iconUrl = joinViewModel.backgroundImageUrl
            }
            if (dirtyFlags and 0x1005L != 0L && joinViewModel != null) {
                heroVisible = joinViewModel.closeButtonVisibility
            }
            if (dirtyFlags and 0x1201L != 0L && joinViewModel != null) {
                footnoteVisible = joinViewModel.rulesTextVisibility
            }
            if (dirtyFlags and 0x1003L != 0L && joinViewModel != null) {
                frameVisible = joinViewModel.bubblesVisibility
            }
            if (dirtyFlags and 0x1041L != 0L && joinViewModel != null) {
                statusMessage = joinViewModel.challengeTitle
            }
            if (dirtyFlags and 0x1081L != 0L && joinViewModel != null) {
                priceAmount = joinViewModel.challengeDescription
            }
            // Both link spans are built only when the view model's view callback exists. Otherwise
            // null spans are passed to bindUnderlineText further down.
            if (dirtyFlags and 0x1001L != 0L) {
                val callback = joinViewModel?.view
                if (callback != null) {
                    rulesSpan = ChallengeLinkSpan(callback, true)
                    gotItSpan = ChallengeLinkSpan(callback, false)
                }
            }
            if (dirtyFlags and 0x1801L != 0L && joinViewModel != null) {
                webViewContent = joinViewModel.webRulesText
            }
            if (dirtyFlags and 0x1101L != 0L) {
                // htmlToSpanned is called even with a null view model, taking a null argument.
                dateDetail = StringUtils2.htmlToSpanned(joinViewModel?.invitationText)
            }
            // rulesHidden is always the opposite of rulesVisible. For example, rulesVisibility
            // false gives contentLayout and bodyText false and loadingLayout true.
            if (dirtyFlags and 0x1009L != 0L) {
                if (joinViewModel != null) {
                    rulesVisible = joinViewModel.rulesVisibility
                }
                rulesHidden = !rulesVisible
            }
            if (dirtyFlags and 0x1401L != 0L && joinViewModel != null) {
                joinVisible = joinViewModel.joinButtonVisibility
            }
            if (dirtyFlags and 0x1011L != 0L && joinViewModel != null) {
                progressVisible = joinViewModel.progressVisibility
            }
        }

        // The id is 0 unless this is a full rebind. It is only read inside the 0x1000 block, so
        // the 0 never reaches bindTraversalAfter.
        val labelAgreement = if (dirtyFlags and 0x1000L != 0L) ViewIds.label_agreement else 0

        if (dirtyFlags and 0x1009L != 0L) {
            ViewBindings.setVisible(this.contentLayout, rulesVisible)
            ViewBindings.setVisible(this.bodyText, rulesVisible)
            ViewBindings.setVisible(this.loadingLayout, rulesHidden)
        }

        if (dirtyFlags and 0x1003L != 0L) {
            ViewBindings.setVisible(this.frame, frameVisible)
        }

        // Runs only on invalidateAll. Listeners, the accessibility traversal order and the content
        // descriptions depend on no view-model field, so they are set once per full rebind.
        if (dirtyFlags and 0x1000L != 0L) {
            joinButton.setOnClickListener(mCallback2)
            AccessibilityBindingAdapters.bindTraversalAfter(joinButton, labelAgreement)
            heroImage.setOnClickListener(mCallback1)
            // Content descriptions are set only when the build SDK int is at least 4. Each is two
            // resource strings joined by the concatenate_two_string_comma format.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                titleText.contentDescription = String.format(
                    titleText.resources.getString(StringIds.concatenate_two_string_comma),
                    titleText.resources.getString(StringIds.challenge_join_rules_title),
                    titleText.resources.getString(StringIds.header)
                )
                bodyText.contentDescription = String.format(
                    bodyText.resources.getString(StringIds.concatenate_two_string_comma),
                    bodyText.resources.getString(StringIds.got_It),
                    bodyText.resources.getString(StringIds.button)
                )
                footnote.contentDescription = String.format(
                    footnote.resources.getString(StringIds.concatenate_two_string_comma),
                    footnote.resources.getString(StringIds.personal_challenge_rules),
                    footnote.resources.getString(StringIds.button)
                )
            }
        }

        if (dirtyFlags and 0x1401L != 0L) {
            ViewBindings.setVisible(this.joinButton, joinVisible)
        }

        if (dirtyFlags and 0x1005L != 0L) {
            ViewBindings.setVisible(this.heroImage, heroVisible)
        }

        if (dirtyFlags and 0x1001L != 0L) {
            // The underline text comes from fixed resources, and only the span depends on the view
            // model. That is why this block shares mask 0x1001 with the span creation above.
            TextViewBindings.bindUnderlineText(bodyText, bodyText.resources.getString(StringIds.personal_challenge_got_it), gotItSpan)
            TextViewBindings.bindUnderlineText(footnote, footnote.resources.getString(StringIds.personal_challenge_rules), rulesSpan)
        }

        if (dirtyFlags and 0x1021L != 0L) {
            // Loads the view model's backgroundImageUrl into the icon view.
            ImageLoader.loadUrlIntoView(this.icon, iconUrl)
        }

        if (dirtyFlags and 0x1201L != 0L) {
            ViewBindings.setVisible(this.footnote, footnoteVisible)
        }

        if (dirtyFlags and 0x1081L != 0L) {
            TextViewBindingAdapter.setText(this.priceText, priceAmount)
        }

        if (dirtyFlags and 0x1101L != 0L) {
            TextViewBindingAdapter.setText(this.dateText, dateDetail)
        }

        if (dirtyFlags and 0x1041L != 0L) {
            TextViewBindingAdapter.setText(this.statusText, statusMessage)
        }

        if (dirtyFlags and 0x1801L != 0L) {
            // Loads webRulesText into the WebView whenever field bit 0x800 or 0x1 is set.
            WebViewBindings.loadHtmlWithBaseUrl(this.webView, webViewContent)
        }

        if (dirtyFlags and 0x1011L != 0L) {
            ViewBindings.setVisible(this.progressBar, progressVisible)
        }

    }

    /**
     * Reports pending work while any dirty bit remains, including a full-rebind bit that has not
     * been executed yet.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Invalidates this binding object.
     */
    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the flags with the full-rebind bit only. Since every mask in
            // executeBindings includes 0x1000, all views are refreshed.
            this.mDirtyFlags = 0x1000L
        }
        this.requestRebind()
    }

    /**
     * Local field 0 is the view-model registration made by updateRegistration(0, join). Any other
     * local id returns false.
     */
    public override fun onFieldChange(
        localFieldId: Int,
        observedObj: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeJoin(
                observedObj as JoinPhhcViewModel?,
                fieldId
            )
        }
        return false
    }

    private fun onChangeJoin(
        joinViewModel: JoinPhhcViewModel?,
        fieldId: Int
    ): Boolean {
        // Maps each changed field id to its own dirty bit. Field 0 sets 0x1, which refreshes
        // everything except the full-rebind-only block. An unknown field id returns false and sets
        // no bit.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 0x1L
                }

                return true
            }
            158 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 0x2L

                }
                return true
            }
            311 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 0x4L

                }
                return true
            }
            1642 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 0x8L

                }
                return true
            }
            1493 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 0x10L

                }
                return true
            }
            108 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 0x20L

                }
                return true
            }
            231 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 0x40L

                }
                return true
            }
            212 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 0x80L

                }
                return true
            }
            972 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 0x100L

                }
                return true
            }
            1641 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 0x200L

                }
                return true
            }
            1004 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 0x400L

                }
                return true
            }
            2148 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 0x800L

                }
                return true
            }
        }
        return false
    }

    /**
     * Only variable id 467 is accepted. For any other id the method returns false and changes
     * nothing.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            467 -> this.setJoin(value as JoinPhhcViewModel?)

            else -> variableSet = false
        }
        return variableSet
    }

    override fun setJoin(join: JoinPhhcViewModel?) {
        // The view model is registered under local id 0 before it is stored, so its later change
        // events go through onChangeJoin.
        updateRegistration(0, join)
        this.join = join
        synchronized(this) {
            // Setting 0x1 refreshes every view-model-driven view on the next executeBindings, but
            // does not redo the listener and content-description block.
            this.mDirtyFlags = this.mDirtyFlags or 0x1L
        }
        this.notifyPropertyChanged(467)
        super.requestRebind()
    }

    companion object {

        /**
         * Maps untagged view ids to array slots 15 to 18 for mapBindings. These views are held in
         * the array but are not passed to JoinBinding.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(ViewIds.content_holder, 15)
            sViewsWithIds.put(ViewIds.personal_challenge_scroll_view, 16)
            sViewsWithIds.put(ViewIds.image_container, 17)
            sViewsWithIds.put(ViewIds.personal_challenge_details, 18)
        }
    }
}
