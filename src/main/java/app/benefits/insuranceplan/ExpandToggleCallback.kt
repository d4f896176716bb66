/*
 * Applies a new expand state. It is stored before updateExpandToggle, which reads it. The toggle
 * then gets "view less"/"expanded" when open and "view more"/"collapsed" when closed.
 */
package app.benefits.insuranceplan

import app.resources.StringIds
import com.obrilor.android.corekit.presentation.BaseViewModel

internal class ExpandToggleCallback(private val presenter: InsurancePlanPresenter): BaseViewModel.BaseSingleObserver<Boolean>() {

    override fun onSuccess(isExpanded: Boolean) {
        presenter.isExpanded = isExpanded
        presenter.updateExpandToggle()
        presenter.setExpandLabel(
            if (isExpanded) presenter.resourceProvider.getString(
                StringIds.view_less
            ) else presenter.resourceProvider.getString(StringIds.view_more),
            if (isExpanded) presenter.resourceProvider.getString(
                StringIds.expanded
            ) else presenter.resourceProvider.getString(StringIds.collapsed)
        )
    }
}
