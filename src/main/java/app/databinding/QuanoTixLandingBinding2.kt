/*
 * Binds the landing screen to its view model. It shows a greeting, a loading indicator, a chat
 * card, an optional section and five action buttons, and each button's tap navigates or opens a
 * web page and then logs an event. Observed property changes on the view model are mapped in
 * onFieldChange to dirty bits 1, 2, 4, 8 and 16, and invalidateAll sets bit 32. executeBindings
 * snapshots the bits and updates only the views whose masks overlap them. While it runs, it adds
 * local bits from 0x40 to 0x2000 to record which branch of each two-way choice was taken. The
 * listeners, icons and feature-flag section are applied only on a bit 32 pass, which the init
 * block triggers.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.obrilor.obrilor.R
import app.binding2.setLightIconStart
import app.defaults.ThemeColors
import app.icons2.LightIcons
import app.icons2.RegularIcons
import app.icons2.SolidIcons
import app.ui.ViewBindings2
import app.callback.ClickHandler
import chatcard.ChatCardBindings
import chatcard.ChatCardData
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import com.obrilor.core.navigation.screens.BenefitDetailsScreen
import com.obrilor.core.navigation.screens.FindDoctorScreen
import com.obrilor.core.navigation.screens.ProcedureSearchLandingPageScreen
import com.obrilor.features.quanotix.presentation.landing.QuanoTixLandingViewModel
import com.obrilor.features.my_care_checklist.presentation.component.ChatCardComponent
import com.obrilor.legacy_features.benefits.BenefitProgram
import core.config.FeatureFlags

/**
 * mapBindings returns eighteen views. Indices 0 to 10 are the typed views passed to the parent
 * binding, and 11 to 17 are the extra ids in sViewsWithIds.
 */
