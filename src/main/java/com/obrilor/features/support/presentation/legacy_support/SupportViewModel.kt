/*
 * Builds the three action-row groups of the legacy support screen from feature flags, the sponsor
 * entity passed in and the contest argument. Construction starts the sponsor-settings load.
 * Whether that load succeeds or fails, the callback fills the groups, and success also stores the
 * support page link used by the web-link row. The groups share the fragment's ActionCallback, so a
 * tapped row goes back to the fragment, which reads supportUrl and messageOrCallEnabled from here.
 */
package com.obrilor.features.support.presentation.legacy_support

import com.obrilor.features.support.presentation.legacy_support.adapter.ActionCallback
import com.obrilor.features.support.presentation.legacy_support.adapter.ActionItem
import com.obrilor.features.support.presentation.legacy_support.adapter.SupportItemGroup
import data.chat.SupportSponsorSettingsEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.support.presentation.legacy_support.adapter.SupportInfoItemType
import core.config.FeatureFlags
import features.support.domain.LoadSupportSponsorSettingsUseCase
import app.resources.DrawableIds
import app.resources.StringIds
import core.sponsor.SponsorEntity
import core.viewmodel.TrackedErrorHandler

class SupportViewModel(
    loadSupportSponsorSettingsUseCase: LoadSupportSponsorSettingsUseCase,
    val resourceManager: ResourceProvider,
    contest: String?,
    val callback: ActionCallback,
    val sponsorSettings: SponsorEntity?
) : TrackedErrorHandler() {

    /**
     * Set only after a successful load and stays null on error, so the web-link row then does
     * nothing.
     */
    var supportUrl: String? = null

    /**
     * Flags are read once at construction, so later flag changes do not reach an existing
     * instance.
     */
    val faqEnabled: Boolean = FeatureFlags.supportFaqEnabled
    val guidesEnabled: Boolean = FeatureFlags.supportGuidesEnabled && FeatureFlags.guidesFeatureEnabled
    val webLinkEnabled: Boolean = FeatureFlags.supportWebLinkEnabled
    val messageOrCallEnabled: Boolean = FeatureFlags.messageOrCallEnabled
    val callTodayLabel = if (messageOrCallEnabled) {
        resourceManager.getString(StringIds.message_or_call_today)
    } else {
        resourceManager.getString(StringIds.call_today)
    }

    /**
     * Reduces to: contest is empty and either FAQ is enabled or sponsor chat is enabled. For
     * example, FAQ off with a null sponsor and an empty contest gives false, and FAQ on with
     * contest "x" also gives false.
     */
    val chatSectionVisible: Boolean =
        !((!faqEnabled && (sponsorSettings == null || sponsorSettings?.supportChatEnabled == false)) || !contest.isNullOrEmpty())

    /**
     * A non-empty contest always hides the chat section, so this is true exactly when contest is
     * non-empty.
     */
    val customSupportVisible: Boolean = !chatSectionVisible && !contest.isNullOrEmpty()


    /**
     * The groups stay empty until populateSupportItems fills them from the load callback.
     */
    val customSupportItems = SupportItemGroup(callback, mutableListOf())

    val guideItems = SupportItemGroup(callback, mutableListOf())

    val contactItems = SupportItemGroup(callback, mutableListOf())


    private fun populateSupportItems() {
        if (customSupportVisible) {
            customSupportItems.setItems(
                mutableListOf(
                    ActionItem(
                        resourceManager.getString(StringIds.head_to_custom_support),
                        resourceManager.getString(StringIds.help),
                        DrawableIds.icon_search,
                        SupportInfoItemType.WEB_LINK,
                        "support_drop_down_zendesk_weblink_button",
                        null
                    )
                )
            )
        }

        if (guidesEnabled) {
            guideItems.setItems(
                mutableListOf(
                    ActionItem(
                        null, callTodayLabel,
                        null,
                        SupportInfoItemType.MESSAGE_OR_CALL,
                        "support_drop_down_guides_button",
                        null
                    )

                )
            )
        }

        if (chatSectionVisible) {
            val items = mutableListOf<ActionItem>().apply {
                // The chat row comes first and the FAQ row second, and chatSectionVisible
                // guarantees that at least one is added. This uses the constructor's
                // sponsorSettings, not the loaded entity.
                if (sponsorSettings != null && sponsorSettings.supportChatEnabled) add(
                    ActionItem(
                        null,
                        resourceManager.getString(StringIds.chat_with_an_agent),
                        null,
                        SupportInfoItemType.FAQ,
                        "support_drop_down_zendesk_chat_button",
                        SupportChatData(sponsorSettings.supportChatEnabled, sponsorSettings.chatType)
                    )
                )
                // This FAQ row uses type TECHNICAL_ISSUE, which opens FAQsScreen. Type
                // FAQ is the chat row.
                if (faqEnabled) add(
                    ActionItem(
                        null,
                        resourceManager.getString(StringIds.visit_faq_support_page),
                        null,
                        SupportInfoItemType.TECHNICAL_ISSUE,
                        "support_drop_down_zendesk_faq_button",
                        null
                    ))
            }
            contactItems.setItems(items)
        }
    }

    /**
     * Placed after all property initializers, so the groups and flags already exist even if the
     * callback runs synchronously inside execute.
     */
    init {
        loadSupportSponsorSettingsUseCase.execute(SponsorSettingsCallback())
    }

    inner class SponsorSettingsCallback : BaseViewModel.BaseSingleObserver<SupportSponsorSettingsEntity>() {
        /**
         * Rows are built before supportUrl is set, which is fine because the URL is only read on
         * click.
         */
        override fun onSuccess(supportSponsorSettingsEntity: SupportSponsorSettingsEntity) {
            populateSupportItems()
            supportUrl = supportSponsorSettingsEntity.supportPageLink
        }

        override fun onError(e: Throwable) {
            // A failure still fills the rows, so the screen is not left empty.
            super.onError(e)
            populateSupportItems()
        }
    }
}
