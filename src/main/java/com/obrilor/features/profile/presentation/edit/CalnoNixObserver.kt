/*
 * Takes the CalnoNixEntity passed to onNext and stores it in the view model's calnoNix field, with
 * no other processing.
 */
package com.obrilor.features.profile.presentation.edit

import com.obrilor.android.corekit.presentation.BaseViewModel

import calnonix.CalnoNixEntity

class CalnoNixObserver(val viewModel: ProfileEditViewModel) : BaseViewModel.BaseMaybeObserver<CalnoNixEntity>() {

        override fun onNext(calnoNix: CalnoNixEntity) {
            viewModel.calnoNix = calnoNix
        }
    }
