package com.obrilor.features.support.presentation.guide.details

import app.guides.ui.GuidesAdapter
import app.theme.ThemeSettings
import com.obrilor.android.corekit.presentation.BaseViewModel
import core.config.FeatureFlags
import core.viewmodel.TrackedErrorHandler
import data.chat.SupportSponsorSettingsEntity
import features.support.domain.SupportSponsorSettingsUseCase
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * The guide details tab (GuideDetailsBinding): the guides text, the "guides can help with" rows and
 * the footer number, which the dialer opens. The number comes from the sponsor's support settings.
 */
class GuideDetailsViewModel(
    supportSponsorSettingsUseCase: SupportSponsorSettingsUseCase,
    @JvmField val themeSettings: ThemeSettings,
    @JvmField val dialer: GuideDialer
) : TrackedErrorHandler() {

    /** The screen is part of personal support (message or call) rather than the plain guides page. */
    val personalSupportEnabled: Boolean = FeatureFlags.messageOrCallEnabled

    /** Personal support has its own tabbed screen only while guide chat is on. */
    val showPersonalSupportTitle: Boolean = FeatureFlags.isGuideChatEnabled

    /** Personal support shows the longer body text (answer questions + work closely with a guide). */
    @JvmField
    val showFullText: Boolean = personalSupportEnabled

    /** The "guides can help with" rows. */
    @JvmField
    val adapter = GuidesAdapter()

    /** The number the footer dials; empty until the sponsor settings load. */
    @JvmField
    var phoneNumber: String = ""

    @JvmField
    val iconHidden: ObservableProperty<Boolean> = object : ObservableProperty<Boolean>(personalSupportEnabled) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(824)
        }
    }

    @JvmField
    val description: ObservableProperty<String> = object : ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            notifyPropertyChanged(825)
        }
    }

    @JvmField
    val bodyHidden: ObservableProperty<Boolean> = object : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(826)
        }
    }

    /** The guides icon is hidden inside personal support (BR id 824). */
    var isIconHidden: Boolean by iconHidden

    /** The title text, HTML (BR id 825). */
    var descriptionText: String by description

    /** Hides the "guides can help with" body (BR id 826). */
    var isBodyHidden: Boolean by bodyHidden

    init {
        supportSponsorSettingsUseCase.execute(SponsorSettingsCallback())
    }

    inner class SponsorSettingsCallback : BaseViewModel.BaseSingleObserver<SupportSponsorSettingsEntity>(this@GuideDetailsViewModel) {
        /**
         * Personal support uses the personal support number; otherwise, or when the sponsor has none,
         * the support number. The department, when set, heads the page.
         */
        override fun onSuccess(settings: SupportSponsorSettingsEntity) {
            val number = if (personalSupportEnabled) {
                settings.personalSupportNumber ?: settings.supportPhoneNumber
            } else {
                settings.supportPhoneNumber
            }
            phoneNumber = number.orEmpty()
            descriptionText = settings.supportDepartment.orEmpty()
        }
    }

    companion object {
        /** The bound delegated properties, in the order the binding indexes them. */
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = arrayOf(
            GuideDetailsViewModel::isIconHidden,
            GuideDetailsViewModel::isBodyHidden,
            GuideDetailsViewModel::descriptionText
        )
    }
}
