/*
 * Hosts the insurance permissions screen by creating its view model lazily and binding it to the
 * inflated layout. A saved-state factory builds the view model by calling the injected assisted
 * factory. In onCreateView the view model also gets a back reference to the fragment, which the
 * callbacks later use for navigation.
 */
package com.obrilor.features.settings.insurance_permissions.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.InsurancePermissionsBinding
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class InsurancePermissionsFragment : InsurancePermissionsHiltBase() {

    @Inject
    lateinit var viewModelAssistedFactory: ViewModelAssistedFactory

    /**
     * The fragment serves as its own store owner. The first read must come after injection,
     * because the factory reads the lateinit viewModelAssistedFactory.
     */
    val viewModelLazy: Lazy<InsurancePermissionsViewModel> = run {
        // The fragment itself is the owner of the view model store
        val ownerDelegate = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }
        createViewModelLazy(InsurancePermissionsViewModel::class, { ownerDelegate.value.viewModelStore }, { val owner = ownerDelegate.value as? HasDefaultViewModelProviderFactory; if (owner != null) owner.defaultViewModelCreationExtras else CreationExtras.Empty }, { InsurancePermissionsViewModelFactory(this@InsurancePermissionsFragment, arguments, this@InsurancePermissionsFragment) })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewModel = viewModelLazy.value
        // This reference is set before binding so that callbacks such as NavigateUpCallback can
        // reach the fragment.
        viewModel.fragment = this
        val binding = InsurancePermissionsBinding.inflate(inflater, container, false)
        binding.setInsurancePermissions(viewModel)
        return binding.getRoot()
    }
}
