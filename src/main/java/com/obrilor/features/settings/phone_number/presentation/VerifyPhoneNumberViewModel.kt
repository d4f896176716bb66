package com.obrilor.features.settings.phone_number.presentation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun VerifyPhoneNumberViewModel.hideTopMessageAfterDelay() = viewModelScope.launch {
    delay(5000L)
    withContext(Dispatchers.Main) {
        topMessageAnimate = false
    }
}
