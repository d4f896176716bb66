/*
 * Binds a reward item to a list row: reward amount, progress text and bar, completion icon,
 * deadline, start date and double-points labels, and spoken descriptions. A tap on the row opens
 * the item's link. setVariable and onChangeViewModel set dirty bits under a lock; executeBindings
 * takes and clears them, computes every value in one pass, and writes all views whenever bit 0x1
 * or 0x2 is set. Taps go through mCallback to onClick, which logs analytics events and then picks
 * one target: an in-app deep link, a partner URL handed to a repository load, or a web view with a
 * header title.
 */
package app.databinding

import analytics.AnalyticsManager
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import com.obrilor.obrilor.R
import app.a11y.AutomationLocatorBinding
import app.callback.OnClickListener
import app.di.SingletonEntryPoint
import app.ui.ViewBindings2
import app.util2.DateUtils
import dradera.GarviTroItemEntity
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.core.app_shared.ApiUrls
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import com.obrilor.features.rewards.how_to_earn_more.presentation.MibeLixWebViewObserver
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import com.obrilor.legacy_features.devices_and_apps.DeviceConstants
import dagger.hilt.android.EntryPointAccessors
import java.util.Date
import rewards.binding.RewardsProgressBindings
import rewards.lorvotia.MibeLixItem

/**
 * Binds a MibeLixItem.RewardItem to a reward row and handles taps on it. The constructor takes
 * the 15-slot array from mapBindings. Slots 13 and 14 are the two id-only dividers listed in
 * sViewsWithIds.
 */
