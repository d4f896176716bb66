/*
 * Android screen for entering and viewing a holistic challenge's steps. It inflates the data-bound
 * layout and binds it to a TrackStepsViewModel. That view model is built by
 * TrackStepsViewModelFactory from the injected presenter factory, the current challengeId and this
 * fragment as its TrackStepsCallback. The fragment then serves as that callback. It shows or hides
 * progress on the parent, hides the keyboard, and opens the devices screen.
 */
package com.obrilor.features.challenges.holistic.presentation.track_steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.obrilor.core.navigation.screens.DevicesMainScreen
import com.obrilor.features.challenges.holistic.presentation.track_activity.HolisticTrackActivityView
import app.databinding.TrackStepsBinding
import dagger.hilt.android.AndroidEntryPoint
import core.viewmodel.TrackedFragment
import javax.inject.Inject

@AndroidEntryPoint
class HolisticTrackStepsFragment : TrackStepsFragmentBase(), TrackStepsCallback {

    /** Parent screen notified by [onBack] and [onCancel]. */
    var listener: TrackedFragment? = null

    /**
     * Hilt injects this field before the view model is first used. TrackStepsViewModelFactory
     * reads it to build the view model.
     */
    @Inject
    lateinit var viewModelFactory: TrackStepsPresenterFactory

    /** Holistic challenge ID. */
    var challengeId: Long = 0

    /**
     * The view model is created lazily on first use, which is in onCreateView. challengeId must be
     * set before then, because its value is copied into HolisticTrackStepsData only at creation.
     */
    private val viewModel: TrackStepsViewModel by viewModels(
        factoryProducer = {
            TrackStepsViewModelFactory(
                owner = this,
                defaultArgs = arguments,
                fragment = this,
            )
        },
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is inflated without attaching it to the container, as the fragment framework
        // attaches the returned root itself.
        with(TrackStepsBinding.inflate(inflater, container, false)) {
            setViewModel(this@HolisticTrackStepsFragment.viewModel)

            return root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getAvailableActivity()?.window?.apply {
            // The window resizes when the soft keyboard opens, so the step input stays visible.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    /**
     * listener must be null or a HolisticTrackActivityView, because any other type makes the cast
     * throw.
     */
    override fun onBack() {
        (listener as HolisticTrackActivityView?)?.showProgress()
    }

    override fun onCancel() {
        (listener as HolisticTrackActivityView?)?.hideProgress()
    }

    override fun handleHideKeyboardAction() {
        hideKeyboard()
    }

    /**
     * The header link shows only while the date has no validated steps and manual steps are off,
     * so it opens the devices screen, where a step source is connected.
     */
    override fun onHeaderLinkClicked() {
        navigateToRouteWithOptions(DevicesMainScreen(), null)
    }
}
