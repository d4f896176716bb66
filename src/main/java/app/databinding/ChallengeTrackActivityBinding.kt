/*
 * Binds a TrackActivityViewModel to a summary card layout. The inflated views are mapped into
 * slots, pending changes are tracked as bits in dirtyFlags, and executeBindings copies values from
 * the view model's spotlightBasicData into texts, visibilities, margins, padding and the
 * background. setVariable and onFieldChange only set bits and request a rebind; executeBindings
 * reads and clears the bits under the object's lock, then updates the views outside it. Bit 0x1
 * means the view model changed and 0x2 means a full invalidation, and the click listeners and icon
 * tint are applied only for 0x2. Five OnClickListener instances carry ids 1 to 5 back into
 * onClick, which forwards to the view model.
 */
package app.databinding

import android.content.Context
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import com.obrilor.android.uiutilities.bindings.BindingConversions
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.genesis.widget.themelayouts.TextLink
import com.obrilor.features.challenges.spotlight.presentation.track_activity.SpotlightTrackBasicData
import com.obrilor.features.challenges.spotlight.presentation.track_activity.SpotlightTrackCallback
import app.spotlight.partner.TrackActivityViewModel
import challenge.spotlight.ActivityLinkSpan
import app.defaults.ThemeColors
import app.ui.ImageViewBindingAdapters
import app.ui.ViewBindings2
import app.callback.OnClickListener
import app.resources.StringIds as CoreStrings
import app.resources.ColorIds as Colors
import app.resources.ViewIds as Ids
import app.resources.StringIds as Strings

/**
 * The private constructor receives the slot array built by mapBindings and passes typed views to
 * SummaryCardBinding by slot index; slot 0, the layout root, is kept here as rootLayout4 instead.
 */
class ChallengeTrackActivityBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    varRoot: Array<Any?>
) :
    SummaryCardBinding(
        bindingComponent,
        root,
        varRoot[3] as ConstraintLayout,
        varRoot[2] as FontTextView,
        varRoot[4] as FontTextView,
        varRoot[5] as FontTextView,
        varRoot[12] as FontTextView,
        varRoot[7] as TextLink,
        varRoot[8] as FontTextView,
        varRoot[6] as FontTextView,
        varRoot[1] as LinearLayout,
        varRoot[13] as View,
        varRoot[11] as ImageView,
        varRoot[10] as RelativeLayout,
        varRoot[9] as View
    ),
    OnClickListener.Listener {
    /**
     * Pending-change bits, read and written only inside synchronized(this). 0x1 comes from
     * setVariable or a whole-model notification, and 0x2 from invalidateAll. executeBindings ORs
     * further bits into its local copy only, never into this field.
     */
    @JvmField
    var dirtyFlags: Long
    /**
     * Root view from slot 0; executeBindings sets its background color and uses it to resolve
     * color resources.
     */
    @JvmField
    val rootLayout4: ConstraintLayout
    /**
     * mCallback1 to mCallback5 route clicks to onClick with ids 1 to 5. Id 1 is attached to
     * firstText, 2 to secondText, 3 to fifthText, 4 to linkText and 5 to iconImage.
     */
    @JvmField
    val mCallback1: OnClickListener
    @JvmField
    val mCallback2: OnClickListener
    @JvmField
    val mCallback3: OnClickListener
    @JvmField
    val mCallback4: OnClickListener
    @JvmField
    val mCallback5: OnClickListener

    /**
     * Public entry point. mapBindings walks root and fills a 16-slot array, placing the views
     * listed in sViewsWithIds at their mapped slots.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds)
    )

    /**
     * Starting at -1 marks every bit until invalidateAll narrows the flags to 0x2. The views' tags
     * are cleared and setRootTag ties root to this binding. The callbacks are created before
     * invalidateAll so the first rebind can attach them.
     */
    init {
        this.dirtyFlags = -1L
        rootLayout.setTag(null)
        titleText.setTag(null)
        firstText.setTag(null)
        secondText.setTag(null)
        thirdText.setTag(null)
        linkText.setTag(null)
        fourthText.setTag(null)
        fifthText.setTag(null)
        contentLayout.setTag(null)
        rootLayout4 = varRoot[0] as ConstraintLayout
        rootLayout4.tag = null
        iconImage.setTag(null)
        badgeLayout.setTag(null)
        bottomDivider.setTag(null)
        setRootTag(root)
        mCallback2 = OnClickListener(this, 2)
        mCallback3 = OnClickListener(this, 3)
        mCallback4 = OnClickListener(this, 4)
        mCallback5 = OnClickListener(this, 5)
        mCallback1 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Assigns rather than ORs, so any pending 0x1 bit is replaced by 0x2. Bit 0x2 still satisfies
     * the 0x3 masks in executeBindings, so everything is rebound, including listeners and tint.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * True while any bit is set. This binding has no included child bindings to ask.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only variable id 467 is accepted. The model is registered in slot 0 so that its
     * notifications reach onFieldChange, and bit 0x1 schedules a rebind. Any other id returns
     * false and changes nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        return if (467 == variableId) {
            val viewModel = variable as TrackActivityViewModel?
            updateRegistration(0, viewModel)
            this.mViewModel = viewModel
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            notifyPropertyChanged(467)
            super.requestRebind()
            true
        } else {
            false
        }
    }

    /**
     * Only slot 0 with fieldId 0, the whole-object notification, marks the binding dirty. Any
     * specific property id returns false, so a single-property change on the model triggers no
     * rebind here.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        val viewModel = `object` as TrackActivityViewModel?
        return if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            true
        } else {
            false
        }
    }

    /**
     * The flags are snapshotted and cleared under the lock, so changes that arrive during this
     * pass set fresh bits for the next one. With a null view model or null spotlightBasicData, the
     * locals keep their defaults (false, 0, null) and those defaults are still written to the
     * views.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Read and clear the dirty flags.
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val viewModel = this.mViewModel
        val viewModelDirty = dirtyFlags and 0x3L
        var viewModelTitle: String? = null
        var basicHolderVisibility = false
        var borderVisibilityFlag = false
        var manuallyEnteredLabel: SpannableString? = null
        var unscoredMessage = false
        var validDuration = false
        var viewModelConvertedDuration: String? = null
        var isPartnerBackground = false
        var trackingOptionNameText: String? = null
        var viewModelDailyCapValueVisibilityFlag = false
        var convertedDurationVisibilityFlag = false
        var viewModelPartnerBackgroundConstraint = 0
        var viewModelPartnerBackgroundLearnMoreIcon = 0
        var trackingOptionNameVisibilityFlag = false
        var backgroundColor = 0
        var objectAndroidStringEnterDataManuallyLinkSpanString: ActivityLinkSpan? = null
        // Either 0x1 or 0x2 recomputes every derived value from the model.
        if (viewModelDirty != 0L) {
            var spotlightBasicData: SpotlightTrackBasicData? = null
            var uiModelCallback: SpotlightTrackCallback? = null
            if (viewModel != null) {
                spotlightBasicData = viewModel.spotlightBasicData
                viewModelTitle = viewModel.totalDuration
                uiModelCallback = viewModel.callback
            }
            var alertText: String? = null
            var alertTitle: String? = null
            var dailyCapValue = 0
            var learnMoreColor = 0
            if (spotlightBasicData != null) {
                alertText = spotlightBasicData.alertText
                basicHolderVisibility = spotlightBasicData.basicHolderVisibility
                borderVisibilityFlag = spotlightBasicData.borderVisibility
                manuallyEnteredLabel = spotlightBasicData.manuallyEnteredLabelSpanned
                alertTitle = spotlightBasicData.alertTitle
                unscoredMessage = spotlightBasicData.unscoredMessageVisibility
                validDuration = spotlightBasicData.totalDurationVisibility
                dailyCapValue = spotlightBasicData.dailyCapValue
                viewModelConvertedDuration = spotlightBasicData.convertedDuration
                isPartnerBackground = spotlightBasicData.isPartnerBackground
                learnMoreColor = spotlightBasicData.learnMoreColor
                trackingOptionNameText = spotlightBasicData.trackingOptionName
            }
            // Only the local copy changes here. 1360 contains bit 0x100 and 2720 does not, so
            // manuallyEnteredData is read below only when isPartnerBackground is false.
            dirtyFlags = dirtyFlags or if (isPartnerBackground) 2720L else 1360L
            viewModelDailyCapValueVisibilityFlag = dailyCapValue > 0
            // Null also compares unequal here, so this flag is false only when convertedDuration
            // equals the empty literal.
            convertedDurationVisibilityFlag = viewModelConvertedDuration != ""
            // Partner background gives bottom padding 30 and start margin 2; otherwise both are
            // 80. Both values are passed on unconverted to setPadding and setMarginStart.
            viewModelPartnerBackgroundConstraint = 80
            viewModelPartnerBackgroundLearnMoreIcon = if (isPartnerBackground) 2 else 80
            if (isPartnerBackground) {
                viewModelPartnerBackgroundConstraint = 30
            }
            trackingOptionNameVisibilityFlag = !isPartnerBackground
            backgroundColor = if (isPartnerBackground) {
                ViewDataBinding.getColorFromResource(rootLayout4, Colors.utility_grey_1)
            } else {
                ViewDataBinding.getColorFromResource(rootLayout4, Colors.white)
            }
            // The span is built only when the callback, alert title and alert text are all
            // non-null. Otherwise it stays null and the titleText block below is skipped.
            objectAndroidStringEnterDataManuallyLinkSpanString =
                if (uiModelCallback != null && alertTitle != null && alertText != null) {
                    ActivityLinkSpan(
                        uiModelCallback,
                        alertTitle,
                        alertText,
                        learnMoreColor
                    )
                } else {
                    null
                }
        }
        // The theme override is read only on a full invalidation (bit 0x2), not when only the
        // model changes.
        val themeDirty = dirtyFlags and 0x2L
        var hasThemeOverride = false
        var objectColorsPrimary: Int? = null
        if (themeDirty != 0L) {
            objectColorsPrimary = ThemeColors.themeOverride2
            hasThemeOverride = objectColorsPrimary != null
            dirtyFlags = dirtyFlags or if (hasThemeOverride) 0x8L else 0x4L
        }
        val listenersDirty = dirtyFlags and 0x2L
        var colorsPrimary = 0
        if (listenersDirty != 0L) {
            // A non-null ThemeColors.themeOverride2 takes precedence over the vp_teal resource for
            // the icon tint.
            val primaryColor: Int = if (hasThemeOverride) {
                objectColorsPrimary!!
            } else {
                ViewDataBinding.getColorFromResource(iconImage, Colors.vp_teal)
            }
            colorsPrimary = ViewDataBinding.safeUnbox(primaryColor)
        }
        // Worked case: a model is set and isPartnerBackground is false, so the local flags include
        // 0x100 and manuallyEnteredData is used. If isPartnerBackground is true, 2720 lacks 0x100,
        // the value starts null, and the check below replaces it with "".
        var androidStringEnterDataManuallyLink: String? =
            if ((dirtyFlags and 0x100L) != 0L && viewModel != null) viewModel.manuallyEnteredData else null
        val textDirty = dirtyFlags and 0x3L
        if (textDirty != 0L) {
            if (isPartnerBackground) {
                androidStringEnterDataManuallyLink = ""
            }
        } else {
            androidStringEnterDataManuallyLink = null
        }
        if (textDirty != 0L) {
            val rootLayout = this.rootLayout
            // Only the bottom padding is driven by the model; start, top and right are read back
            // from the view itself.
            rootLayout.setPadding(
                rootLayout.paddingStart, rootLayout.paddingTop,
                rootLayout.paddingRight, viewModelPartnerBackgroundConstraint
            )
            ViewBindings2.setGone(this.rootLayout, validDuration)
            val titleText = this.titleText
            val textCore = titleText.resources.getString(Strings.challenge_leaderboard_sources_not_being_count)
            val clickableText = this.titleText.resources.getString(Strings.learn_more)
            val context: Context? = titleText.context
            // Without a context or a span, titleText keeps whatever text it already had.
            if (context != null && objectAndroidStringEnterDataManuallyLinkSpanString != null) {
                val format = context.getString(CoreStrings.concatenate_two_string)
                // The full text joins the fixed message and the learn_more text using the
                // concatenate_two_string format.
                val fullText = String.format(format, textCore, clickableText)
                val spannableText = SpannableString(fullText)
                // The link span only covers the clickable part of the text.
                val start = fullText.indexOf(clickableText)
                // indexOf returns -1 when the formatted text does not contain the clickable part,
                // and then no span is attached. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so
                // text inserted at either edge does not join the link.
                if (start >= 0) {
                    spannableText.setSpan(
                        objectAndroidStringEnterDataManuallyLinkSpanString,
                        start,
                        clickableText.length + start,
                        33
                    )
                }
                titleText.setText(spannableText)
                // LinkMovementMethod is needed for clicks on the span to reach it.
                titleText.setMovementMethod(LinkMovementMethod.getInstance())
            }
            // The same start margin is applied to both firstText and linkText.
            val learnMoreIconMargin = viewModelPartnerBackgroundLearnMoreIcon.toFloat()
            BindingConversions.setMarginStart(firstText, learnMoreIconMargin)
            TextViewBindingAdapter.setText(firstText, androidStringEnterDataManuallyLink)
            TextViewBindingAdapter.setText(secondText, trackingOptionNameText)
            // secondText and fifthText show the same tracking option name, but they get opposite
            // visibility flags: secondText gets the negation of isPartnerBackground and fifthText
            // gets the value itself.
            ViewBindings2.setGone(secondText, trackingOptionNameVisibilityFlag)
            TextViewBindingAdapter.setText(thirdText, viewModelTitle)
            BindingConversions.setMarginStart(linkText, learnMoreIconMargin)
            TextViewBindingAdapter.setText(linkText, manuallyEnteredLabel)
            TextViewBindingAdapter.setText(fourthText, viewModelConvertedDuration)
            ViewBindings2.setGone(fourthText, convertedDurationVisibilityFlag)
            TextViewBindingAdapter.setText(fifthText, trackingOptionNameText)
            ViewBindings2.setGone(fifthText, isPartnerBackground)
            ViewBindings2.setGone(contentLayout, unscoredMessage)
            ViewBindingAdapter.setBackground(rootLayout4, Converters.convertColorToDrawable(backgroundColor))
            ViewBindings2.setGone(iconImage, viewModelDailyCapValueVisibilityFlag)
            ViewBindings2.setGone(badgeLayout, basicHolderVisibility)
            ViewBindings2.setGone(bottomDivider, borderVisibilityFlag)
        }
        // Listeners and tint are set only on a full invalidation. A later model change reuses the
        // callbacks already attached, since they read mViewModel at click time.
        if (listenersDirty != 0L) {
            firstText.setOnClickListener(mCallback1)
            secondText.setOnClickListener(mCallback2)
            linkText.setOnClickListener(mCallback4)
            fifthText.setOnClickListener(mCallback3)
            iconImage.setOnClickListener(mCallback5)
            ImageViewBindingAdapters.setTintColor(iconImage, colorsPrimary)
        }
    }

    /**
     * Ids 1 to 4 all call onSubmit, and id 5 (iconImage) opens the date picker with the daily cap
     * value. A null view model makes any click a no-op, and id 5 requires spotlightBasicData to be
     * non-null.
     */
    override fun onClick(sourceId: Int, callbackArgs: View?) {
        val viewModel: TrackActivityViewModel?
        when (sourceId) {
            1 -> {
                viewModel = this.mViewModel
                if (viewModel != null) {
                    viewModel.onSubmit()
                }
            }
            2 -> {
                viewModel = this.mViewModel
                if (viewModel != null) {
                    viewModel.onSubmit()
                }
            }
            3 -> {
                viewModel = this.mViewModel
                if (viewModel != null) {
                    viewModel.onSubmit()
                }
            }
            4 -> {
                viewModel = this.mViewModel
                if (viewModel != null) {
                    viewModel.onSubmit()
                }
            }
            5 -> {
                viewModel = this.mViewModel
                if (viewModel != null) {
                    val dailyCapValue = viewModel.spotlightBasicData!!.dailyCapValue
                    viewModel.callback.showDatePicker(dailyCapValue)
                }
            }
        }
    }

    /**
     * sViewsWithIds lists views that have ids but no binding expressions; mapBindings places them
     * at slots 13 to 15.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(Ids.top_divider, 13)
            sViewsWithIds.put(Ids.fontTextView31, 14)
            sViewsWithIds.put(Ids.total_layout, 15)
        }
    }
}
