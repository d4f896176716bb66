/*
 * A segmented progress bar helper callback that ignores the helper data it is invoked with.
 */
package com.obrilor.features.challenges.featured.presentation.home

import callbacks2.SegmentedProgressBarHelperData

internal class EmptyResultHandler : (SegmentedProgressBarHelperData) -> Unit {
    override fun invoke(data: SegmentedProgressBarHelperData) {
        // Nothing to do here
    }
}
