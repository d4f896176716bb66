/*
 * Passes the quick-links answer to updateQuickLinks, with null on failure, which hides the
 * quick-link row. Either way the checklist query then starts.
 */
package app.benefits.insuranceplan

import app.entity.QuickLinksEntity
import com.obrilor.android.corekit.presentation.BaseViewModel

internal class QuickLinkCallback(private val presenter: InsurancePlanPresenter) : BaseViewModel.BaseSingleObserver<QuickLinksEntity>() {

    override fun onError(e: Throwable) {
        super.onError(e)
        InsurancePlanPresenter.updateQuickLinks(presenter, quickLink = null)
    }

    override fun onSuccess(quickLinkEntity: QuickLinksEntity) {
        InsurancePlanPresenter.updateQuickLinks(presenter, quickLink = quickLinkEntity)
    }
}
