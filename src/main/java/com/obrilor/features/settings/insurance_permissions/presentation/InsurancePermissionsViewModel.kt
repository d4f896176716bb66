package com.obrilor.features.settings.insurance_permissions.presentation

import app.claims.usecase.ClaimsSyncUseCase
import app.claims.usecase.FetchMedicalRewardsAndTermsUseCase
import app.entity3.SyleVexRewardEntity
import app.resources.DrawableIds
import app.resources.StringIds
import app.theme.ThemeSettings
import com.braze.push.PushReceiverOrWebViewThunk
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import minotra.FetchActiveLanguagesUseCase
import sylavex.FetchMedicalItemsUseCase
import termsandconditions.TermsAndConditionsEntity

/**
 * The manage insurance permissions screen: rows of what the permission does and what opting out
 * changes, the privacy policy behind the intro header's link, and the opt-out confirmation.
 * The rewards and the terms are read from the local store; the remote load (loadUseCase) needs
 * reward features that no caller gives, so it is not started here.
 */
class InsurancePermissionsViewModel(
    val themeSettings: ThemeSettings,
    val resourceProvider: ResourceProvider,
    val loadUseCase: FetchMedicalRewardsAndTermsUseCase,
    val rewardsUseCase: FetchMedicalItemsUseCase,
    val termsUseCase: FetchActiveLanguagesUseCase,
    val permissionsUseCase: ClaimsSyncUseCase,
    val mccDataLoaded: Boolean
) : BaseViewModel() {

    /**
     * Notifies BR.progressVisibility, the flag the layout reads as optedIn: true shows the loader
     * and hides the opt-out button.
     */
    inner class OptedInProperty : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            this@InsurancePermissionsViewModel.notifyPropertyChanged(BR.progressVisibility)
        }
    }

    @JvmField
    var fragment: InsurancePermissionsFragment? = null

    @JvmField
    val adapter = InsuranceItemAdapter(BR.data)

    @JvmField
    val optedIn = OptedInProperty()

    var isOptedIn: Boolean by optedIn

    /** While loading, the loader shows in place of the opt-out button. */
    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            isOptedIn = value
        }

    var rewards: List<SyleVexRewardEntity> = emptyList()

    /** The privacy policy the intro header's link opens (PushReceiverOrWebViewThunk reads it). */
    @JvmField
    var termsAndConditions: TermsAndConditionsEntity? = null

    val iconRes: Int = DrawableIds.mcc_privacy

    @Suppress("UNCHECKED_CAST")
    val action: () -> Unit = PushReceiverOrWebViewThunk(this, 1) as () -> Unit

    val items: List<String> = listOf(
        StringIds.how_it_works_one,
        StringIds.how_it_works_two,
        StringIds.how_it_works_three,
        StringIds.how_it_works_four,
        StringIds.how_it_works_five
    ).map { resourceProvider.getString2(it) }

    val optInItems: List<String> = listOf(
        StringIds.insurance_permission_with_rewards,
        StringIds.if_you_opt_out_one,
        StringIds.if_you_opt_out_two,
        StringIds.if_you_opt_out_three,
        StringIds.if_you_opt_out_four
    ).map { resourceProvider.getString2(it) }

    val optOutItems: List<String> = listOf(
        StringIds.insurance_permission_without_rewards,
        StringIds.if_you_opt_out_one,
        StringIds.if_you_opt_out_two,
        StringIds.if_you_opt_out_three,
        StringIds.if_you_opt_out_four
    ).map { resourceProvider.getString2(it) }

    init {
        rewardsUseCase.execute(RewardsSuccessCallback(this))
        termsUseCase.execute(TermsSuccessCallback(this))
    }

    companion object {
        @JvmField
        val PROPERTIES: Array<KProperty<Any?>> = arrayOf(
            InsurancePermissionsViewModel::isOptedIn
        )
    }
}
