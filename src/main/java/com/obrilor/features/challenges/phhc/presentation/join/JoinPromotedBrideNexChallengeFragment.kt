/*
 * Hosts the screen for joining a promoted challenge and carries out the UI actions its view model
 * requests through PhhcJoinView. The view model is created lazily by
 * SavedStateJoinViewModelFactory, which passes the challenge id from the fragment arguments and
 * this fragment to the injected viewModelFactory. That means injection must be finished before
 * viewModel is first read, and onCreateView does that first read. The fragment shows error
 * dialogs, slides between its two layouts, closes itself and navigates to other screens, including
 * a navigation that fires after a delay. The binding is held only between onCreateView and
 * onDestroyView.
 */
package com.obrilor.features.challenges.phhc.presentation.join

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.PromotedBrideNexChallengeScreen
import com.obrilor.core.navigation.screens.RemoveWelsaVexScreen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.JoinBinding
import javax.inject.Inject
import app.resources.StringIds
import app.dates.convert.AndroidExtensions
import app.dates.convert.showFragmentAlertDialog

@AndroidEntryPoint
class JoinPromotedBrideNexChallengeFragment : JoinPromotedBrideNexChallengeFragmentBase(), PhhcJoinView {

    @Inject
    lateinit var viewModelFactory: JoinPresenterFactory
    /**
     * Lazy without synchronization, so it should only be read from one thread, as lifecycle
     * callbacks are.
     */
    private val owner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }
    /**
     * The store and creation extras come from this fragment. The factory lambda runs only when the
     * store has no view model yet, so a retained one is reused without asking the presenter
     * factory again.
     */
    private val viewModel: JoinPhhcViewModel by createViewModelLazy(
        JoinPhhcViewModel::class,
        { owner.value.viewModelStore },
        {
            (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        },
        { SavedStateJoinViewModelFactory(this, arguments, this) }
    )
    /**
     * Nulled in onDestroyView so the view hierarchy is not kept alive. Callers read it through
     * null checks and do nothing once the view is gone.
     */
    private var binding: JoinBinding? = null

    override fun navigateToRemoveHabits() {
        navigateToRouteWithOptions(RemoveWelsaVexScreen, null)
    }

    override fun showError(message: String) {
        showFragmentAlertDialog(
            StringIds.error,
            message,
            StringIds.ok,
            positiveCallback = DialogInterface.OnClickListener { dialog: DialogInterface, _: Int ->
                if (!isUnavailable) {
                    dialog.dismiss()
                }
            }
        )
    }

    override fun slideLayouts(toLoadingLayout: Boolean) {
        val viewToHide: RelativeLayout? = if (toLoadingLayout) binding?.loadingLayout else binding?.contentLayout
        val viewToShow: RelativeLayout? = if (toLoadingLayout) binding?.contentLayout else binding?.loadingLayout
        // A destroyed view leaves both nullable, so nothing animates and the view model flags stay
        // unchanged.
        if (viewToHide == null || viewToShow == null) {
            return
        }

        val activity = getAvailableActivity()

        if (activity != null) {
            // The screen width in pixels is the slide distance. For example, on a 1080 px wide
            // screen the outgoing view moves from translationX 0 to 1080 over 400 ms.
            val display = activity.windowManager.defaultDisplay
            val size = Point()
            display.getSize(size)
            val width = size.x

            // Slide the current layout out to the right, then slide the other one back in
            val slideAnimation = ObjectAnimator.ofFloat(viewToHide, View.TRANSLATION_X, 0f, width.toFloat())
            val screenAnimationSet = AnimatorSet()
            screenAnimationSet.play(slideAnimation)
            screenAnimationSet.duration = 400
            screenAnimationSet.addListener(object : AnimatorListenerAdapter() {
                // The incoming slide starts only after the outgoing one ends, so a full switch
                // takes 800 ms. The visibility flags are swapped in between, and nothing more
                // happens if the fragment became unavailable meanwhile.
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    if (isUnavailable) return
                    viewModel.contentLayoutVisible = toLoadingLayout
                    viewModel.loadingLayoutVisible = !toLoadingLayout
                    // Starts one screen width to the right and returns to translationX 0.
                    val slideAnimation = ObjectAnimator.ofFloat(viewToShow, View.TRANSLATION_X, width.toFloat(), 0f)
                    val screenAnimationSet = AnimatorSet()
                    screenAnimationSet.play(slideAnimation)
                    screenAnimationSet.duration = 400
                    screenAnimationSet.start()
                }
            })
            screenAnimationSet.start()
        }
    }

    override fun close() {
        // Uses the activity's back handling, and does nothing when no activity is available.
        getAvailableActivity()?.onBackPressed()
    }

    override fun scheduleNavigation() {
        // Runs on the main looper after 1500 ms. The activity is looked up again when it fires
        // because the fragment may have lost it during the delay, and in that case it returns
        // silently.
        Handler(Looper.getMainLooper()).postDelayed({
            val activity = getAvailableActivity() ?: return@postDelayed
            AndroidExtensions.runOnUiThreadSafely(activity) {
                // Uses the same argument key that SavedStateJoinViewModelFactory reads.
                val hhChallengeId = JsonBundleUtils.getLong(arguments, "hhChallengeId")
                navigateToRoute(PromotedBrideNexChallengeScreen(hhChallengeId = hhChallengeId))
            }
        }, 1500)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        val binding = JoinBinding.inflate(inflater, container, false)
        // This is the first read of viewModel, which creates it through the factory, so
        // viewModelFactory must already be injected.
        binding.setJoin(viewModel)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
