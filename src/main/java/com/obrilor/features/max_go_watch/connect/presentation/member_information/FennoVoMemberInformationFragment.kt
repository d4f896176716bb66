/*
 * Hosts the member information screen. It inflates a data-bound layout, binds the view model, and
 * implements MemberInformationView, which is passed to the factory as the callback inside
 * FennoVoMemberInformationData. The view model is built lazily by
 * FennoVoMemberInformationViewModelFactory, with this fragment serving as the saved-state owner
 * and as the source of arguments, the injected factory and the back-press callback. Navigating
 * back pops to the connect screen if it is on the back stack, else to the onboarding screen, else
 * does nothing. The error dialog and navigation both skip their work while isUnavailable is true.
 */
package com.obrilor.features.max_go_watch.connect.presentation.member_information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.toRoute
import com.obrilor.core.navigation.screens.FennoVoConnectScreen
import com.obrilor.core.navigation.screens.OnBoardingFennoVoScreen
import dagger.hilt.android.AndroidEntryPoint
import androidx.databinding.ViewDataBinding
import com.obrilor.obrilor.BR
import app.dates.convert.showFragmentAlertDialog
import javax.inject.Inject
import app.resources.LayoutIds
import app.resources.StringIds

@AndroidEntryPoint
class FennoVoMemberInformationFragment : MemberInformationFragmentBase(), MemberInformationView {
    @Inject
    lateinit var viewModelFactory: MemberInfoPresenterFactory

    /**
     * This is lazy, so the first read builds it through the factory, which uses arguments and the
     * injected viewModelFactory. Because of that, it must not be read before Hilt injection has
     * run.
     */
    private val viewModel by viewModels<MemberInformationViewModel> {
        FennoVoMemberInformationViewModelFactory(
            this,
            arguments,
            this
        )
    }

    /**
     * The alert gets a DialogDismissListener, so a click closes it only while the fragment is
     * still available.
     */
    override fun showSaveError() {
        showFragmentAlertDialog(
            StringIds.something_went_wrong_error,
            StringIds.measurements_were_not_saved,
            StringIds.go_back_text,
            null,
            DialogDismissListener(this)
        )
    }

    override fun navigateBack() {
        if (isUnavailable) return

        // The empty string means "not found". It stays when getBackStackEntry throws because the
        // destination is absent, and is turned into null below so the elvis can fall through.
        var connectRoute: Any? = ""
        try {
            connectRoute = findNavController().getBackStackEntry<FennoVoConnectScreen>().toRoute<FennoVoConnectScreen>()
        } catch (e: IllegalArgumentException) {
            // The screen is not on the back stack
        }
        if (connectRoute == "") {
            connectRoute = null
        }

        // The onboarding screen is tried only when the connect screen was not found. If neither is
        // on the back stack, the trailing elvis returns without navigating.
        val route = connectRoute ?: run {
            var onBoardingRoute: Any? = ""
            try {
                onBoardingRoute =
                    findNavController().getBackStackEntry<OnBoardingFennoVoScreen>().toRoute<OnBoardingFennoVoScreen>()
            } catch (e: IllegalArgumentException) {
                // The screen is not on the back stack
            }
            if (onBoardingRoute != "") onBoardingRoute else null
        } ?: return

        // With inclusive = false, every entry above the found destination is popped and the
        // destination itself stays on top.
        findNavController().popBackStack(route, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            LayoutIds.max_go_member_information_fragment,
            container,
            false
        )
        // Setting the layout variable is the first read of viewModel, so this is where the view
        // model is created.
        binding.setVariable(BR.viewModel, viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Makes the window resize when the soft keyboard opens; nothing happens when no activity
        // is available.
        getAvailableActivity()?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
}