class QuanoTixLandingBinding2 private constructor(
    bindingComponent: DataBindingComponent?,
    rootView: View,
    objs: Array<Any?>
) : QuanoTixLandingBinding(
    bindingComponent,
    rootView,
    objs[3] as SecondaryTextButton?,
    objs[4] as SecondaryTextButton?,
    objs[0] as ScrollView?,
    objs[5] as SecondaryTextButton?,
    objs[6] as ConstraintLayout?,
    objs[9] as ProgressBar?,
    objs[10] as FontTextView?,
    objs[8] as ChatCardComponent?,
    objs[7] as StandaloneHeaderLink?,
    objs[2] as SecondaryTextButton?,
    objs[1] as FontTextView?
), ClickHandler.Listener {

    /**
     * Bit 1 means the view model was replaced or fieldId 0 changed. Bits 2, 4, 8 and 16 stand for
     * field ids 1353, 1354, 1845 and 1493, and bit 32 means a full rebind.
     */
    @JvmField
    var mDirtyFlags = -1L

    /**
     * Ids map to views as follows: 1 is button (benefit details), 2 is primaryButton (carrier web
     * page), 3 is secondaryButton (find doctor), 4 is actionButton (procedure search) and 5 is
     * header (reload).
     */
    @JvmField
    val mcallback27: ClickHandler

    @JvmField
    val mcallback28: ClickHandler

    @JvmField
    val mcallback29: ClickHandler

    @JvmField
    val mcallback30: ClickHandler

    @JvmField
    val mcallback31: ClickHandler

    constructor(rootView: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        rootView,
        ViewDataBinding.mapBindings(bindingComponent, rootView, 18, null, sViewsWithIds)
    )

    init {
        primaryButton.setTag(null)
        secondaryButton.setTag(null)
        scrollView.setTag(null)
        actionButton.setTag(null)
        root.setTag(null)
        progress.setTag(null)
        title.setTag(null)
        chatCard.setTag(null)
        header.setTag(null)
        button.setTag(null)
        subtitle.setTag(null)
        setRootTag(rootView)
        // listeners
        mcallback27 = ClickHandler(this, 1)
        mcallback28 = ClickHandler(this, 5)
        mcallback29 = ClickHandler(this, 2)
        mcallback30 = ClickHandler(this, 3)
        mcallback31 = ClickHandler(this, 4)
        // This call must come after the callbacks are created, because the bit 32 pass it
        // schedules attaches them to the views.
        invalidateAll()
    }

    /**
     * Each branch does nothing without a view model. Branches 1 to 4 log their tracking event even
     * when the fragment or data needed to navigate is missing.
     */
    override fun onClick(i: Int, view: View?) {
        when (i) {
            1 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    val benefitProgram = viewModel.benefit
                    if (benefitProgram != null) {
                        val fragment = viewModel.fragment
                        if (fragment != null) {
                            val benefitId = benefitProgram.id
                            // The benefit is copied with the fourth argument set to null, then
                            // serialized to JSON and handed to the details screen together with
                            // its id.
                            val data = BenefitProgram(
                                benefitId,
                                benefitProgram.benefitType,
                                benefitProgram.publicTitle,
                                null,
                                benefitProgram.englishPublicTitle,
                                benefitProgram.imageUrl,
                                benefitProgram.shortDescription,
                                benefitProgram.longDescription,
                                benefitProgram.isFavorite
                            )
                            fragment.navigateToRouteWithOptions(
                                BenefitDetailsScreen(
                                    null, null, null, benefitId, null,
                                    null, null, null, JsonBundleUtils.toJson(data)
                                ),
                                null
                            )
                        }
                    }
                    viewModel.trackEvent("member clicked online doctor button", "click")
                }
            }
            2 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    // An empty carrier URL skips the launch but still records the event.
                    if (viewModel.carrierProviderUrl.url.length > 0) {
                        val fragment = viewModel.fragment
                        if (fragment != null) {
                            val carrierProviderUrl = viewModel.carrierProviderUrl
                            val url = carrierProviderUrl.url
                            val availableActivity = fragment.getAvailableActivity()
                            // The web page opens only if the fragment currently has an activity;
                            // cookie use follows the carrier link's useSessionCookies setting.
                            if (availableActivity != null && url.length > 0) {
                                CoreWebViewActivity.IntentLauncher.startWithDefaults(
                                    availableActivity,
                                    url,
                                    carrierProviderUrl.useSessionCookies
                                )
                            }
                        }
                    }
                    viewModel.trackEvent("member clicked find a provider button", "click")
                }
            }
            3 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    val fragment = viewModel.fragment
                    if (fragment != null) {
                        fragment.navigateToRouteWithOptions(FindDoctorScreen, null)
                    }
                    viewModel.trackEvent("member clicked find a doctor button", "click")
                }
            }
            4 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    val fragment = viewModel.fragment
                    if (fragment != null) {
                        // The search text comes from the fragment's own view model, not from the
                        // binding's view model.
                        val searchText = fragment.viewModel.searchText
                        fragment.navigateToRouteWithOptions(ProcedureSearchLandingPageScreen(searchText), null)
                    }
                    viewModel.trackEvent("member clicked find a procedure button", "click")
                }
            }
            // The header tap only asks the fragment to reload and logs no event.
            5 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    val landingFragment = viewModel.fragment
                    if (landingFragment != null) {
                        landingFragment.onLoad()
                    }
                }
            }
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
     * Only observed field 0, the view model, is handled. Each known property id ORs in one bit,
     * and unknown ids return false.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        } else if (fieldId == 1353) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            return true
        } else if (fieldId == 1354) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
            }
            return true
        } else if (fieldId == 1845) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8L
            }
            return true
        } else if (fieldId == 1493) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 16L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (467 != variableId) {
            return false
        }
        setViewModel(variable as QuanoTixLandingViewModel?)
        return true
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 32L
        }
        requestRebind()
    }

    /**
     * The view model is registered first so its property changes arrive as local field 0. The
     * order matches the item binding: set the field, set bit 1, then notify and rebind.
     */
    override fun setViewModel(viewModel: QuanoTixLandingViewModel?) {
        updateRegistration(0, viewModel)
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirty = 0L
        synchronized(this) {
            dirty = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = this.viewModel
        // A full pass resolves the title colour, the feature-flag section switch and the two light
        // icons. Missing icon data falls back to resource 0.
        val staticFlags = dirty and 0x20L
        val titleColor: Int
        val sectionEnabled: Boolean
        val buttonIcon: Int
        val providerIcon: Int
        if (staticFlags != 0L) {
            titleColor = ThemeColors.themeColor26
            sectionEnabled = FeatureFlags.isSectionEnabled
            val onlineDoctorIcon = LightIcons.telemedIcon
            val providerIconData = LightIcons.providerIcon
            if (staticFlags != 0L) {
                // Bit 0x2000 records that the section is enabled and 0x1000 that it is not; only
                // 0x2000 later lets isSectionAvailable be read.
                dirty = if (sectionEnabled) dirty or 0x2000L else dirty or 0x1000L
            }
            buttonIcon = onlineDoctorIcon?.iconResource ?: 0
            providerIcon = providerIconData?.iconResource ?: 0
        } else {
            buttonIcon = 0
            titleColor = 0
            sectionEnabled = false
            providerIcon = 0
        }

        var chatCardData: ChatCardData? = null
        val isActionVisible: Boolean
        val isMember: Boolean
        val showPrimaryButton: Boolean
        val isLoading: Boolean
        val greetingText: String?
        val searchText: String?
        val isSecondaryVisible: Boolean
        val chatCardEnabled: Boolean
        val showButton: Boolean
        // The mask 0x3f covers every external bit; when none is set, all view-model values stay
        // false or null.
        if ((dirty and 0x3fL) != 0L) {
            val modelFlags = dirty and 0x21L
            if (modelFlags != 0L) {
                if (viewModel != null) {
                    isSecondaryVisible = viewModel.isSecondaryVisible
                    searchText = viewModel.searchText
                    isActionVisible = viewModel.isActionVisible
                    isMember = viewModel.isMember
                } else {
                    searchText = null
                    isSecondaryVisible = false
                    isActionVisible = false
                    isMember = false
                }
                val member = viewModel?.member
                if (modelFlags != 0L) {
                    // Bit 0x200 selects the dollar-sign icon for members, and 0x100 selects the
                    // search icon for everyone else.
                    dirty = if (isMember) dirty or 0x200L else dirty or 0x100L
                }
                val firstName = member?.firstName
                val resources = subtitle.resources
                // Formats hello_user with the member's first name and then joins it with
                // how_can_we_help_you, producing the subtitle text.
                val greeting = String.format(resources.getString(R.string.hello_user), firstName)
                greetingText = String.format(
                    resources.getString(R.string.concatenate_two_string),
                    greeting,
                    resources.getString(R.string.how_can_we_help_you)
                )
            } else {
                searchText = null
                greetingText = null
                isSecondaryVisible = false
                isActionVisible = false
                isMember = false
            }
            if ((dirty and 0x29L) != 0L && viewModel != null) {
                chatCardData = viewModel.chatCard
            }
            // Each value is read only when bit 1, bit 32 or its own property bit is set: 0x23
            // covers benefitLoaded and 0x25 covers carrierLinkEnabled.
            showButton = if ((dirty and 0x23L) != 0L && viewModel != null) viewModel.benefitLoaded else false
            showPrimaryButton =
                if ((dirty and 0x25L) != 0L && viewModel != null) viewModel.carrierLinkEnabled else false
            val loadingFlags = dirty and 0x31L
            if (loadingFlags != 0L) {
                if (viewModel != null) {
                    chatCardEnabled = viewModel.chatCardEnabled
                    isLoading = viewModel.isLoading
                } else {
                    isLoading = false
                    chatCardEnabled = false
                }
                if (loadingFlags != 0L) {
                    // Bit 0x800 marks the chat card as enabled and 0x400 as disabled, so loading
                    // state is only consulted for an enabled card.
                    dirty = if (chatCardEnabled) dirty or 0x800L else dirty or 0x400L
                }
            } else {
                isLoading = false
                chatCardEnabled = false
            }
        } else {
            searchText = null
            greetingText = null
            isLoading = false
            chatCardEnabled = false
            isSecondaryVisible = false
            isActionVisible = false
            isMember = false
            showButton = false
            showPrimaryButton = false
        }

        val idleChatCardVisible = if ((dirty and 0x800L) != 0L) !isLoading else false
        var sectionAvailable = if ((dirty and 0x2000L) != 0L) FeatureFlags.isSectionAvailable else false
        val dollarSignIcon = if ((dirty and 0x200L) != 0L) RegularIcons.dollarSignIcon?.iconResource ?: 0 else 0
        var actionIcon = if ((dirty and 0x100L) != 0L) LightIcons.searchIcon?.iconResource ?: 0 else 0
        // For a member, the search icon was never read, so actionIcon takes the dollar-sign icon.
        // Without bit 1 or 32, the icon is reset to 0.
        if ((dirty and 0x21L) != 0L) {
            if (isMember) {
                actionIcon = dollarSignIcon
            }
        } else {
            actionIcon = 0
        }
        // The chat card shows only when it is enabled and not loading. With chatCardEnabled true
        // and isLoading true, the card is hidden while progress is visible.
        val chatCardVisible =
            if ((dirty and 0x31L) != 0L) (if (!chatCardEnabled) false else idleChatCardVisible) else false
        val sectionFlags = dirty and 0x20L
        // Without the section switch, availability is forced to false. Bit 0x80 then allows the
        // hidden flag to be read, and 0x40 skips it.
        if (sectionFlags != 0L) {
            if (!sectionEnabled) {
                sectionAvailable = false
            }
            if (sectionFlags != 0L) {
                dirty = if (sectionAvailable) dirty or 0x80L else dirty or 0x40L
            }
        } else {
            sectionAvailable = false
        }
        val sectionNotHidden = if ((dirty and 0x80L) != 0L) !FeatureFlags.isSectionHidden else false
        val bindFlags = dirty and 0x20L
        // The section appears only when it is enabled, available and not hidden. If any one of
        // these is false, as when sectionEnabled is false, root is hidden.
        val showSection = if (bindFlags != 0L && sectionAvailable) sectionNotHidden else false

        // Listeners and start icons are set only on the full pass, because they do not depend on
        // the view model.
        if (bindFlags != 0L) {
            primaryButton.setOnClickListener(mcallback29)
            setLightIconStart(primaryButton, providerIcon)
            secondaryButton.setOnClickListener(mcallback30)
            setLightIconStart(secondaryButton, providerIcon)
            actionButton.setOnClickListener(mcallback31)
            ViewBindings2.setVisible(root, showSection)
            title.setTextColor(titleColor)
            header.setOnClickListener(mcallback28)
            button.setOnClickListener(mcallback27)
            setLightIconStart(button, buttonIcon)
        }
        // Each later block runs only when its mask shows that one of its inputs changed, so an
        // update to one property leaves the other views untouched.
        if ((dirty and 0x25L) != 0L) {
            ViewBindings2.setVisible(primaryButton, showPrimaryButton)
        }
        if ((dirty and 0x21L) != 0L) {
            ViewBindings2.setVisible(secondaryButton, isSecondaryVisible)
            TextViewBindingAdapter.setText(actionButton, searchText)
            setLightIconStart(actionButton, actionIcon)
            ViewBindings2.setVisible(actionButton, isActionVisible)
            TextViewBindingAdapter.setText(subtitle, greetingText)
        }
        if ((dirty and 0x31L) != 0L) {
            ViewBindings2.setVisible(progress, isLoading)
            ViewBindings2.setVisible(chatCard, chatCardVisible)
        }
        if ((dirty and 0x29L) != 0L) {
            // A null chat card payload leaves the chat card's previous start-chat binding in
            // place.
            chatCardData?.let { ChatCardBindings.setStartChat(chatCard, it) }
        }
        if ((dirty and 0x23L) != 0L) {
            ViewBindings2.setVisible(button, showButton)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        /**
         * These ids occupy slots 11 to 17 of the mapped-view array; they are located during
         * mapping but not bound to any value.
         */
        init {
            sViewsWithIds.put(R.id.landing_screen, 11)
            sViewsWithIds.put(R.id.landing_screen_buttons, 12)
            sViewsWithIds.put(R.id.i_want_to, 13)
            sViewsWithIds.put(R.id.guidesImage, 14)
            sViewsWithIds.put(R.id.guidesHeader, 15)
            sViewsWithIds.put(R.id.guidesDescription, 16)
            sViewsWithIds.put(R.id.dividerLineDisclaimer, 17)
        }
    }
}
