package com.obrilor.vppassport.fragments.settings.datamanagement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import apiclient.ApiServices
import app.core.main.data.SchedulerProvider
import app.settings.dataaccess.DataRequestService
import base.app.passport.screens.settings.SettingsModule
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine
import com.obrilor.features.settings.data_access.data.remote.models.DataAccessRequest
import com.obrilor.obrilor.R
import io.reactivex.rxjava3.disposables.Disposable

/**
 * The passport settings' "manage my data" screen: what the passport's data request is, and its
 * submit, which sends the member's data transfer request for the passport product (POST
 * data-request). The answer shows that the sponsor will receive the request.
 */
@Instrumented
class PassportDataManagementFragment : Fragment(), TraceFieldInterface {

    private var request: Disposable? = null

    // The trace is managed by TraceMachine; nothing is kept here.
    override fun _nr_setTrace(trace: Trace?) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        TraceMachine.enterMethod(null, "PassportDataManagementFragment#onCreateView", null)
        val view = inflater.inflate(R.layout.fragment_passport_data_management, container, false)
        val submit = view.findViewById<View>(R.id.passport_data_management_submit)
        submit.setOnClickListener {
            sendRequest(submit, view.findViewById(R.id.passport_data_management_answer), view.findViewById(R.id.passport_data_management_progress))
        }
        TraceMachine.exitMethod()
        return view
    }

    /**
     * Without a signed-in member or client nothing is sent.
     */
    private fun sendRequest(submit: View, answer: TextView, progress: View) {
        val memberId = SettingsModule.provideRepository().memberId ?: return
        val service = ApiServices.retrofit?.create(DataRequestService::class.java) ?: return
        submit.isEnabled = false
        progress.visibility = View.VISIBLE
        request = service.submitDataRequest(memberId, DataAccessRequest(REQUEST_TYPE, null, PRODUCT))
            .compose(SchedulerProvider.applyCompletableSchedulers())
            .subscribe({
                progress.visibility = View.GONE
                answer.setText(R.string.vp_passport_sponsor_will_receive_request)
                answer.visibility = View.VISIBLE
            }, {
                progress.visibility = View.GONE
                submit.isEnabled = true
                answer.setText(R.string.something_went_wrong)
                answer.visibility = View.VISIBLE
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        request?.dispose()
    }

    companion object {
        /** The data request form's transfer type. */
        private const val REQUEST_TYPE = "Transfer"

        /** The passport's product, as its agreements are asked for. */
        private const val PRODUCT = "WorkplacePassport"
    }
}
