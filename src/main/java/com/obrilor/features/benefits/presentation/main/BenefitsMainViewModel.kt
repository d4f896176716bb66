/*
 * Holds the main fragment so Rx consumers can reach its pager.
 */
package com.obrilor.features.benefits.presentation.main

import core.viewmodel.TrackedErrorHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BenefitsMainViewModel @Inject constructor() : TrackedErrorHandler() {
    var fragment: BenefitsMainFragment? = null
}
