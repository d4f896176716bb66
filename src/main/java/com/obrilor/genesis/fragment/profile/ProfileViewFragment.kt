/*
 * Shows the user's profile through a data-bound ProfileViewModel and reacts to profile and photo
 * events posted on the shared EventBus. On creation it registers update handlers that are given
 * this fragment. Once the activity exists, a profile below 100 percent completion that has no
 * stored dismissal gets a snapshot of this view, which is passed to a progress screen.
 * Sliding-pane callbacks reach the view model 300 ms late, one posted task per event.
 */
package com.obrilor.genesis.fragment.profile

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.bumptech.glide.Glide
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.fragment.profile.edit.ProfileEditFragment
import com.obrilor.obrilor.R
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import shared.main.data.SharedPreferencesHelper
import shared.main.data.bindings.FragmentProfileViewBinding
import shared.main.events.messages.PhotoChangedEvent
import shared.main.events.messages.ProfileUpdatedEvent
import shared.main.ui.features.profile.PhotoUpdateHandler
import shared.main.ui.features.profile.ProfileListener
import shared.main.ui.features.profile.ProfileUpdateHandler
import shared.main.ui.features.profile.ProfileViewModel
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import shared.main.ui.features.tools.intents.BenefitIntentHelper
import com.obrilor.android.uiutilities.util.ImageLoader

class ProfileViewFragment : FragmentBase(), ProfileListener, SlidingPaneLayout.PanelSlideListener {

    /**
     * Built on first access. Here that is onCreateView or a delayed slide task. The factory hands
     * this fragment, as the listener, and the application to ProfileViewModel.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelFactory { activity?.application?.let { ProfileViewModel(this, it) } }).get(ProfileViewModel::class.java)
    }

    override fun onViewDestroyed() {
    }

    override fun onEditCancelled() {
    }

    override fun onPhotoSelected(type: ProfileEditFragment.Companion.PhotoType, itemId: Long?) {
    }

    override fun onPhotoChanged() {
    }

    override fun onUpdateRequested() {
    }

    /**
     * Closing is handed to BenefitIntentHelper, and only while activitySafe still yields an
     * activity.
     */
    override fun closeFragment() {
        activitySafe?.let {
            BenefitIntentHelper.closeScreen(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both subscriptions use this fragment as the subscriber key. Each handler receives this
        // fragment so incoming events can call back into its ProfileListener methods.
        EventBus.default.register(this, ProfileUpdatedEvent::class.java, ProfileUpdateHandler(this))
        EventBus.default.register(this, PhotoChangedEvent::class.java, PhotoUpdateHandler(this))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // For example, a completion of 80 passes this check and goes on to the dismissal check,
        // while 100 skips the prompt entirely.
        if (genesisUtil.profileCompletion() < 100) {
            activitySafe?.let {
                // The stored value counts only if it is an Int. Anything else, or a missing value,
                // is treated as 0, so 0 or less means never dismissed and the progress screen
                // opens.
                if ((SharedPreferencesHelper.read("GenesisPreferences", "profileEditDismissedOn", 0) as? Int ?: 0) <= 0) {
                    // onActivityCreated runs after onCreateView, so view is already the inflated
                    // layout being captured here.
                    val viewBitmap = ImageLoader.captureView(view)
                    val pool = Glide.get(it.applicationContext).bitmapPool
                    val bitmap = ImageLoader.processBitmap(it, pool, viewBitmap)
                    // The progress screen gets false as its first parameter and the processed
                    // snapshot as its second.
                    val intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.profile.progress")
                    intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", false)
                    intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.Second", bitmap)
                    ActivityNavigator.launch(it, intent)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = DataBindingUtil.inflate<FragmentProfileViewBinding>(
            inflater,
            R.layout.fragment_profile_view,
            container,
            false
        )
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPanelClosed(panel: View) {
        // Each callback creates its own Handler on the current thread's looper, so offsets are
        // applied in arrival order, each 300 ms after its event. A close sets 0 after that delay.
        Handler().postDelayed({
            viewModel.setSlideOffset(0f)
        }, 300)
    }

    override fun onPanelOpened(panel: View) {
        Handler().postDelayed({
            viewModel.setSlideOffset(1f)
        }, 300)
    }

    override fun onPanelSlide(panel: View, slideOffset: Float) {
        Handler().postDelayed({
            viewModel.setSlideOffset(slideOffset)
        }, 300)
    }
}
