package app.benefits.view

import app.entity.BenefitProgramEntity

/**
 * Defines the view interface for Benefit actions
 */
interface BenefitActionView {
    /**
     * Shows a retry option
     */
    fun showRetry()

    /**
     * Shows a toast
     */
    fun showToast(message: String)

    /**
     * Updates a program item
     */
    fun showItem(benefit: BenefitProgramEntity)

    /**
     * Hides the loading spinner
     */
    fun hideLoading()
}
