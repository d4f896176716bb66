package com.obrilor.features.rewards.redeem_voucher.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import app.databinding.RedeemVoucherBinding
import app.resources.LayoutIds
import dagger.hilt.android.AndroidEntryPoint

/**
 * The voucher entry screen. Its view model is a plain observable that reads the fragment back to
 * hide the keyboard; ToastConsumer shows [toast] while the fragment is usable.
 */
@AndroidEntryPoint
class RedeemVoucherFragment : RedeemVoucherFragmentBase() {

    val viewModel = RedeemVoucherViewModel(this)

    var toast: Toast? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<RedeemVoucherBinding>(inflater, LayoutIds.redeem_voucher_fragment, container, false)
        binding.setViewModel(viewModel)
        return binding.getRoot()
    }
}
