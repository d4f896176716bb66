/*
 * Builds the sessions view model by wrapping the fragment's current fields in SessionDetails and
 * handing them to the injected SessionFactory.
 */
package com.obrilor.features.live_services.presentation.my_session

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import sessions.SessionDetails

class MySessionsViewModelFactory(owner: MySessionsFragment, defaultArgs: Bundle?,private val fragment: MySessionsFragment) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
       // The fragment itself is passed in besides its fields; the last flag is true only when
       // sessionType equals PreEngaged.
       val x= with(fragment) {
            viewModelFactory.create(
                SessionDetails(
                    session,
                     isPast,
                     fragment,
                     memberId,isLoading,
                     isCanceled,
                     this.isAllowedToCancel,
                     this.isBackEnabled,
                     this.packageName,
                     this.sessionType == "PreEngaged"

                )
            )
        }
        // Unchecked cast: the same view model is returned whatever modelClass is asked for.
        return x as T
    }

}
