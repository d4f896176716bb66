package com.obrilor.android.corekit.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * View model of this fragment made by [producer] (the screen's assisted factory call with its
 * runtime data) when the delegate is first read; kept in the fragment's view model store, so the
 * producer runs again only after that store is cleared.
 */
inline fun <reified VM : ViewModel> Fragment.assistedViewModel(noinline producer: () -> VM): Lazy<VM> =
    viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = producer() as T
        }
    }
