/*
 * Inflates the why-quality-matters layout through data binding and wires its button to a back
 * press. The view is created in onCreateView, and the listener is attached in onViewCreated once
 * the binding exists.
 */
package com.obrilor.features.quanotix.presentation.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.ButtonMessageBinding
import dagger.hilt.android.AndroidEntryPoint
import com.obrilor.obrilor.R
@AndroidEntryPoint
class WhyQualityMattersFragment : HiltQuanoTixDetailsPeerFragmentBase() {

    /**
     * Null until onCreateView runs; the safe calls below skip wiring if inflation gave nothing.
     */
    private var binding: ButtonMessageBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View? {
        // Not attached to the container, because the fragment manager adds the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_why_quality_matters, container, false,
            DataBindingUtil.getDefaultComponent())
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.button?.setOnClickListener(
            BackClickListener(this)
        )
    }
}
