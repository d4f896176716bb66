package com.obrilor.features.challenges.personal.presentation.personal_step.chat

import com.obrilor.android.corekit.presentation.BaseViewModel
import kotlin.properties.Delegates

/**
 * ViewModel for chat.
 * */
class ChatViewModel : BaseViewModel() {

    /**
     * Starts at 280; every assignment notifies bindings, even one that sets the same value.
     */
    var remainingCharacters: Int by Delegates.observable(280) { _, _, _ ->
        notifyPropertyChanged(248)
    }

}