class RewardItemBinding private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ProgressCardBinding6(
    component,
    root,
    bindings[4] as FontTextView?,
    bindings[3] as FontTextView?,
    bindings[1] as FontTextView?,
    bindings[14] as View?,
    bindings[11] as ProgressBar?,
    bindings[12] as AppCompatImageView?,
    bindings[10] as FontTextView?,
    bindings[5] as RelativeLayout?,
    bindings[7] as FontTextView?,
    bindings[8] as FontTextView?,
    bindings[13] as View?,
    bindings[0] as ConstraintLayout?,
    bindings[9] as LinearLayout?,
    bindings[6] as FontTextView?,
    bindings[2] as FontTextView?
), OnClickListener.Listener {
    /**
     * Starts at -1, every bit set, until init runs invalidateAll, which narrows it to 0x2. After
     * that it is read and written only under synchronized(this).
     */
    @JvmField
    var dirtyFlags: Long = -1L

    /**
     * Click bridge created once in init. executeBindings hands it, together with the clickable
     * flag, to rewardContainer, and a tap calls back into onClick.
     */
    @JvmField
    val mCallback: OnClickListener?

    init {
        // Clears the tags on each bound view now that the view is held in a field; the root's tag
        // is then set by setRootTag.
        this@RewardItemBinding.titleText.setTag(null)
        this@RewardItemBinding.rewardText.setTag(null)
        this@RewardItemBinding.pointsText.setTag(null)
        progressBar.setTag(null)
        this@RewardItemBinding.rewardIcon.setTag(null)
        this@RewardItemBinding.progressLabel.setTag(null)
        this@RewardItemBinding.progressContainer.setTag(null)
        this@RewardItemBinding.progressCurrentText.setTag(null)
        this@RewardItemBinding.progressTotalText.setTag(null)
        this@RewardItemBinding.rewardContainer.setTag(null)
        this@RewardItemBinding.detailsContainer.setTag(null)
        this@RewardItemBinding.ctaText.setTag(null)
        this@RewardItemBinding.statusText.setTag(null)
        setRootTag(root)
        // The source id 1 is not checked in onClick. The listener is only attached to
        // this@RewardItemBinding.rewardContainer while the item is clickable.
        mCallback = OnClickListener(this, 1)
        // Schedules the first full bind. The row shows no bound values until executeBindings runs.
        invalidateAll()
    }

    /**
     * Public constructor. mapBindings walks root and fills a 15-slot array, using sViewsWithIds
     * for the two dividers, and the private constructor casts each slot into the matching
     * base-class field.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds)
    )

    /**
     * Does nothing when no item is bound. sourceId is not read because this binding creates only
     * one callback.
     */
    override fun onClick(sourceId: Int, callbackArg: View) {
        val item = this.viewModel
        if (item != null) {
            val itemEntity = item.garviTroItemEntity
            val mobileUrl = itemEntity.mobileUrl
            val fragment = item.garviTroCallback
            val nameEnglish = itemEntity.nameEnglish
            val categoryEnglish = itemEntity.categoryEnglish
            val linkProperties = HashMap<String, Any>()
            // Logs the English link name and category before any navigation, so the event is
            // recorded even if no activity is found afterwards.
            linkProperties["link_selected"] = nameEnglish
            linkProperties["link_feature"] = categoryEnglish
            AnalyticsManager.logEventWithDefaults("rewards action link selected", linkProperties, null, 12)
            // Coaching and tobacco-free URLs log an extra referral event on top of the link event.
            if (mobileUrl.contains("live-services-coaching") || mobileUrl.contains("tobaccofree")) {
                val referralProperties = HashMap<String, Any>()
                referralProperties["referral_location"] = "rewards"
                AnalyticsManager.logEventWithDefaults("coaching referral navigation", referralProperties, null, 12)
            }
            val isNutritionGuide = mobileUrl.contains("/guide/nutrition")
            // The guide titles are read from the fragment's resources.
            // Guide links open the web guide with a localized title
            val guide: Pair<String, String> = if (isNutritionGuide) {
                Pair(
                    ApiUrls.getAppBaseUrl() + "/#/mobile/guide/nutrition",
                    fragment.getString(R.string.nutrition_guide)
                )
            } else if (mobileUrl.contains("/guide/sleep")) {
                Pair(
                    ApiUrls.getAppBaseUrl() + "/#/mobile/guide/sleep",
                    fragment.getString(R.string.sleep_guide)
                )
            } else {
                // Any other URL gets an empty pair. The later checks read the empty first element
                // as "not a guide".
                Pair("", "")
            }
            // exampleapp links that are not guides go to PolarisMainActivity.openDeepLink. If the
            // fragment's activity is null or of another type, the tap does nothing further.
            if (mobileUrl.startsWith("exampleapp://") && guide.first.length == 0) {
                val mainActivity = fragment.activity as? PolarisMainActivity
                if (mainActivity != null) {
                    mainActivity.openDeepLink(mobileUrl)
                    return
                }
            } else {
                // A guide link swaps the item URL for the app's own guide page. For example, a
                // mobileUrl containing /guide/sleep opens the app base URL plus
                // /#/mobile/guide/sleep with the sleep_guide title. A guide URL with the
                // exampleapp scheme also comes here, because the deep-link branch needs an empty
                // guide URL.
                val url = if (guide.first.length != 0) guide.first else mobileUrl
                var title = guide.second
                val activity = fragment.getAttachedActivity()
                if (activity != null) {
                    // Partner URLs go through the entry point's device load (the Single<Device>
                    // step MibeLixWebViewObserver was written for) and return early; the observer
                    // opens the web view when it ends.
                    if (url.findAnyOf(DeviceConstants.partnerUrlPatterns) != null) {
                        EntryPointAccessors.fromApplication(activity, SingletonEntryPoint::class.java).getGroupRepository()
                            .execute(MibeLixWebViewObserver(fragment, url), "pif-rethinkcare")
                        return
                    }
                    // Non-guide pages get the how_to_earn_title header instead of an empty one.
                    if (title.length == 0) {
                        title = fragment.getString(R.string.how_to_earn_title)
                    }
                    // Reached only with a non-null attached activity; without one, the tap is
                    // logged but nothing opens.
                    CoreWebViewActivity.IntentLauncher.startWithDefaults(activity, url, headerToShow = title)
                }
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns 0x2, a bit that both the full-bind mask 0x3 and the fixed x2 label check
            // contain, so every view is written on the next pass.
            dirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Only variable id 467 is taken. The item is cast, registered in listener slot 0 so its change
     * events reach onFieldChange, stored, and marked with bit 0x1 before a rebind is requested.
     * Any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId == 467) {
            val item = variable as MibeLixItem.RewardItem?
            updateRegistration(0, item)
            this.viewModel = item
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            notifyPropertyChanged(467)
            super.requestRebind()
            return true
        }
        return false
    }

    /**
     * Only listener slot 0, the item, is handled; any other slot returns false.
     */
    override fun onFieldChange(localFieldId: Int, variable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(variable as MibeLixItem.RewardItem?, fieldId)
        }
        return false
    }

    /**
     * Only the all-properties change, id 0, marks the row dirty. Any single property id returns
     * false, and the row keeps its values until setVariable or invalidateAll runs.
     */
    private fun onChangeViewModel(variable: MibeLixItem.RewardItem?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Snapshot and clear under the lock, then bind from the local copy. Bits set during the
        // pass wait for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val item = this.viewModel
        // Both 0x1 (item) and 0x2 (invalidateAll) lead to the same full recompute; this row has no
        // finer split.
        val itemFlags = dirtyFlags and 0x3L
        var itemEntity: GarviTroItemEntity? = null
        var rewardAmount: String? = null
        var startDateVisible = false
        var timesEarnedValue = 0
        var timesEarnedVisibility = 0
        var doublePointsVisible = false
        var clickable = false
        var timesEarnedCountString: String? = null
        var maxTimesEarnableValue = 0
        var itemTitle: String? = null
        var deadlinePassedVisible = false
        var titleLocatorKey: String? = null
        var iconDrawable: Drawable? = null
        var multipleSteps = 0
        var progressColor = 0
        var deadlineVisible = false
        var completionIconVisibility = 0
        var completionStatus: String? = null
        var rewardBadgeVisible = false
        var badgeDrawable: Drawable? = null
        var deadlineString: String? = null
        var deadlinePassedString: String? = null
        var startDateString: String? = null
        var timesEarnedContentDescription: String? = null

        if (itemFlags != 0L) {
            var position = 0
            if (item != null) {
                // The progress colour is the theme's rewards bar colour (as the home rewards bar);
                // no list position stands on the item.
                progressColor = item.themeSettings?.progressBarRewardsBackgroundColor ?: 0
                itemEntity = item.garviTroItemEntity
            }
            // position stays 0 in this method, so the locator key is title_0.
            titleLocatorKey = "title_$position"
            var completed = false
            var progressSteps = 0
            var startDate: Date? = null
            var earnableMultipleTimes = false
            var timesEarned: Int? = null
            var deadlineDate: Date? = null
            var maxTimesEarnable: Int? = null
            var highlighted = false
            if (itemEntity != null) {
                // GarviTroItemEntity's members under the binding's names; the row is clickable when
                // it has a mobile URL. No reward badge, multiple-times, highlight or progress steps
                // member stands: unset.
                rewardAmount = itemEntity.availableReward
                deadlineVisible = itemEntity.endDateVisibility
                maxTimesEarnable = itemEntity.timesRewardable
                deadlinePassedVisible = itemEntity.deadlinePassedVisibility
                startDate = itemEntity.startDate
                deadlineDate = itemEntity.deadlineDate
                clickable = itemEntity.hasMobileUrl
                // currentEarned is parsed leniently: a non-numeric string becomes null, which
                // safeUnbox turns into 0 below.
                timesEarned = itemEntity.currentEarned.toIntOrNull()
                startDateVisible = itemEntity.startDateVisible
                completed = itemEntity.isCompleted
                itemTitle = itemEntity.actionTitle
                doublePointsVisible = itemEntity.showDoublePointsLabel
            }
            // The bits added from here on record which branch later values take: 0x800 for
            // clickable rows and 0x400 otherwise. itemFlags is nonzero inside this block, so the
            // check always passes.
            if (itemFlags != 0L) {
                if (clickable) {
                    dirtyFlags = dirtyFlags or 0x800L
                } else {
                    dirtyFlags = dirtyFlags or 0x400L
                }
            }
            if ((dirtyFlags and 0x3L) != 0L) {
                // 8224 is 0x2020 and 4112 is 0x1010, one bit pair for each branch of
                // earnableMultipleTimes. In the same way, 128/64 record highlighted and 520/260
                // record completed.
                dirtyFlags = dirtyFlags or (if (earnableMultipleTimes) 8224L else 4112L)
            }
            if ((dirtyFlags and 0x3L) != 0L) {
                dirtyFlags = dirtyFlags or (if (highlighted) 128L else 64L)
            }
            if ((dirtyFlags and 0x3L) != 0L) {
                dirtyFlags = dirtyFlags or (if (completed) 520L else 260L)
            }
            // safeUnbox maps a null count to 0, so a missing timesRewardable or an unparsable
            // currentEarned reaches the progress bar and the slash text as 0.
            maxTimesEarnableValue = ViewDataBinding.safeUnbox(maxTimesEarnable)
            val startDateFormatted = DateUtils.formatNumericDate(startDate)
            val deadlineFormatted = DateUtils.formatNumericDate(deadlineDate)
            timesEarnedValue = ViewDataBinding.safeUnbox(timesEarned)
            // Built from the boxed counts and used only inside the details container's spoken
            // description below.
            val timesEarnedString = String.format(
                this@RewardItemBinding.detailsContainer.resources.getString(R.string.times_earned_reward), timesEarned, maxTimesEarnable
            )
            // The details container and the completion icon are toggled in opposite ways. With
            // earnableMultipleTimes false, the details are GONE (8) and the icon is VISIBLE (0);
            // with it true, the reverse.
            timesEarnedVisibility = 8
            completionIconVisibility = if (earnableMultipleTimes) 8 else 0
            if (earnableMultipleTimes) {
                timesEarnedVisibility = 0
            }
            // Highlighted rows get the gold rounded background; all others get the borderless
            // rounded one.
            badgeDrawable = AppCompatResources.getDrawable(
                this@RewardItemBinding.progressContainer.context,
                if (highlighted) R.drawable.background_gold_rounded else R.drawable.rounded_no_border
            )
            // Completed rows show the checkmark icon and the complete status text; other rows show
            // a grey circle and the incomplete text.
            if (completed) {
                iconDrawable = AppCompatResources.getDrawable(this@RewardItemBinding.rewardIcon.context, R.drawable.checkmark_rewardable_programs)
            } else {
                iconDrawable = AppCompatResources.getDrawable(this@RewardItemBinding.rewardIcon.context, R.drawable.habit_image_grey_circle)
            }
            if (completed) {
                completionStatus = this@RewardItemBinding.pointsText.resources.getString(R.string.today_earning_complete)
            } else {
                completionStatus = this@RewardItemBinding.pointsText.resources.getString(R.string.today_earning_incomplete)
            }
            // multipleSteps is 1 only when progressSteps is above 1. For example, 3 steps gives 1
            // and sets 0x28000, while 0 or 1 step sets 0x14000. This choice decides whether the
            // progress strings below are built.
            multipleSteps = 1
            if (progressSteps <= 1) {
                multipleSteps = 0
            }
            if ((dirtyFlags and 0x3L) != 0L) {
                if (multipleSteps != 0) {
                    dirtyFlags = dirtyFlags or 0x28000L
                } else {
                    dirtyFlags = dirtyFlags or 0x14000L
                }
            }
            val maxTimesEarnableString = maxTimesEarnableValue.toString()
            startDateString = String.format(this@RewardItemBinding.ctaText.resources.getString(R.string.starts_date), startDateFormatted)
            deadlineString = String.format(this@RewardItemBinding.progressCurrentText.resources.getString(R.string.deadline_date), deadlineFormatted)
            deadlinePassedString = String.format(
                this@RewardItemBinding.progressTotalText.resources.getString(R.string.deadline_passed_date), deadlineFormatted
            )
            val timesEarnedValueString = timesEarnedValue.toString()
            timesEarnedContentDescription = String.format(
                this@RewardItemBinding.detailsContainer.resources.getString(R.string.completed_extended), timesEarnedString
            )
            // Slash text from the unboxed counts. For example, timesEarned 2 of timesRewardable 5
            // passes "2" and "5" to the concatenate_two_string_slash resource.
            timesEarnedCountString = String.format(
                this@RewardItemBinding.progressLabel.resources.getString(R.string.concatenate_two_string_slash),
                timesEarnedValueString,
                maxTimesEarnableString
            )
        }
        // Only clickable rows (bit 0x800) take the theme's link colour, which is 0 when the theme
        // settings are missing. Rows that are not clickable get a fixed resource colour below.
        var titleColor = if ((dirtyFlags and 0x800L) != 0L && item != null) (item.themeSettings?.textLinkColor ?: 0) else 0
        var earnedProgressText: String? = null
        var progressDescription: String? = null
        // Progress strings are built only in the multiple-steps case. 0x20000 and 0x8000 are set
        // together as 0x28000, so both strings come from the same current and maximum display
        // progress.
        if ((dirtyFlags and 0x28000L) != 0L) {
            var currentProgress: String? = null
            var targetProgress: String? = null
            if (itemEntity != null) {
                currentProgress = itemEntity.currentDisplayProgress?.toString()
                targetProgress = itemEntity.maxDisplayProgress?.toString()
            }
            if ((dirtyFlags and 0x20000L) != 0L) {
                earnedProgressText = String.format(
                    this@RewardItemBinding.rewardText.resources.getString(R.string.concatenate_two_string_slash), currentProgress, targetProgress
                )
            }
            if ((dirtyFlags and 0x8000L) != 0L) {
                progressDescription = String.format(
                    this@RewardItemBinding.pointsText.resources.getString(R.string.concatenate_two_string_slash), currentProgress, targetProgress
                )
            }
        }
        val progressLabel: String? = null // no progress label stands on the entity
        val bindFlags = dirtyFlags and 0x3L
        var progressTextValue: String? = null
        var titleContentDescription: String? = null
        if (bindFlags != 0L) {
            if (!clickable) {
                titleColor = ViewDataBinding.getColorFromResource(this@RewardItemBinding.pointsText, R.color.vp_darkest_blue)
            }
            // Rows with one step or none use progressLabel for both the progress text and its
            // spoken part.
            val progressDescriptionValue = if (multipleSteps != 0) progressDescription else progressLabel
            progressTextValue = if (multipleSteps != 0) earnedProgressText else progressLabel
            // The title's spoken description joins the title, progress description, reward amount
            // and completion status through concatenate_four_strings.
            titleContentDescription = String.format(
                this@RewardItemBinding.pointsText.resources.getString(R.string.concatenate_four_strings),
                itemTitle,
                progressDescriptionValue,
                rewardAmount,
                completionStatus
            )
        } else {
            // With no full bind pending, titleColor is reset and every view write below is
            // skipped.
            titleColor = 0
        }
        if (bindFlags != 0L) {
            TextViewBindingAdapter.setText(this@RewardItemBinding.titleText, rewardAmount)
            TextViewBindingAdapter.setText(this@RewardItemBinding.rewardText, progressTextValue)
            TextViewBindingAdapter.setText(this@RewardItemBinding.pointsText, itemTitle)
            this@RewardItemBinding.pointsText.setTextColor(titleColor)
            AutomationLocatorBinding.bindAutomationLocator(this@RewardItemBinding.pointsText, titleLocatorKey)
            // The progress bar gets timesRewardable as the maximum and the earned count as the
            // current value, with 0 and the theme's rewards colour as the last two arguments.
            RewardsProgressBindings.setRewardsProgress(progressBar, maxTimesEarnableValue, timesEarnedValue, 0, progressColor)
            this@RewardItemBinding.rewardIcon.setVisibility(completionIconVisibility)
            this@RewardItemBinding.rewardIcon.setImageDrawable(iconDrawable)
            TextViewBindingAdapter.setText(this@RewardItemBinding.progressLabel, timesEarnedCountString)
            ViewBindingAdapter.setBackground(this@RewardItemBinding.progressContainer, badgeDrawable)
            ViewBindings2.setGone(this@RewardItemBinding.progressContainer, rewardBadgeVisible)
            TextViewBindingAdapter.setText(this@RewardItemBinding.progressCurrentText, deadlineString)
            ViewBindings2.setGone(this@RewardItemBinding.progressCurrentText, deadlineVisible)
            TextViewBindingAdapter.setText(this@RewardItemBinding.progressTotalText, deadlinePassedString)
            ViewBindings2.setGone(this@RewardItemBinding.progressTotalText, deadlinePassedVisible)
            // Passes mCallback with clickable, so rows without a mobile URL are bound as not
            // clickable.
            ViewBindingAdapter.setOnClick(this@RewardItemBinding.rewardContainer, mCallback, clickable)
            this@RewardItemBinding.detailsContainer.setVisibility(timesEarnedVisibility)
            TextViewBindingAdapter.setText(this@RewardItemBinding.ctaText, startDateString)
            ViewBindings2.setGone(this@RewardItemBinding.ctaText, startDateVisible)
            ViewBindings2.setGone(this@RewardItemBinding.statusText, doublePointsVisible)
            // Content descriptions need API level 4 or later. The date and deadline views speak
            // the same text they show.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this@RewardItemBinding.pointsText.setContentDescription(titleContentDescription)
                this@RewardItemBinding.progressCurrentText.setContentDescription(deadlineString)
                this@RewardItemBinding.progressTotalText.setContentDescription(deadlinePassedString)
                this@RewardItemBinding.detailsContainer.setContentDescription(timesEarnedContentDescription)
                this@RewardItemBinding.ctaText.setContentDescription(startDateString)
            }
        }
        // The fixed x2 label is written only when bit 0x2 is set, as by the invalidateAll in init,
        // because its text never depends on the item.
        if ((dirtyFlags and 0x2L) != 0L) {
            TextViewBindingAdapter.setText(this@RewardItemBinding.statusText, "x2")
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.invisible_divider, 13)
            sViewsWithIds.put(R.id.bottom_divider, 14)
        }
    }
}
