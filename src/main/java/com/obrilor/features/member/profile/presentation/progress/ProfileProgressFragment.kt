/*
 * Builds the profile progress screen by inflating a data-bound layout and handing it the
 * fragment's view model. It also serves as the listener for that screen's actions. Editing the
 * profile navigates to the edit screen with no navigation options, and viewing it navigates to the
 * profile screen with options built from NavOptionProfileProgress.
 */
package com.obrilor.features.member.profile.presentation.progress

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
import databinding.FragmentProfileProgressBinding
import listeners.ProfileProgressListener
import javax.inject.Inject

@AndroidEntryPoint
class ProfileProgressFragment : ProfileBaseFragment(), ProfileProgressListener {

    /**
     * Created lazily on first access, in onCreateView, by a factory given this fragment, its
     * arguments and the fragment again. The view model is scoped to this fragment.
     */
    private val viewModel: ProfileProgressViewModel by viewModels { ProfileProgressViewModelFactory(this, arguments, this) }
    @Inject lateinit var viewModelFactory: ProfileProgressAssistedFactory

    override fun onSkipClicked() {
    }

    override fun onPhotoSelected(
        photoType: PhotoType,
        imageData: Long?
    ) {
    }

    override fun onInfoClicked() {
    }

    override fun onDoneClicked() {
    }

    override fun onCloseClicked() {
    }

    override fun onEditProfileClicked() {
        navigateTo(ProfileEditScreen, null)
    }

    override fun onViewProfileClicked() {
        navigateTo(ProfileScreen, navOptions(NavOptionProfileProgress()))
    }

    /**
     * Passing false for attachToParent is required because the fragment manager adds the returned
     * root to the container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentProfileProgressBinding = FragmentProfileProgressBinding.inflate(
            inflater,
            container,
            false
        )
        // This assignment lets the layout's binding expressions read the view model, and it is the
        // access that creates it.
        binding.viewModel = viewModel
        return binding.root
    }
}
