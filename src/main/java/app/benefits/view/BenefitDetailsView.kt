package app.benefits.view

import app.entity.BenefitProgramEntity
import com.obrilor.genesis.fragment.main.container.benefits.data.BenefitContentType

/**
 * showContent needs both the program and its content type. The empty state takes no data.
 */
interface BenefitDetailsView {
    /**
     * Shows the loading state.
     */
    fun setLoading(isLoading: Boolean)

    /**
     * Shows the empty state.
     */
    fun showEmptyState()

    /**
     * Shows the content.
     */
    fun showContent(benefitProgramEntity: BenefitProgramEntity, benefitContentType: BenefitContentType)
}
