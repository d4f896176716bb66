/*
 * Hosts the full statement screen by inflating its data-bound layout and binding the view model to
 * it.
 */
package com.obrilor.features.rewards.full_statement.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FullStatementBinding

@AndroidEntryPoint
class FullStatementFragment : FullStatementFragmentBase() {

    private val viewModel: FullStatementViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model keeps this fragment so its observers can reach the hosting activity.
        viewModel.fragment = this
        val binding = FullStatementBinding.inflate(inflater, container, false)
        binding.fullStatement = viewModel
        return binding.root
    }
}
