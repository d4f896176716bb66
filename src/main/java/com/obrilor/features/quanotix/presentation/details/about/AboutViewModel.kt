/*
 * Holds the resource provider and the row adapter that AboutFragment fills. The provider comes in
 * through Hilt constructor injection.
 */
package com.obrilor.features.quanotix.presentation.details.about

import app.models2.QuanoTixResultsAdapter
import com.obrilor.android.corekit.utils.ResourceProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import core.viewmodel.TrackedErrorHandler

@HiltViewModel
class AboutViewModel @Inject constructor(
    val resourceManager: ResourceProvider
) : TrackedErrorHandler() {

    /**
     * Collection of items being displayed on the view.
     */
    val items = QuanoTixResultsAdapter()
}
