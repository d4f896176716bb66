package com.obrilor.features.home.presentation.modules

import androidx.databinding.Bindable
import app.benefits.usecase.InsurancePlanUseCase
import app.claims.ClaimsAdapter
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.home.presentation.HomeFragment
import com.obrilor.obrilor.BR

/**
 * View model of the home claims module. HomeModule.MembersClaimsModule sets callback, sets
 * isLoading and runs claimsUseCase (the member's insurance claims) with ClaimsListObserver, which
 * picks the container to show (updateVisibility) and fills claimsAdapter.
 */
class ClaimsModuleViewModel(
    val resourceProvider: ResourceProvider,
    val claimsUseCase: InsurancePlanUseCase
) : BaseViewModel() {

    /**
     * The home fragment showing the module; set by HomeModule.MembersClaimsModule.
     */
    var callback: HomeFragment? = null

    /**
     * The fragment the claim rows open the claim summary with: the same as callback.
     */
    val homeFragment: HomeFragment?
        get() = callback

    /**
     * The module's claim rows.
     */
    val claimsAdapter = ClaimsAdapter()

    /**
     * Shows the module's progress bar (binding field 1479) while the claims load.
     */
    override var isLoading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.progressBarVisible)
        }

    /**
     * The claims list container (binding field 1156).
     */
    @get:Bindable
    var mainContainerVisible = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.mainContainerVisible)
        }

    /**
     * The no-claims container (binding field 610).
     */
    @get:Bindable
    var emptyStateContainerVisible = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.emptyStateContainerVisible)
        }

    /**
     * The load-failed container (binding field 657).
     */
    @get:Bindable
    var errorStateContainerVisible = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.errorStateContainerVisible)
        }

    /**
     * The "show all" button; cleared when the member has no claims.
     */
    var showAllButton = true

    /**
     * Set when the member has two or more claims.
     */
    var hasMultipleClaims = false

    /**
     * The module variant each claim row logs ("Only one claim", "Full module two claims"...).
     */
    var moduleVariant = ""

    /**
     * Shows one of the three containers for the load's outcome; the load is over, so the
     * progress bar goes.
     */
    fun updateVisibility(empty: Boolean, error: Boolean, content: Boolean) {
        emptyStateContainerVisible = empty
        errorStateContainerVisible = error
        mainContainerVisible = content
        isLoading = false
    }

    /**
     * The module's buttons open the claims screen.
     */
    fun onButtonClicked() {
        callback?.openClaimsScreen()
    }
}
