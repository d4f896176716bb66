/*
 * Binds a YDYGDetailsViewModel to a rewards-details layout of about forty views, and opens the
 * model's mobileUrl when the take-me-there button is tapped. Changes arrive through setViewModel,
 * setVariable or onFieldChange, and each one ORs a bit into dirtyFlags. executeBindings takes and
 * clears those bits under the object lock, recomputes only the values whose masks meet them, and
 * then writes those values to the views under the same masks. Bit 0 means the whole model changed,
 * bits 1 to 42 each stand for one model field id, and bit 43 means full invalidation, which also
 * sets the fixed drawables, the button text and the click listener. onClick reads the model when
 * the tap happens, not any value cached by the bind pass.
 */
package app.databinding

import android.app.Activity
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import app.callback.ClickHandler
import app.deeplink2.DeepLinkRouter
import app.deeplink2.DeepLinksHelper
import app.resources.Resources2
import rewards.binding.RewardsProgressBindings
import app.theme.ThemeSettings
import app.ui.setLinkText
import app.ui.ViewBindings2
import app.util2.StringUtils2
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval
import com.obrilor.android.uiutilities.imageview.MobileRibbonImageView
import com.obrilor.genesis.widget.AutoResizeFontTextView
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import com.obrilor.features.rewards.ydyg_details.presentation.YDYGDetailsFragment
import com.obrilor.features.rewards.ydyg_details.presentation.YDYGDetailsViewModel
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity

/**
 * Built only through the public constructor, where mapBindings fills a 58-slot array. Slot 0 is
 * the root RelativeLayout, and slots 42 to 57 hold the views listed in sViewsWithIds. The
 * superclass takes its views in a fixed order, so the index each argument reads decides which
 * property it becomes. Reordering these arguments binds data to the wrong views without any error,
 * as long as the casts still succeed.
 */
