/*
 * Shows the partner tracking screen by binding a lazily built view model to the inflated layout,
 * and offers a Play Store dialog on request. The view model is created through
 * PartnersWayToTrackViewModelFactoryImpl, which calls the injected viewModelFactory, so injection
 * must finish before the first access. One dialog listener navigates back at once; the other sets
 * pendingStoreReturn, which onResume checks to close the screen.
 */
package com.obrilor.features.healthy_habits.presentation.partners_way_to_track

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.PartnersTrackBinding
import app.dates.convert.showFragmentAlertDialog
import app.resources.LayoutIds
import app.resources.StringIds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PartnersWayToTrackFragment : PartnersWayToTrackFragmentBase(), PartnersWayToTrackCallback {

    @Inject
    lateinit var viewModelFactory: PartnersWayToTrackViewModelFactory

    /**
     * Built on first access; the factory reads the arguments and receives this fragment as both
     * the saved-state owner and the callback.
     */
    private val viewModel: PartnersWayToTrackViewModel by viewModels {
        PartnersWayToTrackViewModelFactoryImpl(this, arguments, this)
    }

    // Set once the user chose to open the Play Store; the screen closes on return
    var pendingStoreReturn = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val partnersTrackBinding: PartnersTrackBinding? = DataBindingUtil.inflate(
            inflater, LayoutIds.fragment_partners_ways_to_track,
            container, false
        )

        // This is the first read of viewModel, so the factory runs here; Hilt has already injected
        // viewModelFactory by this point.
        partnersTrackBinding?.setPartnersModel(viewModel)
        return partnersTrackBinding!!.root
    }

    override fun onResume() {
        super.onResume()
        // Only a return after the Play Store choice closes the screen; ordinary resumes keep it
        // open.
        if (!pendingStoreReturn) return
        navigateBack()
    }

    override fun showOpenInPlayStoreDialog() {
        // Hides the progress bar before the dialog appears.
        viewModel.progressBarVisible = false
        showFragmentAlertDialog(
            body = StringIds.open_in_google_play,
            positiveButton = StringIds.open,
            negativeButton = StringIds.cancel,
            positiveCallback = PlayStoreClickListener(this),
            negativeCallback = DismissClickListener(this)
        )
    }

}
