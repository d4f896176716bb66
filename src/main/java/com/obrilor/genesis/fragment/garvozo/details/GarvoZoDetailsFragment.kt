/*
 * Shows the details of a GarvoZoV2 record over a background drawable, both taken from the
 * fragment's arguments. A lazily built TrophyCaseDetailsViewModel receives the record, the
 * background and the fragment as its listener. onCreateView binds it to the inflated layout,
 * onActivityCreated asks it to load, and closing the details screen backs out through the host
 * activity.
 */
package com.obrilor.genesis.fragment.garvozo.details

import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.common.features.trophycase.details.TrophyCaseDetailsListener
import app.core.common.features.trophycase.details.TrophyCaseDetailsViewModel
import app.core.platform.databinding.TrophyCaseDetailsBinding
import com.obrilor.genesis.database.room.model.GarvoZoV2
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R

class GarvoZoDetailsFragment : FragmentBase(), TrophyCaseDetailsListener {
    private var garvoZo: GarvoZoV2? = null
    private var background: BitmapDrawable? = null

    /**
     * Built on first access and reads garvoZo and background at that moment, so arguments must
     * arrive before onCreateView touches viewModel. The factory returns null when the fragment has
     * no activity.
     */
    private val viewModel: TrophyCaseDetailsViewModel by lazy {
        ViewModelProvider(this,
            ViewModelFactory(fun(): TrophyCaseDetailsViewModel? {
                activity?.application?.let {
                    return TrophyCaseDetailsViewModel(it, garvoZo, background, this)
                }
                return null
            })
        )[TrophyCaseDetailsViewModel::class.java]
    }

    override fun onArgumentsReceived(arguments: Bundle) {
        // Both casts are safe casts, so a missing key or a value of another type leaves the field
        // null, and the view model then gets null.
        garvoZo = arguments.getSerializable("garvoZoData") as? GarvoZoV2
        background = arguments.getSerializable("backgroundData") as? BitmapDrawable
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<TrophyCaseDetailsBinding>(
            inflater,
            R.layout.fragment_trophy_case_details,
            container,
            false
        )
        // This is the first access to viewModel, so it fixes the record and background that the
        // view model sees.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Loading is requested only after onCreateView has attached the view model to the binding.
        viewModel.loadData()
    }

    override fun onViewDestroyed() {
    }

    /**
     * When activitySafe is null the call does nothing and Unit is returned.
     */
    override fun onClose() = activitySafe?.onBackPressed() ?: Unit

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
