/*
 * Registers the support-area destinations on a navigation graph being built, pairing each fragment
 * class with the route type used to navigate to it. Labels are read from string resources through
 * the given context once, when this builder runs. None of these destinations declares a deep link,
 * so each is reached only by in-app navigation.
 */
package com.obrilor.core.navigation.screen_fragments

import android.content.Context

import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.fragment

import com.obrilor.core.navigation.screens.ContactUsScreen
import com.obrilor.core.navigation.screens.DevInfoScreen
import com.obrilor.core.navigation.screens.GeneralSupportScreen
import com.obrilor.core.navigation.screens.NimxSupportScreen
import com.obrilor.core.navigation.screens.SubmitTicketScreen
import com.obrilor.core.navigation.screens.SubmitTicketSuccessScreen
import com.obrilor.core.navigation.screens.SupportScreen
import com.obrilor.features.support.presentation.contact.ContactUsFragment
import com.obrilor.features.support.presentation.dev_info.DevInfoFragment
import com.obrilor.features.support.presentation.general.GeneralSupportFragment
import com.obrilor.features.support.presentation.legacy_support.SupportFragment
import com.obrilor.features.support.presentation.nimx_support.NimxSupportFragment
import com.obrilor.features.support.presentation.ticket_submit.SubmitTicketFragment

import app.resources.StringIds as StringResources

import support.ticket.SubmitTicketSuccessFragment

fun NavGraphBuilder.addSupportFragments(context: Context) {
    fragment<GeneralSupportFragment, GeneralSupportScreen> {
        label = context.getString(StringResources.help)
    }
    // The empty block leaves this destination with a null label and no deep links.
    fragment<ContactUsFragment, ContactUsScreen> {  }
    fragment<DevInfoFragment, DevInfoScreen> {
        label = context.getString(StringResources.send_logs)
    }
    fragment<NimxSupportFragment, NimxSupportScreen> {
        label = context.getString(StringResources.support)
    }
    fragment<SubmitTicketFragment, SubmitTicketScreen> {
        label = context.getString(StringResources.submit_ticket_header)
    }
    fragment<SubmitTicketSuccessFragment, SubmitTicketSuccessScreen> {
        label = context.getString(StringResources.ticket_submitted_header)
    }
    // This is registered as a separate route alongside GeneralSupportScreen and NimxSupportScreen,
    // each with its own label.
    fragment<SupportFragment, SupportScreen> {
        label = context.getString(StringResources.how_can_we_help_title)
    }
}
