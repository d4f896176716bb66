/*
 * Receives the plan that load requests. Success stores it, fills the plan details and starts the
 * accumulator query through showCoverage. Failure clears the stored plan, so the next
 * updateExpandToggle reloads, and ends loading.
 */
package app.benefits.insuranceplan

import app.entity.MedicalInsurancePlanEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

internal class MedicalInsuranceCallback(private val presenter: InsurancePlanPresenter): BaseViewModel.BaseSingleObserver<MedicalInsurancePlanEntity>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.medicalInsurancePlan = null
        presenter.trackScreen("Error state")
        presenter.hideLoading()
    }

    override fun onSuccess(medicalInsurancePlanEntity: MedicalInsurancePlanEntity) {
        presenter.medicalInsurancePlan = medicalInsurancePlanEntity

        presenter.showPlanDetails(medicalInsurancePlanEntity)
        presenter.showCoverage(medicalInsurancePlanEntity)

        // A collapsed card gets the collapsed visibility here. AccumulatorCallback sets the
        // visibility again when its answer arrives.
        if (!presenter.isExpanded) {
            presenter.setContentVisibility(expandViewVisible = false, errorViewVisible =  true, loadingViewVisible =  false, planInfoVisible =  false)
        }
    }
}
