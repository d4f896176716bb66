package com.obrilor.features.social.jalmedor.presentation.allstarsTab

import com.obrilor.android.corekit.presentation.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import recognition.entities.RecognitionsEntity

/**
 * The all-stars tab. The load callback sorts the recognized and recognizing lists into place and
 * switches the invite and all-stars sections.
 */
@HiltViewModel
class AllStarsTabViewModel @Inject constructor() : BaseViewModel() {

    var recognized: List<RecognitionsEntity> = emptyList()
    var recognizing: List<RecognitionsEntity> = emptyList()

    var inviteVisible = false
    var allStarsVisible = false
}
