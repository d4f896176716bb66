/*
 * Shows the terms screen bound to a FriendsViewModel and blocks system back while the screen is
 * resumed. The back callback is added in onStart, tied to the view lifecycle. It is enabled in
 * onResume, disabled in onPause and removed in onStop, so back presses are swallowed only between
 * resume and pause. On each resume it also stores a tenth of the display width in the view model.
 * The continue button's clicks go to TermsContinueClickListener.
 */
package com.obrilor.legacy_features.terms_and_conditions

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentTermsAndConditionsBinding
import com.obrilor.obrilor.R
@AndroidEntryPoint
class TermsAndConditionsFragment : BaseLegacyFragment() {

    fun getViewModel(): FriendsViewModel {
        return viewModel
    }
    private val viewModel: FriendsViewModel by viewModels()
    /**
     * A single callback instance is reused across every start/stop cycle. It is re-added in
     * onStart after being removed in onStop.
     */
    private val backPressCallback: BackPressCallback = BackPressCallback(true)

    // Swallows back presses while the terms screen is resumed.
    class BackPressCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {
        // The empty body consumes the press, so the dispatcher does not go on to other callbacks
        // or default back handling.
        override fun handleOnBackPressed() {}
    }

    //region Lifecycle Methods
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentTermsAndConditionsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_terms_and_conditions, container, false)
        binding.setViewModel(getViewModel())
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Disabling it lets back presses pass through normally while the screen is not in the
        // foreground.
        backPressCallback.isEnabled = false
    }

    override fun onResume() {
        super.onResume()
        val metrics = DisplayMetrics()
        val activity = hostActivity()
        // Without a host activity the metrics stay zero, so the stored width becomes 0.
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        // Integer division truncates, so a width of 1085 pixels gives 108.
        getViewModel().screenWidthTenth = metrics.widthPixels / 10
        backPressCallback.isEnabled = true
    }

    override fun onStart() {
        super.onStart()
        val activity = activity as? ComponentActivity
        // Registering with viewLifecycleOwner also drops the callback when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressCallback)
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the addCallback call in onStart, so each start registers the callback once.
        backPressCallback.remove()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val termsCancel = view.findViewById<Button>(R.id.v2_terms_continue)
        // The listener holds this fragment so it can act on the screen when continue is tapped.
        termsCancel.setOnClickListener(TermsContinueClickListener(this))
    }
    //endregion
}
