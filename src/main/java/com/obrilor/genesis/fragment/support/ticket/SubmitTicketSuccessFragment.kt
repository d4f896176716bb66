/*
 * Shows the confirmation after a ticket is submitted. Once the activity is created, the email
 * received in the arguments is formatted into the info text. The header back button and back
 * presses both navigate back through ActivityNavigator.
 */
package com.obrilor.genesis.fragment.support.ticket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.widget.themelayouts.MobileHeaderImageView
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.obrilor.R

import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.resources.ViewIds

/** The fragment which shows to the user that the ticket submission was successful */

class SubmitTicketSuccessFragment :
    FragmentBase() {

    private var email: String? = null

    /**
     * Reads the email under the "email" key before onActivityCreated uses it. If the key is
     * missing, the email stays null.
     */
    override fun onArgumentsReceived(bundle: Bundle) {
        email = bundle.getString("email")
    }

    /**
     * Navigates back itself, then returns false. If no activity is attached, it only returns
     * false.
     */
    override fun shouldHandleBackPress(): Boolean {

        activitySafe?.let { activity ->
            ActivityNavigator.navigateBack(activity, false)
        }
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Both findViewById results are non-null asserted, so a layout missing either id throws
        // here.
        requireView().let { parentView ->

            // Display dynamic message
            parentView.findViewById<FontTextView>(ViewIds.infoText)!!.apply {
                text = getString(R.string.ticket_submitted_message, email)
            }

            // Enable back button
            parentView.findViewById<MobileHeaderImageView>(ViewIds.backButton)!!.apply {

                setOnClickListener {
                    goBack(this@SubmitTicketSuccessFragment)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_submit_ticket_success, container, false)
    }

    private fun goBack(fragment: SubmitTicketSuccessFragment) {
        fragment.activitySafe?.let { activity ->
            ActivityNavigator.navigateBack(activity, false)
        }
    }

    override fun onViewDestroyed() {
    }
}
