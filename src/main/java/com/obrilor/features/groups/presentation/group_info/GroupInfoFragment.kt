/*
 * Hosts the group info screen. It reads the group id and favorite flag from its arguments, builds
 * GroupInfoViewModel through a saved-state factory and binds it to the layout, then acts as that
 * view model's callback for favorites, invites and member screens. Going back, by the toolbar home
 * item or the system back key, writes whether a favorite changed into the previous back stack
 * entry under "FavoriteGroupUpdated" and then pops. The back handler is added in onStart, enabled
 * only between onResume and onPause, and removed in onStop. As a scroll listener, it loads the
 * next member page when a downward scroll reaches the bottom, until paging finishes.
 */
package com.obrilor.features.groups.presentation.group_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.obrilor.core.navigation.screens.GroupInviteScreen
import com.obrilor.core.navigation.screens.ZennoNixScreen
import dagger.hilt.android.AndroidEntryPoint
import databinding.GroupInfoBinding
import app.dates.convert.AndroidExtensions
import javax.inject.Inject
import app.resources.LayoutIds
import app.resources.StringIds

@AndroidEntryPoint
class GroupInfoFragment : HiltGroupInfoFragment(), GroupInfoCallback,
    NestedScrollView.OnScrollChangeListener {

    /**
     * While the screen is unavailable, a back press does nothing except disable this handler, so
     * later presses go to the dispatcher's other handlers; onResume enables it again.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (!isUnavailable) {
                navigateBack()
            } else {
                this.isEnabled = false
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: GroupInfoViewModelFactory

    var favoriteStatus = false
    var socialGroupId = 0L
    /**
     * Set by either favorite action and reported by navigateBack. It is never reset, so an add
     * followed by a remove still reports true.
     */
    private var favoriteUpdated = false
    /**
     * Created lazily on first access in onCreateView, after onCreate has filled socialGroupId and
     * favoriteStatus, which the factory reads.
     */
    private val viewModel: GroupInfoViewModel by viewModels {
        SavedStateGroupInfoFactory(this, arguments, this)
    }

    override fun openGroupInvite() {
        navigateToRouteWithOptions(GroupInviteScreen(socialGroupId), null)
    }

    override fun openZennoNix(memberId: Long) {
        navigateToRouteWithOptions(ZennoNixScreen(memberId), null)
    }

    override fun addToFavorites() {
        // While unavailable, nothing is recorded or shown. Otherwise this only sets the flag and
        // shows a confirmation dialog; no favorite request is made here.
        if (isUnavailable) return
        favoriteUpdated = true
        AndroidExtensions.showFragmentAlertDialog(
            this,
            StringIds.saved,
            StringIds.added_to_favorites,
            StringIds.ok
        )
    }

    override fun removeFromFavorites() {
        if (isUnavailable) return
        favoriteUpdated = true
        AndroidExtensions.showFragmentAlertDialog(
            this,
            StringIds.removed,
            StringIds.removed_from_favorites,
            StringIds.ok
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns false while unavailable, so no item is handled here, the home item included.
        if (isUnavailable) return false

        return if (item.itemId == android.R.id.home) {
            navigateBack()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun navigateBack() {
        // previousBackStackEntry is null when this is the first destination, so the flag is not
        // written in that case, but the pop still runs.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "FavoriteGroupUpdated",
            favoriteUpdated
        )
        findNavController().popBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getLong gives 0 for a missing key rather than null, so the savedInstanceState
        // fallback is used only when arguments itself is null. With neither present, the id is 0.
        socialGroupId = arguments?.getLong("socialGroupId") ?: savedInstanceState?.getLong("socialGroupId") ?: 0L
        favoriteStatus = arguments?.getBoolean("favoriteStatus") ?: savedInstanceState?.getBoolean("favoriteStatus") ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reassigned on each view creation so the view model calls back to this fragment instance.
        viewModel.callback = this
        val groupInfoBinding: GroupInfoBinding =
            DataBindingUtil.inflate(inflater, LayoutIds.fragment_group_info, container, false)
        groupInfoBinding.groupInfo = viewModel
        return groupInfoBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        val activity = getAvailableActivity() ?: return
        // Tied to viewLifecycleOwner, so it is also dropped when the view is destroyed. onStop
        // removes it earlier, and the next onStart adds it back.
        activity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallback)
    }

    override fun onStop() {
        super.onStop()
        backPressCallback.remove()
    }

    override fun onResume() {
        super.onResume()
        backPressCallback.isEnabled = true
    }

    override fun onPause() {
        super.onPause()
        backPressCallback.isEnabled = false
    }

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        v.getChildAt(0)?.let { contentView ->
            val isBottom = scrollY == (contentView.measuredHeight - v.measuredHeight)
            // Only a downward move that ends at the bottom loads, so scrolling back up to the
            // bottom does not.
            if (scrollY > oldScrollY && isBottom) {
                if (!viewModel.isPagingFinished) {
                    // Asks for the view model's next page without refresh, so the members already
                    // stored are not replaced.
                    viewModel.loadGroupInfo(viewModel.membersOffset, false)
                }
            }
        }
    }
}
