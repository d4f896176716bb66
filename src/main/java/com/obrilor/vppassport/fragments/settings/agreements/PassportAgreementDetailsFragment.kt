/*
 * Shows the details of one agreement. onCreateView inflates the data-bound layout, reads the
 * agreement id from the navigation arguments and binds the lazily made view model.
 * onActivityCreated then fetches the agreement through the view model's repository and hands the
 * result to AgreementDetailsObserver. The view model calls back through navigateBack to leave the
 * screen, and TraceMachine calls bracket onCreateView for tracing.
 */
package com.obrilor.vppassport.fragments.settings.agreements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.main.data.SchedulerProvider
import app.main.passport.ui.settings.agreement.AgreementDetailsModule
import app.main.passport.ui.settings.agreement.AgreementDetailsNavigator
import app.main.passport.ui.settings.agreement.AgreementDetailsObserver
import app.main.passport.ui.settings.agreement.AgreementDetailsViewModel
import app.main.passport.ui.settings.agreement.PassportAgreementDetailsFragmentArgs
import app.main.shared.databinding.PassportAgreementDetailsBinding
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine
import com.obrilor.obrilor.R
import com.obrilor.vppassport.PassportActivity

@Instrumented
class PassportAgreementDetailsFragment : Fragment(), AgreementDetailsNavigator, TraceFieldInterface {

    /**
     * Must be set before viewModel is first read, since the factory captures its value at that
     * moment.
     */
    var agreementId: Long? = null
    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let {
                AgreementDetailsViewModel(it, AgreementDetailsModule.getInstance(), this, agreementId)
            }
        })[AgreementDetailsViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        TraceMachine.enterMethod(null, "PassportAgreementDetailsFragment#onCreateView", null)

        val binding: PassportAgreementDetailsBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_passport_agreement_details,
            container,
            false
        )

        // Without arguments, agreementId stays null and the binding gets no view model.
        arguments?.let {
            val args = PassportAgreementDetailsFragmentArgs.fromBundle(it)
            agreementId = args.agreementId
            binding.viewModel = viewModel

            // Each return path calls exitMethod so that it pairs with the enterMethod above.
            return binding.root.also {
                TraceMachine.exitMethod()
            }
        }

        return binding.root.also {
            TraceMachine.exitMethod()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Keeps this fragment instance, and its agreementId, across configuration changes.
        retainInstance = true

        viewModel.apply {
            // A null id, for example when no arguments came in, skips the fetch.
            val id = this.agreementId
            // Check to ensure ID is good or not
            if (id != null) {
                val longId: Long = id
                repository.service.fetchAgreement(longId)
                    .compose(SchedulerProvider.applySchedulers())
                    .subscribe(AgreementDetailsObserver(this))
            }
        }
    }

    /**
     * Does nothing unless the fragment is hosted by PassportActivity with a nav controller.
     */
    override fun navigateBack() {
        (activity as? PassportActivity)?.navController?.navigateUp()
    }

    // Required by TraceFieldInterface
    override fun _nr_setTrace(trace: Trace?) {}
}
