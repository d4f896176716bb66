/*
 * Runs the profile screen. It inflates a data-binding layout bound to a view model, and builds
 * that view model through an injected assisted factory that receives this fragment as its
 * photo-action callback. Once the view exists, it refreshes badge counts. Each time the options
 * menu is created, it shows the edit-profile icon. While the profile is incomplete, it also
 * observes the "complete profile" badge count, which drives the icon's accessibility text and
 * count badge. Photo callbacks from the view model either navigate to the edit screen or, for an
 * incomplete profile, to the progress screen.
 */
package com.obrilor.features.profile.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import badges.BadgingHelper
import com.obrilor.core.navigation.screens.ProfileEditScreen
import com.obrilor.core.navigation.screens.ProfileProgressScreen
import com.obrilor.genesis.fragment.selectphoto.PhotoType
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import core.config.FeatureFlags
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ProfileViewBinding
import app.googlefit.GoogleFitUtils
import javax.inject.Inject
import app.profile.photo.ProfilePhotoActions
import app.resources.ColorIds
import app.resources.StringIds
import app.resources.ViewIds
import app.theme.ThemeSettings

@AndroidEntryPoint
class ProfileFragment : ProfileFragmentBase(), ProfilePhotoActions {

    @Inject
    lateinit var viewModelFactory: ViewModelAssistedFactory

    /**
     * Created lazily on first access. The factory reads viewModelFactory, which Hilt injects when
     * the fragment attaches, so first access must come after attach; onCreateView does.
     */
    val viewModel: ProfileViewModel by viewModels {
        ProfileViewModelFactory(
            owner = this,
            defaultArgs = arguments,
            fragment = this
        )
    }

    /**
     * Replaced only when the new menu has an avatar item, so a value from an earlier menu stays
     * otherwise.
     */
    var profileMenuItem: MenuItem? = null

    /**
     * Kept so the observer attached for a previous menu can be removed when the menu is created
     * again.
     */
    private var badgeCountLiveData: LiveData<*>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = ProfileViewBinding.inflate(inflater, container, false)
        binding.setProfile(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first argument is true only when Google Fit is ready and the settings say it is both
        // enabled and connected.
        BadgingHelper.refreshBadgeCounts(
            GoogleFitUtils.isGoogleFitReady() && viewModel.googleFitSettings.isEnabled && viewModel.googleFitSettings.isConnected,
            false
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Without this, every menu re-creation would add another observer that keeps writing to
        // the views of an outdated menu.
        badgeCountLiveData?.removeObservers(this)
        val profileIcon = menu.findItem(ViewIds.editProfile)
        if (profileIcon != null) {

            // gets the profile avatar icon
            val userAvatarItem = menu.findItem(ViewIds.userAvatar)
            if (userAvatarItem != null) {
                profileMenuItem = userAvatarItem
            }

            // Make the icon visible
            profileIcon.isVisible = true
            val editProfileText = getString(StringIds.accessibility_profile, viewModel.displayName)

            // only add a content description if the user hasn't fully completed their profile yet
            if (viewModel.progress() != 100 && !FeatureFlags.profileCompletionDisabled) {
                // If the listener or its LiveData is null, nothing is observed, and neither the
                // description nor the badge is set.
                BadgingHelper.listener?.getBadgeCountByLocation("complete profile")?.also { badgeCountLiveData = it }?.observe(this) { integer ->
                    val context = context ?: return@observe
                    // A null or nonzero count adds the profile-not-complete text between the edit
                    // text and the button label. Only a count of exactly 0 uses the two-part form.
                    val profileContentDescription: String = if (integer == null || integer != 0) {
                        getString(
                            StringIds.concatenate_three_strings_comma,
                            editProfileText,
                            getString(StringIds.profile_not_complete),
                            getString(StringIds.button)
                        )
                    } else {
                        getString(
                            StringIds.concatenate_two_string,
                            editProfileText,
                            getString(StringIds.button)
                        )
                    }
                    profileIcon.actionView?.contentDescription = profileContentDescription

                    val badgeColor = ContextCompat.getColor(context, ColorIds.red_50)
                    val textColor = ThemeSettings.getInstance(context).badgeTextColor

                    // set up the badge depending on the badge count
                    if (integer != null) {
                        profileIcon.actionView?.findViewById<TextView>(ViewIds.badgeCount)?.let { badgeCountTextView ->
                            profileIcon.actionView?.findViewById<ImageView>(ViewIds.badgeImage)?.let { userAvatar ->
                                if (integer > 0) {
                                    userAvatar.setColorFilter(badgeColor)
                                    userAvatar.visibility = View.VISIBLE
                                    badgeCountTextView.visibility = View.VISIBLE
                                    badgeCountTextView.text = integer.toString()
                                    badgeCountTextView.setTextColor(textColor)
                                } else {
                                    userAvatar.visibility = View.GONE
                                    badgeCountTextView.visibility = View.GONE
                                }
                            }
                        }
                    }
                }

                // This is inside the incomplete-profile branch, so with progress 100 or the flag
                // set, the avatar is not loaded here.
                val profileMainActivity = (hostActivity() as? PolarisMainActivity)

                // loads the profile picture
                if (profileMainActivity != null) {
                    menu.findItem(ViewIds.userAvatar)?.let { profileMainActivity.loadProfileAvatar(it) }
                }
            }
        }
    }

    override fun onEditPhoto() {
        // Opens the edit screen with no navigation options.
        navigateToRouteWithOptions(
            ProfileEditScreen,
            null
        )
    }

    override fun updatePhoto(type: PhotoType, imageUri: Long?) {}

    override fun onDeletePhoto() {
        // For example, progress 80 with photoStatus 0 and the flag off opens the progress screen.
        // Any other combination does nothing.
        if (viewModel.progress() < 100 && viewModel.photoStatus == 0 && !FeatureFlags.profileCompletionDisabled) {
            navigateToRouteWithOptions(
                ProfileProgressScreen(),
                null
            )
        }
    }

    override fun onDismiss() {}
    override fun onCameraClick() {}
    override fun onGalleryClick() {}
    override fun onRetry() {}
}
