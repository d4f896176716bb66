/*
 * Hosts the terms screen: it binds the layout to TermsViewModel, wires the continue button to
 * ContinueClickListener and holds a back-press callback with an empty handler. The callback is
 * added in onStart and removed in onStop. It is enabled only between onResume and onPause, so back
 * presses are swallowed while the screen is in the foreground. onResume also recomputes the table
 * width that TacsLoadObserver writes into the terms content.
 */
package com.obrilor.features.terms_and_conditions

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.TermsAndConditionsBinding
import app.resources.LayoutIds
import app.resources.ViewIds

@AndroidEntryPoint
class TermsAndConditionsFragment : TermsAndConditionsFragmentBase() {
    val viewModel: TermsViewModel by viewModels()
    private val backPressCallback = TermsBackPressCallback(true)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewDataBinding = DataBindingUtil.inflate<TermsAndConditionsBinding>(inflater, LayoutIds.fragment_terms_and_conditions, container, false)
        viewDataBinding.setTermsAndConditions(viewModel)
        return viewDataBinding.root
    }

    override fun onPause() {
        super.onPause()
        backPressCallback.isEnabled = false
    }

    override fun onResume() {
        super.onResume()
        val dm = DisplayMetrics()
        getAvailableActivity()?.windowManager?.defaultDisplay?.getMetrics(dm)
        // The width is a tenth of the display width in pixels, so 1080 px gives 108. If no
        // activity is available, the metrics keep their zero default and the width is 0.
        viewModel.tableWidth = (dm.widthPixels / 10)
        backPressCallback.isEnabled = true
    }

    override fun onStart() {
        super.onStart()
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressCallback)
    }

    override fun onStop() {
        super.onStop()
        backPressCallback.remove() // Removing the backPress when the app is going into stop state.
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(ViewIds.v2_terms_continue).setOnClickListener(ContinueClickListener(this))
    }

    class TermsBackPressCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            // Intentionally Left Empty.
        }
    }
}
