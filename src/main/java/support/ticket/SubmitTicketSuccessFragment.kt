/*
 * Shows the confirmation screen after a support ticket is sent. Its one text view holds a message
 * built from the email passed in the fragment arguments. The binding is created in onCreateView,
 * used in onViewCreated and cleared in onDestroyView, so it is non-null only while the view
 * exists.
 */
package support.ticket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.SingleTextBinding4 as SingleTextBinding
import com.obrilor.obrilor.R
import app.resources.Resources
import com.obrilor.android.corekit.utils.JsonBundleUtils
import core.viewmodel.TrackedFragment

class SubmitTicketSuccessFragment : TrackedFragment() {
    private var binding: SingleTextBinding? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_submit_ticket_success, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view tree be freed while the fragment object itself
        // stays alive.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The email is read from the arguments with a fallback default, so a missing key still
        // produces a message.
        binding?.titleView?.text = getString(Resources.StringIds.ticket_submitted_message, JsonBundleUtils.getStringOrDefault(arguments, "email", ""))
    }
}
