/*
 * Registers the support chat and support center fragment destinations on a navigation graph, each
 * keyed by its route type.
 */
package com.obrilor.core.navigation.screen_fragments

import android.content.Context

import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.fragment

import app.resources.StringIds

import com.obrilor.core.navigation.screens.SupportCenterScreen
import com.obrilor.core.navigation.screens.SupportChatScreen
import com.obrilor.features.support_chat.presentation.chat.SupportChatFragment
import com.obrilor.features.support_chat.presentation.support_center.SupportCenterFragment

/**
 * Only the support center gets a label, read through context when the graph is built; the chat
 * destination has neither a label nor a deep link.
 */
fun NavGraphBuilder.addSupportCenterFragments(context: Context) {
    // Support Chat
    fragment<SupportChatFragment, SupportChatScreen>()

    //Support Center
    fragment<SupportCenterFragment, SupportCenterScreen> {
        label = context.getString(StringIds.support_center)
    }
}
