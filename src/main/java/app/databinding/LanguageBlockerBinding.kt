/*
 * Drives a banner that offers to switch the account language to the device language, using a
 * DeviceApiLanguageViewModel item. Changes arrive as bits in dirtyFlags: bit 1 when the item is
 * set or notifies all fields, bits 2 and 4 for two specific field ids, and bit 8 from
 * invalidateAll, which the init block calls once at construction. executeBindings tests
 * overlapping masks, so each bit refreshes only its own views: the texts, the banner slide-down,
 * the progress bar, or the one-time entrance animations and click wiring. The two buttons route
 * through ClickHandler instances to onClick, which either starts the language update or reports
 * the blocker as passed.
 */
package app.databinding

import com.obrilor.obrilor.BR

import com.obrilor.obrilor.R

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.text.Spanned
import android.util.SparseIntArray
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.callback.ClickHandler
import app.resources9.AnimationResources
import app.ui.AnnounceRunnable
import app.ui.HideViewOnAnimationEnd
import app.ui.TranslateYBounceRunnable
import app.ui.ViewBindings2
import app.util2.StringUtils2
import analytics.AnalyticsManager
import com.obrilor.android.uiutilities.button.ButtonPrimaryInverse
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.uiutilities.util.UiViewAnimatorUtil
import com.obrilor.core.core_features.blockers.device_api_language_blocker.presentation.DeviceApiLanguageViewModel
import com.obrilor.core.core_features.blockers.device_api_language_blocker.presentation.deviceLanguageSubscriber
import com.obrilor.legacy_features.user.Language
import com.obrilor.legacy_features.user.UserDataSync
import member.DeviceAndApiLanguageBlockerParams
import app.security2.LegacyAuthPreferences

/**
 * os holds the views found by mapBindings; indices 1 to 7 fill the superclass's view fields, and
 * index 0 becomes rootLayout.
 */
