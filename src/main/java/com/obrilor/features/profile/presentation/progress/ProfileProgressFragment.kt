/*
 * Inflates the profile progress layout, binds it to a view model built through the injected
 * factory, and acts as the ProfilePhotoActions owner given to that view model. Camera clicks open
 * ProfileScreen with the old entry popped, and edit opens ProfileEditScreen.
 */
package com.obrilor.features.profile.presentation.progress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.navOptions
import com.obrilor.core.navigation.screens.ProfileEditScreen
import com.obrilor.core.navigation.screens.ProfileScreen
import com.obrilor.genesis.fragment.selectphoto.PhotoType
import dagger.hilt.android.AndroidEntryPoint
import androidx.databinding.DataBindingUtil
import app.databinding.ProfileProgressBinding2
import app.resources.LayoutIds
import javax.inject.Inject
import app.profile.photo.ProfilePhotoActions

@AndroidEntryPoint
class ProfileProgressFragment :
    HiltProfileProgressFragment(), ProfilePhotoActions {

    /**
     * Read inside ProfileProgressViewModelFactory.create, so it must be injected before viewModel
     * is first read.
     */
    @Inject
    lateinit var viewModelFactory: AssistedViewModelFactory

    // Initialize ViewModel using the assisted inject factory
    private val viewModel: ProfileProgressViewModel by viewModels {
        // Runs lazily, first through setViewModel in onCreateView. The fragment is both the
        // saved-state owner and the photo-actions owner, and its arguments are the default args.
        ProfileProgressViewModelFactory(this, this.arguments, this)
    }

    override fun updatePhoto(type: PhotoType, id: Long?) {
        // Empty implementation
    }

    override fun onDeletePhoto() {
        // Empty implementation
    }

    override fun onRetry() {
        // Empty implementation
    }

    override fun onDismiss() {
        // Empty implementation
    }

    override fun onCameraClick() {
        navigateToRouteWithOptions(
            ProfileScreen,
            navOptions {
                // The inclusive pop removes the existing ProfileScreen entry, so the navigation
                // leaves one copy rather than two.
                popUpTo(ProfileScreen::class) {
                    inclusive = true
                }
            }
        )
    }

    override fun onGalleryClick() {
        // Empty implementation
    }

    override fun onEditPhoto() {
        navigateToRouteWithOptions(ProfileEditScreen, null)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        val binding = DataBindingUtil.inflate<ProfileProgressBinding2>(
            inflater, LayoutIds.fragment_profile_progress, container, false
        ).apply {
            setViewModel(this@ProfileProgressFragment.viewModel)
        }
        return binding.root
    }
}
