/*
 * Runs a photo-picking screen: it inflates a data-bound layout whose SelectPhotoViewModel gets
 * this fragment as its SelectPhotoListener and calls back through openPhotoChooser and
 * onPhotoSelected. The photo type comes from the arguments bundle and is fixed into the view model
 * when the view model is first built. Outcomes are posted on EventBus as TeamNameChangedEvent
 * while the screen closes.
 */
package com.obrilor.genesis.fragment.selectphoto

import android.app.Activity.RESULT_CANCELED
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.databinding.layouts.FragmentSelectPhotoBinding
import app.core.bus.events.TeamNameChangedEvent
import com.obrilor.android.uiutilities.util.ImageLoader
import app.core.features.screens.selectphoto.SelectPhotoListener
import app.core.features.screens.selectphoto.SelectPhotoViewModel
import app.ui.dialogs.alerts.showErrorDialog
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R

class SelectPhotoFragment: FragmentBase(), SelectPhotoListener {

    /**
     * Defaults to PROFILE until onArgumentsReceived overwrites it.
     */
    private var photoType: PhotoType = PhotoType.PROFILE
    /**
     * The lazy factory reads photoType only on first access, so the arguments must arrive before
     * onCreateView touches the view model, or PROFILE is used.
     */
    private val viewModel: SelectPhotoViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let { SelectPhotoViewModel(it, this, photoType) }
        })[SelectPhotoViewModel::class.java]
    }

    override fun openPhotoChooser() {
        activitySafe?.let { activity ->
            ImageLoader.openPhotoChooser(this, activity, null)
        }
    }

    override fun onArgumentsReceived(bundle: Bundle) {
        // A missing key or a value that is not a PhotoType falls back to PROFILE.
        photoType = bundle["photoType"] as? PhotoType ?: PhotoType.PROFILE
    }

    override fun onPhotoSelected(imageUrl: String) {
        // With no activity attached, nothing happens: no navigation and no event.
        activitySafe?.let { activity ->
            activity.onBackPressed()
            EventBus.post(TeamNameChangedEvent(imageUrl))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled chooser still posts an event, with an empty URL, and then falls through to
        // the back navigation below.
        if (resultCode == RESULT_CANCELED) {
            EventBus.post(TeamNameChangedEvent(""))
        }

        // Only a result whose action is FILE_SIZE_FAIL keeps the screen open and shows the size
        // error; every other result leaves.
        if ("FILE_SIZE_FAIL" == data?.action) {
            showErrorDialog(
                title = R.string.photo_too_large_title,
                message = R.string.photo_too_large_message,
                positiveButtonText = R.string.ok
            )
        } else {
            // Inside the Polaris activity the screen sits on a navigation back stack, so it is
            // popped; elsewhere a back press closes it.
            if (isInPolarisActivity) {
                findNavController().popBackStack()
            } else {
                activitySafe?.onBackPressed()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentSelectPhotoBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_select_photo,
            container,
            false
        )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewDestroyed() {
        // no-op
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
