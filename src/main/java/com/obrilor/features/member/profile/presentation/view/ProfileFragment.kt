/*
 * Shows the member profile screen: a data-bound layout backed by a fragment-scoped
 * ProfileViewModel, plus a toolbar menu whose edit item can start a guided user tour through
 * HippoManager. The view model is created lazily on first access, so onCreateView,
 * onCreateOptionsMenu and openProfileProgress all read the same instance. The navigation callbacks
 * send the user to the edit and progress screens through navigateTo.
 */
package com.obrilor.features.member.profile.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.obrilor.core.navigation.screens.ProfileEditScreen
import com.obrilor.core.navigation.screens.ProfileProgressScreen
import com.obrilor.genesis.fragment.selectphoto.PhotoType

import dagger.hilt.android.AndroidEntryPoint

import com.obrilor.obrilor.R
import profilebindings.ProfileFragmentBinding

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

import featureconfig.FeatureConfig

import deviceutils.DeviceUtils

import hippo.HippoManager

import profilenavigation.ProfileNavigator

import sessionflags.SessionFlags

@AndroidEntryPoint
class ProfileFragment : ActivityConversionHolder(), ProfileNavigator {

    @Inject
    lateinit var presenter: ProfilePresenter

    /**
     * Resolved on the first read of value; every later read returns the same view model held in
     * this fragment's ViewModelStore.
     */
    private val viewModelLazy: Lazy<ProfileViewModel>
    var userAvatarItem: MenuItem? = null
    /**
     * Holds the most recent tour action; being non-null also marks that the tour observer has
     * already been registered.
     */
    private var userTourShow: (() -> Unit)? = null

    init {
        val fragment = this
        // Builds the view model factory from the fragment and its arguments
        val factoryProducer = { ProfileViewModelFactory(fragment, fragment.arguments, fragment) }
        val ownerProducer = { fragment }
        // The owner is the fragment itself, so the view model lives as long as this fragment
        // rather than its activity; NONE skips synchronization on the lazy lookup.
        val owner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { ownerProducer() }
        // Creation extras come from the fragment's defaults when it provides them; otherwise empty
        // extras are passed.
        viewModelLazy = createViewModelLazy(
            ProfileViewModel::class,
            { owner.value.viewModelStore },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            },
            factoryProducer
        )
    }

    override fun openProfileEdit() {
        navigateTo(ProfileEditScreen, null)
    }

    override fun openProfileProgress() {
        // The progress screen opens only when all three conditions hold: progress below 100, no
        // prompts counted yet, and prompts not switched off for the session. For example, progress
        // 80 with a count of 1 does nothing.
        if (viewModelLazy.value.profileProgress() < 100 && viewModelLazy.value.profilePromptCount == 0 &&
            !SessionFlags.profilePromptsDisabled
        ) {
            navigateTo(ProfileProgressScreen(), null)
        }
    }

    override fun onPhotoSelected(type: PhotoType, size: Long?) {
    }

    override fun onAvatarRemoved() {
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Without the edit item there is nothing to show or to anchor the tour to, so the rest of
        // the method is skipped.
        val uiItem = menu.findItem(R.id.editProfile) ?: return
        menu.findItem(R.id.userAvatar)?.let {
            userAvatarItem = it
        }
        uiItem.isVisible = true
        
        // Built before the early returns, but only the tour action uses it.
        val accessibility = getString(R.string.accessibility_profile, viewModelLazy.value.profilePercentage)
        // A complete profile or disabled prompts leaves the edit item visible but starts no tour.
        when {
            viewModelLazy.value.profileProgress() == 100 -> {
                return
            }
            SessionFlags.profilePromptsDisabled -> {
                return
            }
        }
        HippoManager.hippoConfig.let {
            // Inside let the receiver is unchanged, so this is the fragment, and the fragment is
            // what gets passed to showUserTour.
            val hippoConfig = this
            it?.let { hippoConfigSafe ->
                val tourObserved = userTourShow != null
                // The action is replaced on every menu creation so that it points at the current
                // menu item, while the observer below is added only the first time; a second call
                // with a new menu just swaps the lambda.
                userTourShow = { HippoManager.showUserTour(hippoConfig, accessibility, uiItem) }
                if (tourObserved) return@let
                // Observed with the fragment as lifecycle owner; each true emission runs whichever
                // action is stored at that moment.
                hippoConfigSafe.getUserTour("complete profile")?.observe(this) { isHippoUserTour ->
                    if (isHippoUserTour) {
                        userTourShow?.invoke()
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        val binding = DataBindingUtil.inflate<ProfileFragmentBinding>(
            inflater,
            R.layout.fragment_profile_view,
            container,
            false,
            DataBindingUtil.getDefaultComponent()
        ).apply {
            setViewModel(viewModelLazy.value)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns without changing the tour state when the fragment has no context.
        val context = context ?: return
        // The tour is enabled only when the feature flag is on and the device is both supported
        // and allowed.
        HippoManager.setEnabled(
            FeatureConfig.isFeatureEnabled() && DeviceUtils.isSupported(context) && DeviceUtils.isAllowed(context),
            false
        )
    }

    override fun onProfileUpdated() {

    }

    override fun onProfileError() {

    }

    override fun onAvatarLoaded() {

    }
}
