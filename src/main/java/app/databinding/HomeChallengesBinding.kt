/*
 * Binds a home-screen challenges card. It maps the inflated layout's views into the
 * ChallengeRecapBinding fields, observes a HomeModule.ChallengesModule and its ChallengesPresenter
 * view model, and copies their texts, images, adapter and visibility flags onto the views. Changes
 * arrive through setModel and onFieldChange, which only set bits in mDirtyFlags. executeBindings
 * later takes a snapshot of those bits, clears them, and updates only the view groups whose mask
 * overlaps the snapshot; bit 0x400000 means a full rebind and is part of every mask. Six click
 * listeners share one onClick, which walks model, view model and fragment and then forwards to
 * HomeFragment to log, navigate, join or open details.
 */
package app.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.callback.ClickListener
import app.selvitec.ChallengesPresenter
import aldavio.AldaVioAdapter
import app.binding.HeroImageBindings
import app.icondata.PebbleIconData
import app.icons2.LightIcons
import app.resources.Resources2
import app.ui.ViewBindings2
import app.ui.util.FontAwesomeLightIconBindings
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton
import com.obrilor.android.velvatix.basecomponents.containers.Container
import com.obrilor.android.velvatix.basecomponents.icon.PebbleIcon
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIcon
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeLightIcon
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderFiveTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView
import com.obrilor.core.navigation.screens.ChallengesDashboardScreen
import com.obrilor.core.navigation.screens.BraleLioDashboardScreen
import com.obrilor.features.home.presentation.HomeFragment
import home.items.HomeModule

/**
 * The array slots must follow the layout's view order, because each index is cast to the type its
 * field expects. For example, if the view at index 5 is not an ImageView, construction fails with
 * a ClassCastException. Slots 0 to 44 hold the bound views, and the slots from 45 up hold the
 * id-only views listed in sViewsWithIds.
 */
class HomeChallengesBinding private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : ChallengeRecapBinding(component, view, (bindings[5] as ImageView), (bindings[17] as ImageView), (bindings[31] as ImageView), (bindings[6] as HeaderFiveTextView), (bindings[18] as HeaderFiveTextView), (bindings[32] as HeaderFiveTextView), (bindings[1] as LinearLayout), (bindings[39] as LinearLayout), (bindings[2] as HeroImageView), (bindings[12] as HeaderThreeTextView), (bindings[26] as HeaderThreeTextView), (bindings[13] as ConstraintLayout), (bindings[41] as RecyclerView), (bindings[14] as FontAwesomeLightIcon), (bindings[28] as FontAwesomeLightIcon), (bindings[9] as HeroImageView), (bindings[16] as ConstraintLayout), (bindings[0] as Container), (bindings[7] as PrimaryButton), (bindings[15] as BodySmallTextView), (bindings[29] as BodySmallTextView), (bindings[43] as ConstraintLayout), (bindings[40] as PebbleIcon), (bindings[10] as LinearLayout), (bindings[24] as LinearLayout), (bindings[21] as PrimaryButton), (bindings[35] as PrimaryButton), (bindings[19] as BodySmallTextView), (bindings[33] as BodySmallTextView), (bindings[38] as ConstraintLayout), (bindings[8] as LinearLayout), (bindings[23] as LinearLayout), (bindings[37] as HeroImageView), (bindings[30] as ConstraintLayout), (bindings[44] as ProgressBar), (bindings[4] as ConstraintLayout), (bindings[3] as HeaderThreeTextView), (bindings[11] as FontTextView), (bindings[25] as FontTextView), (bindings[27] as ConstraintLayout), (bindings[20] as BodySmallTextView), (bindings[34] as BodySmallTextView), (bindings[42] as StandaloneLink), (bindings[22] as SecondaryTextButton), (bindings[36] as SecondaryTextButton)), ClickListener.Listener {
    // Click listeners are built once in init and attached during the first full rebind. The number
    // each listener is created with is the case it selects in onClick.
    val mCreateChallengeCallback: ClickListener?
    val mCreateChallengeCallback2: ClickListener?
    var mDirtyFlags: Long
    val mInviteCallback: ClickListener?
    val mBraleLioCallback: ClickListener?
    val mViewAllCallback: ClickListener?
    val mChallengeDetailCallback: ClickListener?