class LanguageBlockerBinding private constructor(
    component: DataBindingComponent?,
    root: View,
    os: Array<Any?>
) : DeviceApiLanguageBlockerBinding(component, root, os[1] as RelativeLayout, os[2] as FontTextView, os[6] as ButtonPrimaryInverse, os[3] as FontTextView, os[4] as FontTextView, os[7] as ProgressBar, os[5] as ButtonPrimaryOval), ClickHandler.ClickListener {
    /**
     * Starts at -1 but is overwritten by invalidateAll in the init block. Bits: 1 for the item, 2
     * and 4 for field changes, 8 for a full refresh.
     */
    var dirtyFlags: Long = -1
    val rootLayout: RelativeLayout
    val mCallback119: ClickHandler
    val mCallback120: ClickHandler

    /**
     * Scans root for 12 views and uses viewIdMap for the ids that have no dedicated field.
     */
    constructor(root: View, component: DataBindingComponent?) : this(
        component,
        root,
        ViewDataBinding.mapBindings(component, root, 12, null, viewIdMap)
    )

    override fun executeBindings() {
        var dirtyFlags: Long
        // Snapshot and clear under the lock, so a flag raised during this pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val item = item
        var titleTextString: Spanned? = null
        var cancelButtonTextString: String? = null
        var subtitleTextString: Spanned? = null
        var subtitleText: String? = null
        var actionButtonTextString: String? = null
        var descriptionTextString: Spanned? = null
        var actionButtonText: String? = null
        var titleText: String? = null
        var displayMessage = false
        var loadingVisibility = false
        // Mask 0xf covers every bit, so values are derived only when something has changed.
        if (dirtyFlags and 0xfL != 0L) {
            // Texts depend only on the item as a whole, so bits 1 and 8 rebuild them but the two
            // field bits don't. Missing assistedData formats both languages as null.
            if (dirtyFlags and 0x9L != 0L) {
                val assistedData = item?.assistedData
                val apiLanguage: String?
                val deviceLanguage: String?
                if (assistedData != null) {
                    apiLanguage = assistedData.apiLanguage
                    deviceLanguage = assistedData.deviceLanguage
                } else {
                    apiLanguage = null
                    deviceLanguage = null
                }
                titleText = String.format(rootLayout.resources.getString(R.string.language_sugestion), deviceLanguage)
                subtitleText = String.format(subtitleView.resources.getString(R.string.language_sugestion), deviceLanguage)
                actionButtonText = String.format(primaryButton.resources.getString(R.string.set_account_to_language), deviceLanguage)
                actionButtonTextString = String.format(titleView.resources.getString(R.string.languange_dont_match_desc), deviceLanguage, apiLanguage)
                cancelButtonTextString = String.format(secondaryButton.resources.getString(R.string.keep_using_language), apiLanguage)
                titleTextString = StringUtils2.htmlToSpanned(titleText)
                subtitleTextString = StringUtils2.htmlToSpanned(subtitleText)
                descriptionTextString = StringUtils2.htmlToSpanned(actionButtonTextString)
            }
            // Worked masks: field bit 2 hits 0xb but not 0x9 or 0xd, so only the banner check
            // reruns. Field bit 4 hits only 0xd, so only the progress bar updates. Bit 1 hits 0x9,
            // 0xb and 0xd, but not 0x8.
            displayMessage = if (dirtyFlags and 0xbL != 0L && item != null) item.isBannerVisible else false
            loadingVisibility = if (dirtyFlags and 0xdL != 0L && item != null) item.isLoading else false
        }
        if (dirtyFlags and 0xbL != 0L) {
            val context: Context? = rootLayout2.context
            // The slide-down plays only when the banner flag is true, with a
            // HideViewOnAnimationEnd listener built for rootLayout2.
            if (context != null && displayMessage) {
                val animation: Animation = AnimationUtils.loadAnimation(context, AnimationResources.fast_slide_down)
                animation.setAnimationListener(HideViewOnAnimationEnd(rootLayout2))
                rootLayout2.startAnimation(animation)
            }
        }
        // Runs only for bit 8, which invalidateAll sets at construction, so the entrance
        // animations and click listeners are set up then and not on later item changes.
        if (dirtyFlags and 0x8L != 0L) {
            val context: Context? = rootLayout2.context
            if (context != null) {
                val animation: Animation = AnimationUtils.loadAnimation(context, AnimationResources.slide_in_banner)
                animation.duration = 300L
                animation.startOffset = 400L
                rootLayout2.startAnimation(animation)
                // The bounce is posted at 800 ms, after the 400 ms start offset and the 300 ms
                // slide-in have both elapsed.
                rootLayout2.postDelayed(TranslateYBounceRunnable(rootLayout2), 800L)
            }
            // Grow, then rotate around Y and pulse the scale
            messageView.startAnimation(AnimationUtils.loadAnimation(messageView.context, AnimationResources.simple_grow))
            val holders = arrayOf(
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 1.1f, 1.0f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 1.1f, 1.0f)
            )
            val rotateAnimator: ValueAnimator = ObjectAnimator.ofFloat(messageView, View.ROTATION_Y, 45.0f, 360.0f)
            val scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(messageView, *holders)
            val growSet = AnimatorSet()
            rotateAnimator.duration = 600
            scaleAnimator.duration = 500
            growSet.startDelay = 200L
            // Starting after 200 ms, the rotation runs for 600 ms and then the scale pulse runs
            // for 500 ms.
            growSet.playSequentially(rotateAnimator, scaleAnimator)
            growSet.start()
            secondaryButton.setOnClickListener(mCallback120)
            // Any view animation still attached to rootLayout is cleared before the view is made
            // visible and faded in over 300 ms.
            rootLayout.clearAnimation()
            rootLayout.visibility = View.VISIBLE
            val fadeAnimator = UiViewAnimatorUtil.createFadeIn(300, rootLayout)
            val fadeSet = AnimatorSet()
            fadeSet.playTogether(fadeAnimator)
            fadeSet.start()
            primaryButton.setOnClickListener(mCallback119)
        }
        if (dirtyFlags and 0x9L != 0L) {
            TextViewBindingAdapter.setText(primaryButton, actionButtonText)
            TextViewBindingAdapter.setText(secondaryButton, cancelButtonTextString)
            TextViewBindingAdapter.setText(titleView, descriptionTextString)
            TextViewBindingAdapter.setText(subtitleView, subtitleTextString)
            // The spanned title text is passed to AnnounceRunnable after 200 ms rather than set on
            // any view.
            rootLayout.postDelayed(AnnounceRunnable(rootLayout, titleTextString), 200L)
        }
        if (dirtyFlags and 0xdL != 0L) {
            // With no item bound, the loading flag passed here is false.
            ViewBindings2.setGone(progressBar, loadingVisibility)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (dirtyFlags != 0L) true else false
        }
    }

    /**
     * Bit 8 alone satisfies every mask, so a full pass rebuilds the texts, banner state and
     * progress bar and replays the entrance animations.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeItem(observable as DeviceApiLanguageViewModel?, fieldId)
        }
        return false
    }

    /**
     * Field id 695 sets bit 2 and field id 1479 sets bit 4; any other id returns false and
     * schedules nothing.
     */
    private fun onChangeItem(item: DeviceApiLanguageViewModel?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        if (fieldId == 695) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        if (fieldId == 1479) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (467 == variableId) {
            setPresentationModel(variable as DeviceApiLanguageViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Registers the item for change notifications at slot 0, stores it, flags bit 1 and requests a
     * rebind. A null item binds null-formatted texts and false flags.
     */
    override fun setPresentationModel(item: DeviceApiLanguageViewModel?) {
        updateRegistration(0, item)
        this.item = item
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    //region === ClickListener ===================================================================
    override fun onClick(sourceId: Int, view: View?) {
        // Source ids match the ClickHandler ids from the init block: 1 for primaryButton and 2 for
        // secondaryButton.
        when (sourceId) {
            1 -> {
                // With no item bound, the click does nothing.
                item?.let {
                    it.isLoading = true
                    it.isBannerVisible = true
                    val languageList = UserDataSync.languages
                    var deviceLanguageObject: Language? = null
                    if (languageList != null) {
                        for (lang in languageList) {
                            // The first language whose code equals the device language code is
                            // used. With no list or no match, the name sent is an empty string.
                            if (lang?.code == it.assistedData.deviceLanguageCode) {
                                deviceLanguageObject = lang
                                break
                            }
                        }
                    }
                    val languageName = deviceLanguageObject?.name ?: ""

                    AnalyticsManager.refresh()
                    val profileParams = DeviceAndApiLanguageBlockerParams(
                        LegacyAuthPreferences.getAccessToken(),
                        languageName
                    )
                    // The subscriber is built with the same language name that goes into the
                    // request params.
                    it.languageUseCase.execute(profileParams, it.deviceLanguageSubscriber(languageName))
                }
            }
            2 -> {
                // Any null link in this chain makes the click a no-op.
                item?.assistedData?.callback?.onBlockerPassed()
            }
        }
    }

    //endregion === ClickListener ================================================================
    companion object {
        @JvmField
        val viewIdMap = SparseIntArray()

        init {
            // These layout ids have no typed field and are mapped to mapBindings indices 8 to 11.
            viewIdMap.put(R.id.card_view, 8)
            viewIdMap.put(R.id.card_view_content_holder, 9)
            viewIdMap.put(R.id.hello_header, 10)
            viewIdMap.put(R.id.accept_button_layout, 11)
        }
    }

    /**
     * Runs after the property declarations, so both ClickHandlers exist before invalidateAll
     * requests the first bind that attaches them.
     */
    init {
        rootLayout = os[0] as RelativeLayout
        mCallback119 = ClickHandler(this, 1)
        mCallback120 = ClickHandler(this, 2)
        // Tags are cleared on each bound view, then setRootTag stores this binding on root.
        rootLayout.tag = null
        messageView.tag = null
        secondaryButton.tag = null
        titleView.tag = null
        subtitleView.tag = null
        rootLayout2.tag = null
        progressBar.tag = null
        primaryButton.tag = null
        setRootTag(root)
        invalidateAll()
    }
}
