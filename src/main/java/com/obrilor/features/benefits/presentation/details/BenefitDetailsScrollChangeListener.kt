package com.obrilor.features.benefits.presentation.details

import androidx.core.widget.NestedScrollView
import app.util2.StringUtils2

class BenefitDetailsScrollChangeListener(val viewModel: BenefitDetailsViewModel) : NestedScrollView.OnScrollChangeListener {

    /**
     * The threshold is read lazily on the first scroll. Zero means unset, so if getCount() returns
     * 0 it is asked again on every scroll.
     */
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        if (viewModel.scrollThreshold == 0) {
            viewModel.scrollThreshold = viewModel.detailsData.detailsCallback.getCount()
        }

        // Show the sticky header past the threshold if the program has an Android link or a web session.
        viewModel.isStickyHeaderVisible =
            scrollY >= viewModel.scrollThreshold &&
                    (!StringUtils2.isNullOrEmpty(viewModel.detailsData.benefitProgram?.androidMobileLink) || viewModel.isWebSession == true)
    }
}