    constructor(view: View, component: DataBindingComponent?) : this(component, view, ViewDataBinding.mapBindings(component, view, 53, null, sViewsWithIds))

    init {
        // Starts with every bit set. invalidateAll at the end of init replaces this with the
        // single full-rebind bit before any binding runs.
        mDirtyFlags = -1
        // The binding tags are cleared on each mapped view once mapBindings has located it.
        firstIcon.tag = null
        secondIcon.tag = null
        thirdIcon.tag = null
        titleFirst.tag = null
        titleSecond.tag = null
        titleThird.tag = null
        leftLayout.tag = null
        rightLayout.tag = null
        heroImage.tag = null
        headerOne.tag = null
        headerTwo.tag = null
        rootLayout.tag = null
        itemList.tag = null
        leadingIcon.tag = null
        trailingIcon.tag = null
        heroImageSecond.tag = null
        panelLayout.tag = null
        container.tag = null
        primaryButton.tag = null
        bodyFirst.tag = null
        bodySecond.tag = null
        cardLayout.tag = null
        pebbleIcon.tag = null
        contentLayoutOne.tag = null
        contentLayoutTwo.tag = null
        primaryButtonOne.tag = null
        primaryButtonTwo.tag = null
        bodyThird.tag = null
        bodyFourth.tag = null
        footerLayout.tag = null
        actionLayoutOne.tag = null
        actionLayoutTwo.tag = null
        banner.tag = null
        progressLayout.tag = null
        progressBar.tag = null
        summaryLayout.tag = null
        summaryHeader.tag = null
        labelOne.tag = null
        labelTwo.tag = null
        statsLayout.tag = null
        captionFirst.tag = null
        captionSecond.tag = null
        link.tag = null
        secondaryButtonOne.tag = null
        secondaryButtonTwo.tag = null
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view)
        // Ids 1 to 6 select the cases of onClick. Id 1 goes to primaryButton, 2 to
        // primaryButtonOne, 3 to secondaryButtonOne, 4 to primaryButtonTwo, 5 to
        // secondaryButtonTwo and 6 to link.
        mCreateChallengeCallback = ClickListener(this, 1)
        mInviteCallback = ClickListener(this, 2)
        mCreateChallengeCallback2 = ClickListener(this, 5)
        mViewAllCallback = ClickListener(this, 6)
        mBraleLioCallback = ClickListener(this, 4)
        mChallengeDetailCallback = ClickListener(this, 3)
        // Schedules the first complete binding pass.
        invalidateAll()
    }

    // Every case walks model, then its viewModel, then homeFragment, and does nothing if any of
    // them is null. A click before setModel, or after the fragment is gone, is therefore dropped
    // silently. A null challengeTitle is passed on as an empty string.
    override fun onClick(required: Int, view: View?) {
        val challengeViewModel: ChallengesPresenter?
        val fragment: HomeFragment?
        when (required) {
            // The primaryButton tap first logs the widget with the label and flags shown, then
            // navigates to BraleLioDashboardScreen with no options.
            1 -> {
                val challengesModule = model
                if (challengesModule != null) {
                    challengeViewModel = challengesModule.viewModel
                    if (challengeViewModel != null) {
                        fragment = challengeViewModel.homeFragment
                        if (fragment != null) {
                            fragment.logChallengesWidget(0L, "", "Create A Challenge", "", "", false, true)
                            fragment.navigateToRouteWithOptions(BraleLioDashboardScreen, null)
                        }
                    }
                }
            }
            // Ids 2 and 4 make the same onChallengeJoin call with the current challenge's id,
            // type, status and title. They differ only in the button they are attached to.
            2 -> {
                var challengesModule2 = model
                if (challengesModule2 != null) {
                    challengeViewModel = challengesModule2.viewModel
                    if (challengeViewModel != null) {
                        fragment = challengeViewModel.homeFragment
                        if (fragment != null) {
                            fragment.onChallengeJoin(challengeViewModel.challengeId, challengeViewModel.challengeType, challengeViewModel.challengeStatus, challengeViewModel.challengeTitle ?: "")
                        }
                    }
                }
            }
            // Ids 3 and 5 both open the current challenge's details, passing the team id and the
            // isInvited flag as well. Id 5 is held by the field named mCreateChallengeCallback2,
            // yet its click still lands here.
            3 -> {
                var challengesModule3 = model
                if (challengesModule3 != null) {
                    challengeViewModel = challengesModule3.viewModel
                    if (challengeViewModel != null) {
                        fragment = challengeViewModel.homeFragment
                        if (fragment != null) {
                            fragment.onChallengeViewDetails(challengeViewModel.challengeType, challengeViewModel.challengeId, challengeViewModel.teamId, challengeViewModel.challengeTitle ?: "", challengeViewModel.challengeStatus, challengeViewModel.isInvited)
                        }
                    }
                }
            }
            4 -> {
                var challengesModule4 = model
                if (challengesModule4 != null) {
                    challengeViewModel = challengesModule4.viewModel
                    if (challengeViewModel != null) {
                        fragment = challengeViewModel.homeFragment
                        if (fragment != null) {
                            fragment.onChallengeJoin(challengeViewModel.challengeId, challengeViewModel.challengeType, challengeViewModel.challengeStatus, challengeViewModel.challengeTitle ?: "")
                        }
                    }
                }
            }
            5 -> {
                var homeModule5 = model
                if (homeModule5 != null) {
                    challengeViewModel = homeModule5.viewModel
                    if (challengeViewModel != null) {
                        fragment = challengeViewModel.homeFragment
                        if (fragment != null) {
                            fragment.onChallengeViewDetails(challengeViewModel.challengeType, challengeViewModel.challengeId, challengeViewModel.teamId, challengeViewModel.challengeTitle ?: "", challengeViewModel.challengeStatus, challengeViewModel.isInvited)
                        }
                    }
                }
            }
            // The view-all link logs with the last two boolean flags reversed relative to case 1,
            // then navigates to the challenges dashboard.
            6 -> {
                val challengesModule = model
                if (challengesModule != null) {
                    challengeViewModel = challengesModule.viewModel
                    if (challengeViewModel != null) {
                        fragment = challengeViewModel.homeFragment
                        if (fragment != null) {
                            fragment.logChallengesWidget(0L, "", "View All", "", "", true, false)
                            fragment.navigateToRouteWithOptions(ChallengesDashboardScreen, null)
                        }
                    }
                }
            }
        }
    }

    // Takes a snapshot of the pending bits and clears them under the lock. A change that arrives
    // while views are being written therefore sets fresh bits and schedules another pass instead
    // of being lost. View-model values are read only for bits that are set, and each view group is
    // written only if its mask overlaps the snapshot.
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val challengesModule = model
        var containerCornerRadius = 0
        var iconResource = 0
        // These values come only from resources and never from the model, so they are computed
        // only on a full rebind.
        if ((dirtyFlags and 0x400000L) != 0L) {
            // The challenges glyph of the light icon set (the icons are FontAwesomeLightIcon views).
            val challengesIcon: FontAwesomeIcon? = LightIcons.trophyIcon
            containerCornerRadius = Resources2.Dimens.container_corner_radius
            iconResource = challengesIcon?.iconResource ?: 0
        }
        // These defaults stay in place when the view model is null or the matching bit is clear:
        // null for texts, images, adapter and icon data, and false for every flag.
        var heroImageDrawable: Drawable? = null
        var firstIconDrawable: Drawable? = null
        var secondIconDrawable: Drawable? = null
        var thirdIconDrawable: Drawable? = null
        var challengesAdapter: AldaVioAdapter? = null
        var pebbleIconData: PebbleIconData? = null
        var titleText: String? = null
        var descriptionText: String? = null
        var actionText: String? = null
        var captionText: String? = null
        var headerText: String? = null
        var challengeSubtitle: String? = null
        var headerDescriptionOne: String? = null
        var headerDescriptionTwo: String? = null
        var progressBarHidden = false
        var headerHidden = false
        var footerHidden = false
        var hasAction = false
        var hasNoAction = false
        var captionHidden = false
        var actionLayoutOneHidden = false
        var actionLayoutTwoHidden = false
        var linkHidden = false
        var errorHidden = false
        var summaryHidden = false
        var progressLayoutHidden = false
        var panelHidden = false
        // 0x7fffff covers bits 0 to 22, which is every flag in use, so this block runs whenever
        // anything is pending.
        if ((dirtyFlags and 0x7fffffL) != 0L) {
            val challengeViewModel = challengesModule?.viewModel
            // Registers the current view model under local id 0, so its property changes reach
            // onFieldChange with localFieldId 0. If the module now holds a different view model,
            // the observation moves to the new one.
            updateRegistration(0, challengeViewModel)
            // Every mask here is the full-rebind bit, plus 0x3 for a replaced model or view model,
            // plus one property bit. For example, a change reported for field id 1478 sets
            // 0x200000. Since 0x600003 and 0x200000 is non-zero, moduleLoading is reread and the
            // progress bar's setGone call is repeated.
            if ((dirtyFlags and 0x600003L) != 0L && challengeViewModel != null) {
                progressBarHidden = challengeViewModel.moduleLoading // progressBarVisibility
            }
            if ((dirtyFlags and 0x401003L) != 0L && challengeViewModel != null) {
                actionText = challengeViewModel.joinMessage // joinMessage
            }
            if ((dirtyFlags and 0x400023L) != 0L && challengeViewModel != null) {
                titleText = challengeViewModel.rewardText // rewardValue
            }
            if ((dirtyFlags and 0x404003L) != 0L && challengeViewModel != null) {
                captionText = challengeViewModel.uploadStatusText // textForInfoActivity
            }
            if ((dirtyFlags and 0x400403L) != 0L && challengeViewModel != null) {
                descriptionText = challengeViewModel.challengeInviteText // challengeMessage
            }
            // hasNoAction is always the inverse of hasAction, even with a null view model (false
            // and true). So the primary buttons and body texts on one side, and the two secondary
            // buttons on the other, always receive opposite setGone flags.
            if ((dirtyFlags and 0x402003L) != 0L) {
                if (challengeViewModel != null) {
                    hasAction = challengeViewModel.isInvited // joinButtonVisibility
                }
                hasNoAction = !hasAction
            }
            if ((dirtyFlags and 0x408003L) != 0L && challengeViewModel != null) {
                captionHidden = challengeViewModel.hasActivityUpload // uploadDeadlineText
            }
            if ((dirtyFlags and 0x400007L) != 0L && challengeViewModel != null) {
                headerHidden = challengeViewModel.empty // emptyStateVisible
            }
            // The type text and the title are read together when either bit 0x100 or bit 0x200 is
            // set. Both feed the two content descriptions, which join type, title and the header
            // string through a three-string format resource.
            if ((dirtyFlags and 0x400303L) != 0L) {
                if (challengeViewModel != null) {
                    headerText = challengeViewModel.challengeTypeText // typeOfChallenge
                    challengeSubtitle = challengeViewModel.challengeTitle // challengeTitle
                }
                headerDescriptionOne = String.format(contentLayoutOne.resources.getString(Resources2.Strings.concatenate_three_strings_comma), headerText, challengeSubtitle, contentLayoutOne.resources.getString(Resources2.Strings.header))
                headerDescriptionTwo = String.format(contentLayoutTwo.resources.getString(Resources2.Strings.concatenate_three_strings_comma), headerText, challengeSubtitle, contentLayoutTwo.resources.getString(Resources2.Strings.header))
            }
            if ((dirtyFlags and 0x410003L) != 0L && challengeViewModel != null) {
                actionLayoutTwoHidden = challengeViewModel.showSingleChallenge // braleLioVisibility
            }
            // All three icons get the same image: ic_cash when hasPulseCashReward is true,
            // otherwise ic_star. With a null view model the flag stays false, so all three show
            // ic_star.
            val iconFlags = dirtyFlags and 0x400013L
            if (iconFlags != 0L) {
                var hasChallengesFooterAction = false
                if (challengeViewModel != null) {
                    hasChallengesFooterAction = challengeViewModel.hasPulseCashReward // hasPulseCashReward
                }
                if (iconFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (hasChallengesFooterAction) 352321536L else 176160768L
                }
                thirdIconDrawable = AppCompatResources.getDrawable(thirdIcon.context, if (hasChallengesFooterAction) Resources2.Drawables.ic_cash else Resources2.Drawables.ic_star)
                secondIconDrawable = if (hasChallengesFooterAction) {
                    AppCompatResources.getDrawable(secondIcon.context, Resources2.Drawables.ic_cash)
                } else {
                    AppCompatResources.getDrawable(secondIcon.context, Resources2.Drawables.ic_star)
                }
                firstIconDrawable = if (hasChallengesFooterAction) {
                    AppCompatResources.getDrawable(firstIcon.context, Resources2.Drawables.ic_cash)
                } else {
                    AppCompatResources.getDrawable(firstIcon.context, Resources2.Drawables.ic_star)
                }
            }
            if ((dirtyFlags and 0x480003L) != 0L && challengeViewModel != null) {
                linkHidden = challengeViewModel.hasAldaVio // viewAllButtonVisibility
            }
            if ((dirtyFlags and 0x500003L) != 0L && challengeViewModel != null) {
                errorHidden = challengeViewModel.errorStateVisible // errorStateVisibility
            }
            if ((dirtyFlags and 0x400803L) != 0L && challengeViewModel != null) {
                panelHidden = challengeViewModel.jccPulseCashEnabled // joinOneCompanyChallengeRewardVisibility
            }
            if ((dirtyFlags and 0x40000bL) != 0L && challengeViewModel != null) {
                summaryHidden = challengeViewModel.pulseCashRewardShown // createChallengeRewardsVisibility
            }
            if ((dirtyFlags and 0x420003L) != 0L && challengeViewModel != null) {
                progressLayoutHidden = challengeViewModel.jpcPulseCashEnabled // joinOneBraleLioRewardVisibility
            }
            // The adapter and the icon data have no property bit of their own. They are reread
            // only on a full rebind, or when the model or view model object is replaced.
            if ((dirtyFlags and 0x400003L) != 0L && challengeViewModel != null) {
                pebbleIconData = challengeViewModel.pebbleIconData
                challengesAdapter = challengeViewModel.aldaVioAdapter
            }
            if ((dirtyFlags and 0x440003L) != 0L && challengeViewModel != null) {
                footerHidden = challengeViewModel.aldaVioVisible // aldaVioVisibility
            }
            if ((dirtyFlags and 0x400083L) != 0L && challengeViewModel != null) {
                heroImageDrawable = challengeViewModel.challengeIcon // challengeImage
            }
            if ((dirtyFlags and 0x400043L) != 0L && challengeViewModel != null) {
                actionLayoutOneHidden = challengeViewModel.showNoChallenges // companyChallengeVisibility
            }
        }
        if ((dirtyFlags and 0x400013L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(firstIcon, firstIconDrawable)
            ImageViewBindingAdapter.setImageDrawable(secondIcon, secondIconDrawable)
            ImageViewBindingAdapter.setImageDrawable(thirdIcon, thirdIconDrawable)
        }
        if ((dirtyFlags and 0x400023L) != 0L) {
            TextViewBindingAdapter.setText(titleFirst, titleText)
            TextViewBindingAdapter.setText(titleSecond, titleText)
            TextViewBindingAdapter.setText(titleThird, titleText)
        }
        if ((dirtyFlags and 0x400007L) != 0L) {
            ViewBindings2.setGone(leftLayout, headerHidden)
        }
        // Runs only on a full rebind. It sets the resource-based content descriptions, the corner
        // radius, the icons, the fixed button text and every click listener. Listeners are
        // therefore attached once and are not attached again on later model changes.
        if ((dirtyFlags and 0x400000L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                rightLayout.setContentDescription(String.format(rightLayout.resources.getString(Resources2.Strings.concatenate_two_string_comma), rightLayout.resources.getString(Resources2.Strings.polaris_challenges), rightLayout.resources.getString(Resources2.Strings.header)))
                cardLayout.setContentDescription(String.format(cardLayout.resources.getString(Resources2.Strings.concatenate_two_string), cardLayout.resources.getString(Resources2.Strings.unable_to_load_challenges), cardLayout.resources.getString(Resources2.Strings.please_refresh_screen_message)))
                summaryHeader.setContentDescription(String.format(summaryHeader.resources.getString(Resources2.Strings.concatenate_two_string_comma), summaryHeader.resources.getString(Resources2.Strings.start_challenge_invite), summaryHeader.resources.getString(Resources2.Strings.header)))
                link.setContentDescription(String.format(link.resources.getString(Resources2.Strings.concatenate_two_string), link.resources.getString(Resources2.Strings.view_all_challenges), link.resources.getString(Resources2.Strings.link)))
            }
            // containerCornerRadius holds a dimension resource id, not a pixel size.
            // bindHeroImageCorners receives the id as it is, while the banner below converts it to
            // pixels with getDimension.
            with(HeroImageBindings) { heroImage.bindHeroImageCorners(containerCornerRadius) }
            FontAwesomeLightIconBindings.setFontAwesomeIcon(leadingIcon, iconResource)
            FontAwesomeLightIconBindings.setFontAwesomeIcon(trailingIcon, iconResource)
            with(HeroImageBindings) { heroImageSecond.bindHeroImageCorners(containerCornerRadius) }
            primaryButton.setOnClickListener(mCreateChallengeCallback)
            TextViewBindingAdapter.setText(primaryButton, primaryButton.resources.getString(Resources2.Strings.create_challenge_header))
            primaryButtonOne.setOnClickListener(mInviteCallback)
            primaryButtonTwo.setOnClickListener(mBraleLioCallback)
            // Rounds the right-hand corners of the banner image
            val context = banner.context
            // If the banner has no context, its corners are left as they are.
            if (context != null) {
                val radius = context.resources.getDimension(containerCornerRadius)
                banner.setBottomRightCornerRadius(radius)
                banner.setTopRightCornerRadius(radius)
            }
            link.setOnClickListener(mViewAllCallback)
            secondaryButtonOne.setOnClickListener(mChallengeDetailCallback)
            secondaryButtonTwo.setOnClickListener(mCreateChallengeCallback2)
        }
        // challengeSubtitle is read when either 0x100 or 0x200 is set, but the two headers are
        // rewritten only for 0x200. labelOne and labelTwo are rewritten only for 0x100, further
        // down.
        if ((dirtyFlags and 0x400203L) != 0L) {
            TextViewBindingAdapter.setText(headerOne, challengeSubtitle)
            TextViewBindingAdapter.setText(headerTwo, challengeSubtitle)
        }
        // descriptionText serves both as the visible body text and as the content description of
        // rootLayout and statsLayout.
        if ((dirtyFlags and 0x400403L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                rootLayout.setContentDescription(descriptionText)
                statsLayout.setContentDescription(descriptionText)
            }
            TextViewBindingAdapter.setText(bodyFirst, descriptionText)
            TextViewBindingAdapter.setText(bodySecond, descriptionText)
        }
        if ((dirtyFlags and 0x400003L) != 0L) {
            itemList.setAdapter(challengesAdapter)
            pebbleIcon.data = pebbleIconData
        }
        // The same view-model drawable feeds heroImageSecond and banner, while heroImage only
        // receives its corners in the full-rebind block.
        if ((dirtyFlags and 0x400083L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(heroImageSecond, heroImageDrawable)
            banner.setImageDrawable(heroImageDrawable)
        }
        if ((dirtyFlags and 0x400803L) != 0L) {
            ViewBindings2.setGone(panelLayout, panelHidden)
        }
        if ((dirtyFlags and 0x500003L) != 0L) {
            ViewBindings2.setGone(cardLayout, errorHidden)
        }
        if ((dirtyFlags and 0x400303L) != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            contentLayoutOne.setContentDescription(headerDescriptionOne)
            contentLayoutTwo.setContentDescription(headerDescriptionTwo)
        }
        // Bit 0x2000 toggles both groups in the same pass, keeping them in opposite states.
        if ((dirtyFlags and 0x402003L) != 0L) {
            ViewBindings2.setGone(primaryButtonOne, hasAction)
            ViewBindings2.setGone(primaryButtonTwo, hasAction)
            ViewBindings2.setGone(bodyThird, hasAction)
            ViewBindings2.setGone(bodyFourth, hasAction)
            ViewBindings2.setGone(secondaryButtonOne, hasNoAction)
            ViewBindings2.setGone(secondaryButtonTwo, hasNoAction)
        }
        // actionText is both the text and the content description of bodyThird and bodyFourth.
        if ((dirtyFlags and 0x401003L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                bodyThird.setContentDescription(actionText)
                bodyFourth.setContentDescription(actionText)
            }
            TextViewBindingAdapter.setText(bodyThird, actionText)
            TextViewBindingAdapter.setText(bodyFourth, actionText)
        }
        if ((dirtyFlags and 0x440003L) != 0L) {
            ViewBindings2.setGone(footerLayout, footerHidden)
        }
        if ((dirtyFlags and 0x400043L) != 0L) {
            ViewBindings2.setGone(actionLayoutOne, actionLayoutOneHidden)
        }
        if ((dirtyFlags and 0x410003L) != 0L) {
            ViewBindings2.setGone(actionLayoutTwo, actionLayoutTwoHidden)
        }
        if ((dirtyFlags and 0x420003L) != 0L) {
            ViewBindings2.setGone(progressLayout, progressLayoutHidden)
        }
        if ((dirtyFlags and 0x600003L) != 0L) {
            ViewBindings2.setGone(progressBar, progressBarHidden)
        }
        if ((dirtyFlags and 0x40000bL) != 0L) {
            ViewBindings2.setGone(summaryLayout, summaryHidden)
        }
        if ((dirtyFlags and 0x400103L) != 0L) {
            TextViewBindingAdapter.setText(labelOne, headerText)
            TextViewBindingAdapter.setText(labelTwo, headerText)
        }
        // The caption text (bit 0x4000) and the caption visibility (bit 0x8000, below) are tracked
        // separately, so either can change without the other being rewritten.
        if ((dirtyFlags and 0x404003L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                captionFirst.setContentDescription(captionText)
                captionSecond.setContentDescription(captionText)
            }
            TextViewBindingAdapter.setText(captionFirst, captionText)
            TextViewBindingAdapter.setText(captionSecond, captionText)
        }
        if ((dirtyFlags and 0x408003L) != 0L) {
            ViewBindings2.setGone(captionFirst, captionHidden)
            ViewBindings2.setGone(captionSecond, captionHidden)
        }
        if ((dirtyFlags and 0x480003L) != 0L) {
            ViewBindings2.setGone(link, linkHidden)
        }
    }

    // Returns true from construction until the first executeBindings, and again whenever any
    // change bit has been set since the last pass.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0.toLong()) {
                return true
            }
            return false
        }
    }

    // Assigns rather than ORs, so any pending bits are discarded. Nothing is lost, because
    // 0x400000 is in every mask executeBindings checks, so the next pass rewrites every view
    // group.
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x400000L
        }
        requestRebind()
    }

    // Local id 0 is the view model registered in executeBindings, and id 1 is the model registered
    // in setModel. Any other id reports no change, and a false result requests no rebind.
    override fun onFieldChange(localFieldId: Int, changedObject: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeModelViewModel(changedObject as ChallengesPresenter?, fieldId)
            }
            1 -> {
                return onChangeModel(changedObject as HomeModule.ChallengesModule?, fieldId)
            }
            else -> return false
        }
    }

    // Marks the bindings that depend on the changed view model property as dirty
    private fun onChangeModelViewModel(challengesViewModel: ChallengesPresenter?, fieldId: Int): Boolean {
        // Each recognised field id maps to exactly one bit from 0x1 to 0x200000, and id 0 means
        // the whole object changed. An unrecognised id returns false without touching mDirtyFlags.
        // For example, id 1004 sets 0x2000, which the 0x402003 masks pick up to reread isInvited
        // and toggle both button groups.
        val flag = when (fieldId) {
            0 -> 0x1L
            614 -> 0x4L
            435 -> 0x8L
            859 -> 0x10L
            1612 -> 0x20L
            346 -> 0x40L
            215 -> 0x80L
            2081 -> 0x100L
            231 -> 0x200L
            217 -> 0x400L
            1008 -> 0x800L
            1007 -> 0x1000L
            1004 -> 0x2000L
            1982 -> 0x4000L
            2095 -> 0x8000L
            1386 -> 0x10000L
            1009 -> 0x20000L
            1241 -> 0x40000L
            2123 -> 0x80000L
            658 -> 0x100000L
            1478 -> 0x200000L
            else -> return false
        }
        // Bits accumulate under the lock until executeBindings takes them.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or flag
            return true
        }
    }

    // Only fieldId 0, a change of the whole module, counts; individual module property
    // notifications return false. It sets the same 0x2 bit as setModel.
    private fun onChangeModel(challengesModule: HomeModule.ChallengesModule?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
            return true
        }
    }

    // Accepts only variable id 467, whose value must be a ChallengesModule or null, otherwise the
    // cast throws. Any other id returns false and changes nothing.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (467 != variableId) {
            return false
        }
        setModel(variable as HomeModule.ChallengesModule?)
        return true
    }

    // First moves the id-1 observation to the new module, then stores it. Next it marks bit 0x2 so
    // every model-dependent group rebinds, notifies observers under 467, and requests the pass.
    // The resource-only block under 0x400000 does not run again.
    fun setModel(challengesModule: HomeModule.ChallengesModule?) {
        updateRegistration(1, challengesModule)
        model = challengesModule
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    companion object {
        // Views that have ids but no binding expressions, mapped to their binding index
        @JvmField
        val sViewsWithIds: SparseIntArray? = SparseIntArray()

        /**
         * The views at indices 45 to 52 are mapped by id only, and nothing in executeBindings
         * writes to them.
         */
        init {
            sViewsWithIds!!.put(Resources2.ViewIds.startANewChallengeDescription, 45)
            sViewsWithIds!!.put(Resources2.ViewIds.aboutLayout, 46)
            sViewsWithIds!!.put(Resources2.ViewIds.challengePicture, 47)
            sViewsWithIds!!.put(Resources2.ViewIds.challengesMore, 48)
            sViewsWithIds!!.put(Resources2.ViewIds.challengesHeaderMore, 49)
            sViewsWithIds!!.put(Resources2.ViewIds.divider, 50)
            sViewsWithIds!!.put(Resources2.ViewIds.challengesHeaderError, 51)
            sViewsWithIds!!.put(Resources2.ViewIds.challengesErrorBody, 52)
        }
    }
}
