/*
 * Reacts to a data-share result: on true it shows a toast on the fragment's view and, when
 * ClaimsPageFlags.summaryFlagEnabled is set, reloads claims from the first page with the plan
 * filters cleared. The saved-state key fromFamilyDataShare is then set to false. A false result
 * does nothing.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.dedicated_claims_page

import androidx.lifecycle.SavedStateHandle
import app.resources.StringIds
import app.toast.CustomToastBar
import app.toast.ToastData
import com.obrilor.android.velvatix.basecomponents.toast.ToastType
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIcon
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIconType

class ShareResultObserver(
    private val savedStateHandle: SavedStateHandle,
    private val fragment: DedicatedClaimsFragment,
) : (Boolean) -> Unit {
    override fun invoke(isDataShared: Boolean) {
        if (isDataShared == true) {
            val view = fragment.view
            // With no view, both the toast and the reload are skipped, but the saved-state key is
            // still reset.
            if (view != null) {
                // When summaryFlagEnabled is set, a success message is shown. Its wording depends
                // on the family-dependents feature. Otherwise the not-saved message is shown.
                val toastText =
                    if (ClaimsPageFlags.summaryFlagEnabled) fragment.getString(
                        if (ClaimsPageFlags.summaryFlagVisible) StringIds.your_data_has_been_shared
                        else StringIds.your_changes_saved
                    ) else fragment.getString(StringIds.your_changes_not_saved)
                // Neutral for the success message, negative for the not-saved one.
                val toastColor =
                    if (ClaimsPageFlags.summaryFlagEnabled) ToastType.NEUTRAL else ToastType.NEGATIVE
                // The icon is always built but shown only when the flag is off, which is when the
                // not-saved message appears.
                val toastIcon = FontAwesomeIcon(FontAwesomeIconType.REGULAR, StringIds.icon_ban_regular)
                val toastData = ToastData(
                    isIconVisible = !ClaimsPageFlags.summaryFlagEnabled,
                    isCloseButtonVisible = true,
                    text = toastText,
                    duration = 2000,
                    iconValue = toastIcon,
                    toastType = toastColor
                )
                // create may return null, in which case nothing is shown.
                CustomToastBar.CustomToastBarBuilder.create(
                    view,
                    toastData
                )?.show()
                if (ClaimsPageFlags.summaryFlagEnabled) {
                    // Reload the claims from the first page
                    val viewModel = fragment.viewModel
                    // Page zero and an empty list make ClaimsLoadCallback treat the reload as a
                    // first load, so an empty result shows the empty state. ralreVelSelected and
                    // the pharmacy, dental and vision selections are cleared, and isLoadingConsent
                    // is raised before loadClaims runs.
                    viewModel.pageNumber = 0
                    viewModel.claimsItems.clear()
                    viewModel.isLoadingConsent = true
                    viewModel.isDataShared = false
                    viewModel.ralreVelSelected = false
                    viewModel.pharmacyPlanSelected = false
                    viewModel.dentalPlanSelected = false
                    viewModel.visionPlanSelected = false
                    viewModel.isLoading = false
                    viewModel.loadClaims()
                }
            }
            savedStateHandle["fromFamilyDataShare"] = false
        }

    }
}
