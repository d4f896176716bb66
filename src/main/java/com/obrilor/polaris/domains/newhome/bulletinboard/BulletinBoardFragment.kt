/*
 * Shows the bulletin board page of the home pager. It inflates its data-bound layout and forces
 * creation of its view model, but it neither binds the view model to the layout nor observes it.
 */
package com.obrilor.polaris.domains.newhome.bulletinboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.main.core.databinding.FragmentBulletinBoardBinding
import app.main.modules.domains.newhome.bulletinboard.BulletinBoardViewModel
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import com.obrilor.polaris.fragment.base.BaseFragment
import com.obrilor.obrilor.R

class BulletinBoardFragment : BaseFragment() {
    /**
     * Lazily created through the factory, which gets null from the lambda when no activity is
     * attached.
     */
    private val viewModel: BulletinBoardViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            this.activity?.application?.let { application ->
                BulletinBoardViewModel(application)
            }
        }).get(BulletinBoardViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached here; the pager inserts it into its own container.
        val binding: FragmentBulletinBoardBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_bulletin_board, container, false)

        // reading the property creates the view model
        viewModel
        return binding.root
    }
}
