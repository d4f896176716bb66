package com.obrilor.features.profile.presentation.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import app.databinding.ProfileEditBinding
import app.profile.photo.ProfilePhotoActions
import app.resources.LayoutIds
import app.resources.StringIds
import com.obrilor.core.navigation.screens.ProfileScreen
import com.obrilor.core.navigation.screens.SelectPhotoScreen
import com.obrilor.genesis.fragment.selectphoto.PhotoType
import com.obrilor.legacy_features.user.User
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The edit profile screen (ProfileEditScreen). The fragment is the view model's ProfilePhotoActions and its
 * UserUpdateCallback.
 */
@AndroidEntryPoint
class ProfileEditFragment : HiltProfileEditFragment(), ProfilePhotoActions, UserUpdateCallback {

    /**
     * Read lazily by the view model factory, so the view model must not be touched before Hilt injects this field.
     */
    @Inject
    lateinit var viewModelFactory: ProfileEditViewModelAssistedFactory

    val viewModel: ProfileEditViewModel by viewModels {
        ProfileEditViewModelFactory(this, arguments, this)
    }

    /** The photo type last chosen through updatePhoto; updateText files the photo's URL under it. */
    var photoType: PhotoType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: ProfileEditBinding = DataBindingUtil.inflate(
            inflater, LayoutIds.fragment_profile_edit, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        viewModel.userCallback = this
        return binding.root
    }

    /** The photo picked on the select photo screen comes back under its type's key (SelectPhotoFragment). */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val savedState = findNavController().currentBackStackEntry?.savedStateHandle ?: return
        savedState.getLiveData<String>("profileImageUrl").observe(viewLifecycleOwner, ProfileTextUpdater(this))
        savedState.getLiveData<String>("coverImageUrl").observe(viewLifecycleOwner, ProfileTextUpdateHandler(this))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.clear()
        menu.add(StringIds.save).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // menu.add(titleRes) gives the Save item id 0.
        if (item.itemId == 0) {
            viewModel.saveProfile()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Takes the URL of a picked photo for the photo type last chosen; an empty text changes nothing.
     */
    fun updateText(text: String) {
        if (text.isEmpty()) {
            return
        }
        when (photoType) {
            PhotoType.PROFILE -> viewModel.photoUpdate["profilepicture"] = text
            PhotoType.COVER -> viewModel.photoUpdate["backgroundImage"] = text
            else -> Unit
        }
    }

    /** The stored user changed: the host redraws its menu, where the avatar shows. */
    override fun onUserUpdated(user: User?) {
        hostActivity()?.invalidateOptionsMenu()
    }

    /** A photo of the photo row was tapped: the select photo screen picks one of that type. */
    override fun updatePhoto(type: PhotoType, photoId: Long?) {
        photoType = type
        navigateToRouteWithOptions(SelectPhotoScreen(type.name), null)
    }

    /** Ends the screen after a save: back to the profile, replacing the profile screen below. */
    override fun onGalleryClick() {
        navigateToRouteWithOptions(ProfileScreen, navOptions(PopUpToProfileScreenOptions()))
    }

    override fun onCameraClick() {
        // Empty implementation
    }

    override fun onEditPhoto() {
        // Empty implementation
    }

    override fun onDeletePhoto() {
        // Empty implementation
    }

    override fun onDismiss() {
        // Empty implementation
    }

    override fun onRetry() {
        // Empty implementation
    }
}
