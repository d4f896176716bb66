/*
 * Runs the food log landing screen by inflating its binding, handing the view model a flexbox row
 * layout manager, and sending entry and add actions to AddFoodLogScreen. The view model comes from
 * FoodLogLandingSavedStateFactory, which reads the transform texts from the arguments and passes
 * this fragment as the callback. System back and the toolbar home button follow one rule: with
 * "didCameraRestart", go to TransformLandingScreen and pop AddFoodLogScreen; otherwise go back.
 * After the view is created, a true "foodLogRefresh" value in the back stack entry's saved state
 * reloads the list.
 */
package com.obrilor.features.transform.presentation.food_log.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.obrilor.android.corekit.utils.JsonBundleUtils
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FoodLogLandingBinding
import javax.inject.Inject
import app.navigation.screens.AddFoodLogScreen
import app.navigation.screens.TransformLandingScreen

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class FoodLogLandingFragment : HiltFoodLogLandingFragment(), FoodLogLandingCallback {

    /**
     * Must be injected before viewModel is first read, because the saved state factory calls it
     * inside create.
     */
    @Inject
    lateinit var viewModelFactory: FoodLogLandingViewModelFactory

    /**
     * Lazy, so the view model is built on first access, here inside onCreateView.
     */
    internal val viewModel by viewModels<FoodLogLandingViewModel> {
        FoodLogLandingSavedStateFactory(
            this,
            arguments,
            this
        )
    }

    /**
     * Handles the system back press while the fragment is resumed.
     */
    private val backPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // The callback turns itself off and this press is not handled; later presses pass to
            // other handlers until onResume enables it again.
            if (isUnavailable) {
                isEnabled = false
            } else {
                // With "didCameraRestart" set, go to TransformLandingScreen and drop
                // AddFoodLogScreen and everything above it, instead of popping one entry.
                if (JsonBundleUtils.getBoolean(arguments, "didCameraRestart")) {
                    navigateToRouteWithOptions(
                        TransformLandingScreen,
                        navOptions {
                            popUpTo(AddFoodLogScreen::class) { inclusive = true }
                        }
                    )
                } else {
                    navigateBack()
                }
            }
        }
    }

    /**
     * The id selects the existing entry to open on the add screen.
     */
    override fun onEntryClick(foodLogId: Long) {
        navigateToRouteWithOptions(AddFoodLogScreen(foodLogId), null)
    }

    override fun onAddClick() {
        navigateToRouteWithOptions(AddFoodLogScreen(), null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FoodLogLandingBinding.inflate(
            inflater, container, false
        )
        with(binding) {
            // Assigned before setViewModel so the manager is in place when bindings read the view
            // model. The fragment's view model, not the binding's own viewModel field.
            this@FoodLogLandingFragment.viewModel.layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW)
            setViewModel(this@FoodLogLandingFragment.viewModel)
            return root
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Same rule as the back callback, so toolbar Up and system back reach the same
                // destination.
                if (JsonBundleUtils.getBoolean(arguments, "didCameraRestart")) {
                    navigateToRouteWithOptions(
                        TransformLandingScreen,
                        navOptions {
                            popUpTo(AddFoodLogScreen::class) { inclusive = true }
                        }
                    )
                } else {
                    navigateBack()
                }
                // Consumes the home item so it is not handled further.
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops back presses from being intercepted while the fragment is not resumed.
        backPressedCallback.isEnabled = false
    }
    override fun onResume() {
        super.onResume()
        // Enables Callback listener
        backPressedCallback.isEnabled = true
    }

    /**
     * Here we add lifecycle aware callback to the Activity
     */
    override fun onStart() {
        super.onStart()
        // Tied to viewLifecycleOwner, so it is also dropped when the view is destroyed; with no
        // activity, nothing is registered.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the add in onStart so each start registers the callback once instead of
        // stacking copies.
        backPressedCallback.remove()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isUnavailable) {
            // With no current back stack entry the handle is null and no refresh observer is
            // attached.
            val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
            savedStateHandle?.let { handle ->
                val refreshObserver = RefreshResultObserver(this, handle)
                handle.getLiveData<Boolean>("foodLogRefresh")
                    .observe(viewLifecycleOwner, refreshObserver)
            }
        }
    }
}
