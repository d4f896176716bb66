/*
 * Inflates the promoted rewards layout through data binding and makes sure a
 * PromotedRewardsViewModel exists in this fragment's ViewModelProvider when the view is created;
 * the binding object itself is not kept once its root is returned.
 */
package com.obrilor.polaris.domains.newhome.promotedrewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.polaris.fragment.base.BaseFragment
import com.obrilor.obrilor.R
import core.shared.main.databinding.PromotedRewardsFragmentBinding
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import core.shared.redesign.viewmodel.home.promotedrewards.PromotedRewardsViewModel

/**
 * A simple [Fragment] subclass.
 */
class PromotedRewardsFragment : BaseFragment() {

    /**
     * Lazy, so the provider is reached only on first access in onCreateView; the factory lambda
     * builds the view model from the host activity's application and yields null when no activity
     * is attached.
     */
    private val viewModel: PromotedRewardsViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let {
                PromotedRewardsViewModel(it)
            }
        }).get(PromotedRewardsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val binding = DataBindingUtil.inflate<PromotedRewardsFragmentBinding>(
            inflater,
            R.layout.fragment_promoted_rewards,
            container,
            false
        )
        // Creates the view model
        viewModel
        // Only the root view leaves this method, and the view model is never assigned to the
        // binding.
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