class YdygDetailsBinding2 private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : YdygDetailsBinding(component, view,
    os[39] as AppCompatImageView,
    os[6] as LinearLayout,
    os[7] as AutoResizeFontTextView,
    os[32] as AppCompatImageView,
    os[35] as AppCompatImageView,
    os[34] as RelativeLayout,
    os[36] as FontTextView,
    os[18] as ProgressBar,
    os[5] as LinearLayout,
    os[3] as FontTextView,
    os[12] as FontTextView,
    os[49] as View,
    os[4] as FontTextView,
    os[2] as LinearLayout,
    os[33] as FontTextView,
    os[31] as RelativeLayout,
    os[24] as FontTextView,
    os[23] as AppCompatImageView,
    os[22] as RelativeLayout,
    os[37] as LinearLayout,
    os[53] as View,
    os[20] as View,
    os[19] as LinearLayout,
    os[21] as FontTextView,
    os[38] as FontTextView,
    os[41] as RelativeLayout,
    os[1] as FontTextView,
    os[16] as FontTextView,
    os[15] as FontTextView,
    os[11] as FontTextView,
    os[10] as FontTextView,
    os[30] as FontTextView,
    os[29] as AppCompatImageView,
    os[28] as RelativeLayout,
    os[46] as View,
    os[8] as LinearLayout,
    os[14] as MobileRibbonImageView,
    os[9] as MobileRibbonImageView,
    os[17] as FontTextView,
    os[52] as View,
    os[13] as LinearLayout,
    os[40] as ButtonPrimaryOval,
    os[27] as FontTextView,
    os[26] as AppCompatImageView,
    os[25] as RelativeLayout), ClickHandler.Listener {
    /**
     * Bit set of pending work, read and written only inside synchronized(this). Bits 0 to 42 come
     * from model changes and bit 43 (8796093022208, 0x80000000000) comes from invalidateAll. The
     * initial -1 never reaches executeBindings, because this initializer runs before the init
     * block, and the init block's invalidateAll overwrites it.
     */
    @JvmField
    var dirtyFlags: Long = -1L

    /**
     * Shared click listener for closeButton, created in init with this binding as its target and
     * id 1. executeBindings attaches it only in the block that runs on full invalidation.
     */
    @JvmField
    val clickCallback: ClickHandler?

    init {
        // Clearing each tag removes the marker the layout used to let mapBindings find the view,
        // so bound views carry no stray tag. The root is cleared through os[0] because it has no
        // property of its own.
        iconImage.setTag(null)
        headerLayout.setTag(null)
        titleText.setTag(null)
        leftIcon.setTag(null)
        rightIcon.setTag(null)
        topPanel.setTag(null)
        subtitleText.setTag(null)
        progressBar.setTag(null)
        detailsLayout.setTag(null)
        valueText.setTag(null)
        labelText.setTag(null)
        amountText.setTag(null)
        summaryLayout.setTag(null)
        statusText.setTag(null)
        bottomPanel.setTag(null)
        footerText.setTag(null)
        badgeImage.setTag(null)
        ribbonPanel.setTag(null)
        statsLayout.setTag(null)
        (os[0] as RelativeLayout).setTag(null)
        separatorTwo.setTag(null)
        chartLayout.setTag(null)
        chartTitleText.setTag(null)
        chartSubtitleText.setTag(null)
        chartPanel.setTag(null)
        dateText.setTag(null)
        timeText.setTag(null)
        pointsText.setTag(null)
        goalText.setTag(null)
        levelText.setTag(null)
        rankText.setTag(null)
        trophyImage.setTag(null)
        trophyPanel.setTag(null)
        actionsLayout.setTag(null)
        ribbonImage.setTag(null)
        ribbonBadgeImage.setTag(null)
        messageText.setTag(null)
        footerLayout.setTag(null)
        closeButton.setTag(null)
        closeText.setTag(null)
        closeImage.setTag(null)
        closePanel.setTag(null)
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(view)
        clickCallback = ClickHandler(this, 1)
        // Must stay last in init. It sets only bit 43 and requests a rebind, and every mask in
        // executeBindings contains bit 43. So the first pass computes and applies every value and
        // also wires the click listener.
        invalidateAll()
    }

    /**
     * 58 is the size of the slot array. mapBindings resolves slots 42 to 57 by view id through
     * sViewsWithIds.
     */
    constructor(view: View, component: DataBindingComponent?) : this(component, view, ViewDataBinding.mapBindings(component, view, 58, null, sViewsWithIds))

    override fun onClick(index: Int, view: View?) {
        val model = viewModel ?: return
        val fragment: YDYGDetailsFragment? = model.fragment
        if (fragment != null) {
            val url: String = model.mobileUrl
            if (url.startsWith("exampleapp://")) {
                val activity: FragmentActivity? = fragment.activity
                // Any host that is not a PolarisMainActivity makes actualActivity null, so the
                // deep link is silently dropped.
                val actualActivity: Activity? = if (activity !is PolarisMainActivity) null else activity
                if (actualActivity != null) {
                    val deepLinkParams = DeepLinksHelper.getDeepLinkParams(url)
                    // A finishing activity is skipped, so routing never starts from a screen that
                    // is being torn down.
                    if (!actualActivity.isFinishing) {
                        DeepLinkRouter.openInternalLink(actualActivity, url, deepLinkParams as Map<String, Any>)
                    }
                }
            } else {
                // This branch takes its activity from getHostActivity rather than
                // fragment.activity, and it needs no particular activity type.
                val activity: FragmentActivity? = fragment.getHostActivity()
                if (activity != null) {
                    val title = fragment.getString(Resources2.StringIds.rewards)
                    CoreWebViewActivity.IntentLauncher.startWithDefaults(activity, url, headerToShow = title)
                }
            }
        }
    }

    /**
     * Works in two phases. The first phase fills locals only for masks that meet the captured
     * flags. The second phase writes them to views under the same masks, so a view never receives
     * a local that was not computed in this pass. Locals start at false, null or 0, and those
     * defaults are what the views receive when the model is null.
     */
    public override fun executeBindings() {
        var flag: Long
        // Taking and clearing the flags under the lock means a change that arrives later in this
        // pass sets fresh bits. The next pass then handles it instead of losing it.
        synchronized(this) {
            flag = dirtyFlags
            dirtyFlags = 0L
        }
        val model = viewModel
        var footerVisible = false
        var firstRewardType: String? = null
        var secondRewardSymbol: Drawable? = null
        var completeAfterText: String? = null
        var highlightLink = false
        var secondRewardVisible = false
        var buttonVisibility = 0
        var progressVisible = false
        var secondRewardDescription: String? = null
        var timeRemainingText: String? = null
        var firstRewardValue: String? = null
        var description: Spanned? = null
        var checkmarkVisible = false
        var timeRemainingVisible = false
        var firstRewardDescription: String? = null
        var firstRewardSymbol: Drawable? = null
        var completedText: String? = null
        var rewardedText: String? = null
        var progressBarVisible = false
        var checkmark: Drawable? = null
        var progressTrackColor = 0
        var brandColor = 0
        var secondRewardDescriptionVisible = false
        var lastCompletedText: String? = null
        var info: String? = null
        var lastCompletedVisible = false
        var descriptionVisible = false
        var linkVisible = false
        var completeAfterVisible = false
        var rewardedVisible = false
        var secondRewardValue: String? = null
        var infoVisible = false
        var firstRewardVisible = false
        var headerTitle: String? = null
        var headerContentDescription: String? = null
        var linkValue: String? = null
        var progressSecondaryValue = 0
        var progressCountText: String? = null
        var secondRewardType: String? = null
        var completionVisible = false
        var rewardBackgroundColor = 0
        var progressMax = 0
        var completedVisible = false
        var progressTitle: String? = null
        var firstRewardDescriptionVisible = false
        var rewardTextColor = 0
        var progressValue = 0
        // 0xfffffffffff covers bits 0 to 43, which are every bit that onChangeViewModel,
        // setViewModel or invalidateAll can set. This block is skipped only when nothing is
        // pending.
        if ((flag and 0xfffffffffffL) != 0L) {
            // GONE is the default here; only the mobileUrl check below can turn the button
            // VISIBLE.
            buttonVisibility = View.GONE
            // Each mask joins bit 43, bit 0 and the bits of the fields it reads. For example,
            // 0x80000000081 reformats the complete-after text on full invalidation, on a new
            // model, or when field id 347 sets bit 7.
            if ((flag and 0x80000000081L) != 0L) {
                val date: String? = model?.completeAfterText
                // With a null model, null is passed as the format argument. The format string
                // comes from titleText's resources.
                completeAfterText = String.format(titleText.resources.getString(Resources2.StringIds.complete_after_date), date)
            }
            if ((flag and 0x80000000001L) != 0L) {
                if (model != null) {
                    // Ribbon colors and the action name follow only a new model or full
                    // invalidation, because no field bit is in this mask.
                    rewardBackgroundColor = model.themeSettings.ribbonBackgroundColor
                    rewardTextColor = model.themeSettings.ribbonTextColor
                    headerTitle = model.data.actionName
                }
                // Joins the action name and the header string to form the spoken label for
                // dateText. With a null model, headerTitle stays null and is still passed to
                // format.
                headerContentDescription = String.format(dateText.resources.getString(Resources2.StringIds.concatenate_two_string_comma), headerTitle,
                    dateText.resources.getString(Resources2.StringIds.header))
            }
            // 0x6000000 is bits 25 and 26 (field ids 1244 and 1103). linkify and moreInformation
            // are reread together because setLinkText needs both in one call.
            if ((flag and 0x80006000001L) != 0L && model != null) {
                highlightLink = model.linkify
                linkValue = model.moreInformation
            }
            // 0xe00000 spans bits 21, 22 and 23 (field ids 1168, 570 and 786). A change to any one
            // of these rereads all three values, because setRewardsProgress takes max, value and
            // secondary together.
            if ((flag and 0x80000e00001L) != 0L && model != null) {
                progressValue = model.earnedCount
                progressMax = model.maxEarnedValue
                progressSecondaryValue = model.remainingCount
            }
            // Reformats the days-left text on bit 18 (field id 1685); the showDaysLeft flag that
            // governs closePanel has its own bit.
            if ((flag and 0x80040000001L) != 0L) {
                val remaining: String? = model?.daysLeft
                timeRemainingText = String.format(closeText.resources.getString(Resources2.StringIds.ydyg_time_remaining), remaining)
            }
            // mobileUrl is reread on bit 41 (field id 1231), on a new model, or on full
            // invalidation. The button becomes VISIBLE only when isNullOrEmpty returns false; a
            // null model passes a null url to that check.
            val urlFlags = flag and 0xa0000000001L
            if (urlFlags != 0L) {
                val url: String? = model?.mobileUrl
                val isUrlEmpty = StringUtils2.isNullOrEmpty(url)
                if (urlFlags != 0L) {
                    // Marks the branch taken; these bits are outside the checked masks
                    flag = flag or (if (isUrlEmpty) 140737488355328L else 70368744177664L)
                }
                if (!isUrlEmpty) {
                    buttonVisibility = View.VISIBLE
                }
            } else {
                buttonVisibility = View.VISIBLE
            }
            // showIntervalInfo on bit 1 (field id 964) decides whether summaryLayout shows.
            if ((flag and 0x80000000003L) != 0L && model != null) {
                progressVisible = model.showIntervalInfo
            }
            // Example: timesEarnedValue 2 and maxRewardable 5 pass 2 and 5, in that order, to the
            // slash-joining format. With a null model both stay 0. Either field id 966 (bit 3) or
            // 967 (bit 4) triggers this.
            if ((flag and 0x80000000019L) != 0L) {
                var totalCount = 0
                var completedCount = 0
                if (model != null) {
                    completedCount = model.timesEarnedValue
                    totalCount = model.maxRewardable
                }
                progressCountText = String.format(amountText.resources.getString(Resources2.StringIds.concatenate_two_string_slash),
                    completedCount, totalCount)
            }
            if ((flag and 0x80000001001L) != 0L && model != null) {
                firstRewardDescription = model.reward0CappingMessage
            }
            // lockedStatus is HTML. It is turned into a Spanned here so that chartSubtitleText can
            // show its markup. The flag for the surrounding statsLayout (bit 37) is separate from
            // this text (bit 38).
            if ((flag and 0x84000000001L) != 0L) {
                val html: String? = model?.lockedStatus
                description = StringUtils2.htmlToSpanned(html)
            }
            if ((flag and 0x88000000001L) != 0L && model != null) {
                checkmarkVisible = model.showCapped
            }
            if ((flag and 0x80020000001L) != 0L && model != null) {
                timeRemainingVisible = model.showDaysLeft
            }
            if ((flag and 0x80000040001L) != 0L && model != null) {
                secondRewardDescription = model.reward1CappingMessage
            }
            val firstSymbolFlags = flag and 0x80000000201L
            // showReward0Text picks the text-only symbol. Otherwise firstRewardSymbol stays null,
            // and applying null clears ribbonBadgeImage's drawable. A null model counts as false.
            if (firstSymbolFlags != 0L) {
                val textOnly = model != null && model.showReward0Text
                if (firstSymbolFlags != 0L) {
                    flag = flag or (if (textOnly) 562949953421312L else 281474976710656L)
                }
                if (textOnly) {
                    firstRewardSymbol = AppCompatResources.getDrawable(ribbonBadgeImage.context, Resources2.DrawableIds.text_only_symbol)
                }
            }
            if ((flag and 0x80000080001L) != 0L && model != null) {
                secondRewardDescriptionVisible = model.showReward1Capping
            }
            if ((flag and 0x80000000801L) != 0L && model != null) {
                firstRewardValue = model.reward0Display
            }
            if ((flag and 0x80100000001L) != 0L) {
                val rewarded: String? = model?.lastRewardedDateText
                rewardedText = String.format(rankText.resources.getString(Resources2.StringIds.action_modal_rewarded), rewarded)
            }
            if ((flag and 0x80000010001L) != 0L && model != null) {
                secondRewardType = model.reward1ShortValue
            }
            if ((flag and 0x81000000001L) != 0L) {
                val completed: String? = model?.completeDateText
                completedText = String.format(subtitleText.resources.getString(Resources2.StringIds.completed_extended), completed)
            }
            // Unlike the reward symbols, both branches here load a drawable. isGated picks the
            // grey checkmark, otherwise the rewardable-programs checkmark is used, and a null
            // model counts as not gated.
            val checkmarkFlags = flag and 0x90000000001L
            if (checkmarkFlags != 0L) {
                val grey = model != null && model.isGated
                if (checkmarkFlags != 0L) {
                    flag = flag or (if (grey) 2251799813685248L else 1125899906842624L)
                }
                checkmark = if (grey) {
                    AppCompatResources.getDrawable(iconImage.context, Resources2.DrawableIds.grey_checkmark)
                } else {
                    AppCompatResources.getDrawable(iconImage.context, Resources2.DrawableIds.checkmark_rewardable_programs)
                }
            }
            if ((flag and 0x80000100001L) != 0L && model != null) {
                progressBarVisible = model.showMaxEarned
            }
            // Mirrors the first-reward symbol for the second reward on ribbonImage. The trigger is
            // bit 15 (field id 1688), and a false flag leaves the image cleared.
            val secondSymbolFlags = flag and 0x80000008001L
            if (secondSymbolFlags != 0L) {
                val textOnly = model != null && model.showReward1Text
                if (secondSymbolFlags != 0L) {
                    flag = flag or (if (textOnly) 35184372088832L else 17592186044416L)
                }
                secondRewardSymbol = if (textOnly) AppCompatResources.getDrawable(ribbonImage.context, Resources2.DrawableIds.text_only_symbol) else null
            }
            if ((flag and 0x80000004001L) != 0L && model != null) {
                secondRewardVisible = model.hasReward1
            }
            // The last-completed text (bit 34 is absent here; this mask is bit 34 of 0x400000000?
            // no) is reformatted whenever field id 570's neighbour bits are untouched.
            if ((flag and 0x80400000001L) != 0L) {
                val date: String? = model?.lastCompletedDateText
                lastCompletedText = String.format(statusText.resources.getString(Resources2.StringIds.action_modal_last_completed), date)
            }
            if ((flag and 0x80000000101L) != 0L && model != null) {
                firstRewardVisible = model.hasReward0
            }
            if ((flag and 0x80010000001L) != 0L && model != null) {
                info = model.earningSummary
            }
            if ((flag and 0x80200000001L) != 0L && model != null) {
                lastCompletedVisible = model.showLastCompletedDate
            }
            if ((flag and 0x80000000005L) != 0L && model != null) {
                progressTitle = model.intervalText
            }
            if ((flag and 0x82000000001L) != 0L && model != null) {
                descriptionVisible = model.showLockedStatus
            }
            if ((flag and 0x80001000001L) != 0L && model != null) {
                linkVisible = model.showMoreInformation
            }
            if ((flag and 0x80000000041L) != 0L && model != null) {
                completeAfterVisible = model.showCompleteAfter
            }
            if ((flag and 0x80000000021L) != 0L && model != null) {
                completionVisible = model.hasDeadline
            }
            if ((flag and 0x80080000001L) != 0L && model != null) {
                rewardedVisible = model.showLastRewarded
            }
            if ((flag and 0x80000002001L) != 0L && model != null) {
                firstRewardDescriptionVisible = model.showReward0Capping
            }
            if ((flag and 0x80000020001L) != 0L && model != null) {
                secondRewardValue = model.reward1Display
            }
            if ((flag and 0x80800000001L) != 0L && model != null) {
                completedVisible = model.showCompleteDate
            }
            // 0x6e00000 is the union of the progress bits (21 to 23) and the link bits (25 and
            // 26). themeSettings is read once, and then only the color that the dirty group needs
            // is taken from it. With no theme, both colors stay 0.
            if ((flag and 0x80006e00001L) != 0L) {
                val theme: ThemeSettings? = model?.themeSettings
                if ((flag and 0x80000e00001L) != 0L && theme != null) {
                    progressTrackColor = theme.progressBarRewardsBackgroundColor
                }
                if ((flag and 0x80006000001L) != 0L && theme != null) {
                    brandColor = theme.textLinkColor
                }
            }
            if ((flag and 0x80008000001L) != 0L && model != null) {
                infoVisible = model.showEarningSummary
            }
            // progressBarVisible, on bit 42 (field id 1479), controls chartPanel and not
            // progressBar. progressBar follows showMaxEarned instead.
            if ((flag and 0xc0000000001L) != 0L && model != null) {
                footerVisible = model.progressBarVisible
            }
            if ((flag and 0x80000000401L) != 0L && model != null) {
                firstRewardType = model.reward0ShortValue
            }
        }
        // From here on, values are written to views. iconImage's visibility (bit 39) and its
        // drawable (bit 40) update independently, because each write uses only the mask of its own
        // value.
        if ((flag and 0x88000000001L) != 0L) {
            ViewBindings2.setVisible(iconImage, checkmarkVisible)
        }
        if ((flag and 0x90000000001L) != 0L) {
            iconImage.setImageDrawable(checkmark)
        }
        if ((flag and 0x80000000041L) != 0L) {
            ViewBindings2.setVisible(headerLayout, completeAfterVisible)
        }
        if ((flag and 0x80000000081L) != 0L) {
            TextViewBindingAdapter.setText(titleText, completeAfterText)
        }
        // Only bit 43 selects this block, so it runs after invalidateAll and never on a new model
        // or a field change. The orange circle backgrounds, the click listener and the button text
        // are set once per full invalidation.
        if ((flag and 0x80000000000L) != 0L) {
            leftIcon.setBackgroundDrawable(AppCompatResources.getDrawable(leftIcon.context, Resources2.DrawableIds.orange_circle))
            rightIcon.setBackgroundDrawable(AppCompatResources.getDrawable(rightIcon.context, Resources2.DrawableIds.orange_circle))
            badgeImage.setBackgroundDrawable(AppCompatResources.getDrawable(badgeImage.context, Resources2.DrawableIds.orange_circle))
            trophyImage.setBackgroundDrawable(AppCompatResources.getDrawable(trophyImage.context, Resources2.DrawableIds.orange_circle))
            closeButton.setOnClickListener(clickCallback)
            // The button text goes through the styled-text helper (htmlToSpanned, as in SharedRewardBinding).
            TextViewBindingAdapter.setText(closeButton, StringUtils2.htmlToSpanned(closeButton.resources.getString(Resources2.StringIds.board_program_take_me_there)))
            closeImage.setBackgroundDrawable(AppCompatResources.getDrawable(closeImage.context, Resources2.DrawableIds.orange_circle))
        }
        if ((flag and 0x80800000001L) != 0L) {
            ViewBindings2.setVisible(topPanel, completedVisible)
        }
        if ((flag and 0x81000000001L) != 0L) {
            TextViewBindingAdapter.setText(subtitleText, completedText)
        }
        // progressBar and separatorTwo share showMaxEarned (bit 20, field id 362), so they always
        // show or hide together.
        if ((flag and 0x80000100001L) != 0L) {
            ViewBindings2.setVisible(progressBar, progressBarVisible)
            ViewBindings2.setVisible(separatorTwo, progressBarVisible)
        }
        // Applies the three counts from bits 21 to 23 together with the theme's progress track
        // color. That color is 0 when no theme was available.
        if ((flag and 0x80000e00001L) != 0L) {
            RewardsProgressBindings.setRewardsProgress(progressBar, progressMax, progressValue, progressSecondaryValue, progressTrackColor)
        }
        if ((flag and 0x80000000021L) != 0L) {
            ViewBindings2.setVisible(detailsLayout, completionVisible)
        }
        if ((flag and 0x80000000005L) != 0L) {
            TextViewBindingAdapter.setText(valueText, progressTitle)
        }
        if ((flag and 0x80000001001L) != 0L) {
            TextViewBindingAdapter.setText(labelText, firstRewardDescription)
        }
        // labelText's text (bit 12, field id 736) and its visibility (bit 13, field id 735) update
        // separately. A change to one leaves the other as it is.
        if ((flag and 0x80000002001L) != 0L) {
            ViewBindings2.setVisible(labelText, firstRewardDescriptionVisible)
        }
        if ((flag and 0x80000000019L) != 0L) {
            TextViewBindingAdapter.setText(amountText, progressCountText)
        }
        if ((flag and 0x80000000003L) != 0L) {
            ViewBindings2.setVisible(summaryLayout, progressVisible)
        }
        if ((flag and 0x80400000001L) != 0L) {
            TextViewBindingAdapter.setText(statusText, lastCompletedText)
        }
        if ((flag and 0x80200000001L) != 0L) {
            ViewBindings2.setVisible(bottomPanel, lastCompletedVisible)
        }
        if ((flag and 0x80010000001L) != 0L) {
            TextViewBindingAdapter.setText(footerText, info)
        }
        if ((flag and 0x80008000001L) != 0L) {
            ViewBindings2.setVisible(ribbonPanel, infoVisible)
        }
        if ((flag and 0x82000000001L) != 0L) {
            ViewBindings2.setVisible(statsLayout, descriptionVisible)
        }
        if ((flag and 0x80001000001L) != 0L) {
            ViewBindings2.setVisible(chartLayout, linkVisible)
        }
        // The link text, link color and highlight flag go to setLinkText in one call, as computed
        // together under bits 25 and 26.
        if ((flag and 0x80006000001L) != 0L) {
            chartTitleText.setLinkText(linkValue, brandColor, highlightLink)
        }
        if ((flag and 0x84000000001L) != 0L) {
            TextViewBindingAdapter.setText(chartSubtitleText, description)
        }
        // chartPanel is shown or hidden by progressBarVisible alone, which is bit 42.
        if ((flag and 0xc0000000001L) != 0L) {
            ViewBindings2.setVisible(chartPanel, footerVisible)
        }
        if ((flag and 0x80000000001L) != 0L) {
            // contentDescription exists from API level 4, so a build below that sets only the
            // header text.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                dateText.contentDescription = headerContentDescription
            }
            TextViewBindingAdapter.setText(dateText, headerTitle)
            // pointsText and levelText share the ribbon background and text colors, and
            // ribbonBadgeImage is tinted with the text color. These follow only a new model or
            // full invalidation.
            ViewBindingAdapter.setBackground(pointsText, Converters.convertColorToDrawable(rewardBackgroundColor))
            pointsText.setTextColor(rewardTextColor)
            ViewBindingAdapter.setBackground(levelText, Converters.convertColorToDrawable(rewardBackgroundColor))
            levelText.setTextColor(rewardTextColor)
            ribbonBadgeImage.setColorFilter(rewardTextColor)
        }
        if ((flag and 0x80000020001L) != 0L) {
            TextViewBindingAdapter.setText(timeText, secondRewardValue)
        }
        if ((flag and 0x80000010001L) != 0L) {
            TextViewBindingAdapter.setText(pointsText, secondRewardType)
        }
        if ((flag and 0x80000000801L) != 0L) {
            TextViewBindingAdapter.setText(goalText, firstRewardValue)
        }
        if ((flag and 0x80000000401L) != 0L) {
            TextViewBindingAdapter.setText(levelText, firstRewardType)
        }
        if ((flag and 0x80100000001L) != 0L) {
            TextViewBindingAdapter.setText(rankText, rewardedText)
        }
        if ((flag and 0x80080000001L) != 0L) {
            ViewBindings2.setVisible(trophyPanel, rewardedVisible)
        }
        if ((flag and 0x80000000101L) != 0L) {
            ViewBindings2.setVisible(actionsLayout, firstRewardVisible)
        }
        // ribbonImage and ribbonBadgeImage get null when their reward is not text-only, which
        // removes any earlier symbol.
        if ((flag and 0x80000008001L) != 0L) {
            ribbonImage.setImageDrawable(secondRewardSymbol)
        }
        if ((flag and 0x80000000201L) != 0L) {
            ribbonBadgeImage.setImageDrawable(firstRewardSymbol)
        }
        if ((flag and 0x80000040001L) != 0L) {
            TextViewBindingAdapter.setText(messageText, secondRewardDescription)
        }
        if ((flag and 0x80000080001L) != 0L) {
            ViewBindings2.setVisible(messageText, secondRewardDescriptionVisible)
        }
        if ((flag and 0x80000004001L) != 0L) {
            ViewBindings2.setVisible(footerLayout, secondRewardVisible)
        }
        // This is the only place closeButton's visibility changes. It is GONE unless the URL check
        // in the first phase found a non-empty mobileUrl.
        if ((flag and 0xa0000000001L) != 0L) {
            closeButton.visibility = buttonVisibility
        }
        if ((flag and 0x80040000001L) != 0L) {
            TextViewBindingAdapter.setText(closeText, timeRemainingText)
        }
        if ((flag and 0x80020000001L) != 0L) {
            ViewBindings2.setVisible(closePanel, timeRemainingVisible)
        }
    }

    /**
     * Returns true while any bit is set. For example, it is true right after construction because
     * of bit 43, until the first executeBindings clears it.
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
     * Replaces the flags instead of ORing into them. Bit 43 alone already selects every compute
     * and apply step, so any older bits add nothing.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8796093022208L
        }
        requestRebind()
    }

    /**
     * Registers the model under local field id 0, so its property callbacks reach onFieldChange;
     * passing null drops the old registration. It then marks bit 0, which selects every step
     * except the bit-43-only block. Finally it announces id 2126, the id setVariable accepts, and
     * schedules a rebind.
     */
    override fun setViewModel(viewModel: YDYGDetailsViewModel?) {
        updateRegistration(0, viewModel)
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1
        }
        notifyPropertyChanged(2126)
        super.requestRebind()
    }

    /**
     * Only local id 0, the model registered in setViewModel, is handled. A true result tells
     * ViewDataBinding to request a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, localFieldObj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(localFieldObj as YDYGDetailsViewModel?, fieldId)
        }
        return false
    }

    /**
     * Maps each model field id to exactly one dirty bit, and id 0, meaning the whole object
     * changed, sets bit 0. Example: id 1607 sets 0x200 (bit 9), which only mask 0x80000000201
     * contains. So the next pass rereads showReward0Text and resets ribbonBadgeImage's drawable,
     * and nothing else. Unknown ids return false and schedule nothing.
     */
    private fun onChangeViewModel(changedViewModel: YDYGDetailsViewModel?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                return true
            }
            // Ids 964 and 963 feed different views: bit 1 drives summaryLayout visibility and bit
            // 2 drives valueText.
            964 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2L
                }
                return true
            }
            963 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4L
                }
                return true
            }
            966 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x8L
                }
                return true
            }
            967 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x10L
                }
                return true
            }
            497 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x20L
                }
                return true
            }
            348 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x40L
                }
                return true
            }
            347 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x80L
                }
                return true
            }
            737 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x100L
                }
                return true
            }
            // Ids 1607, 1612 and 1608 (bits 9 to 11) cover the first reward's symbol, its short
            // value in levelText and its display value in goalText.
            1607 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x200L
                }
                return true
            }
            1612 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x400L
                }
                return true
            }
            1608 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x800L
                }
                return true
            }
            736 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1000L
                }
                return true
            }
            735 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2000L
                }
                return true
            }
            1691 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4000L
                }
                return true
            }
            1688 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x8000L
                }
                return true
            }
            1690 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x10000L
                }
                return true
            }
            1689 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x20000L
                }
                return true
            }
            1685 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x40000L
                }
                return true
            }
            1684 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x80000L
                }
                return true
            }
            362 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x100000L
                }
                return true
            }
            // Ids 1168, 570 and 786 (bits 21 to 23) each re-apply the whole progress set, together
            // with the progress track color.
            1168 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x200000L
                }
                return true
            }
            570 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x400000L
                }
                return true
            }
            786 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x800000L
                }
                return true
            }
            1245 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1000000L
                }
                return true
            }
            1244 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2000000L
                }
                return true
            }
            1103 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4000000L
                }
                return true
            }
            1075 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x8000000L
                }
                return true
            }
            1617 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x10000000L
                }
                return true
            }
            2001 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x20000000L
                }
                return true
            }
            2000 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x40000000L
                }
                return true
            }
            1047 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x80000000L
                }
                return true
            }
            1046 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x100000000L
                }
                return true
            }
            1035 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x200000000L
                }
                return true
            }
            1034 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x400000000L
                }
                return true
            }
            357 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x800000000L
                }
                return true
            }
            355 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1000000000L
                }
                return true
            }
            1143 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2000000000L
                }
                return true
            }
            1142 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4000000000L
                }
                return true
            }
            266 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x8000000000L
                }
                return true
            }
            785 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x10000000000L
                }
                return true
            }
            1231 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x20000000000L
                }
                return true
            }
            // Bit 42 is the highest field bit. Bit 43 is taken by invalidateAll, and bits 44 to 51
            // are set by the symbol, checkmark and URL branches in executeBindings.
            1479 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x40000000000L
                }
                return true
            }
        }
        return false
    }

    /**
     * Accepts only variable id 2126, and any other id returns false with nothing changed. The
     * value is cast, so an object of another type throws ClassCastException.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (2126 == variableId) {
            setViewModel(value as YDYGDetailsViewModel?)
            return true
        }
        return false
    }

    /**
     * Maps layout ids of views reached only by id to slots 42 to 57 of the array that mapBindings
     * fills. The constructor reads slots 46, 49, 52 and 53 of these as plain Views.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(Resources2.ViewIds.scroll_view, 42)
            sViewsWithIds.put(Resources2.ViewIds.content, 43)
            sViewsWithIds.put(Resources2.ViewIds.deadline_passed_label, 44)
            sViewsWithIds.put(Resources2.ViewIds.deadline_passed_description, 45)
            sViewsWithIds.put(Resources2.ViewIds.ribbon_divider, 46)
            sViewsWithIds.put(Resources2.ViewIds.first_ribbon_layout, 47)
            sViewsWithIds.put(Resources2.ViewIds.ribbon, 48)
            sViewsWithIds.put(Resources2.ViewIds.first_reward_divider, 49)
            sViewsWithIds.put(Resources2.ViewIds.second_reward_ribbon_holder, 50)
            sViewsWithIds.put(Resources2.ViewIds.ribbon_second, 51)
            sViewsWithIds.put(Resources2.ViewIds.second_reward_divider, 52)
            sViewsWithIds.put(Resources2.ViewIds.more_info_bottom_divider, 53)
            sViewsWithIds.put(Resources2.ViewIds.summary_rewards_layout, 54)
            sViewsWithIds.put(Resources2.ViewIds.exclamation, 55)
            sViewsWithIds.put(Resources2.ViewIds.space, 56)
            sViewsWithIds.put(Resources2.ViewIds.progress_bar, 57)
        }
    }
}
