package app.chat.navigation

import android.content.Context
import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.fragment
import app.resources.StringIds
import com.obrilor.features.live_services_chat.presentation.MireRioChatFragment

/**
 * Registers the chat screen under the MireRioChatScreen route type, with the archived
 * messages title as its label.
 */
fun NavGraphBuilder.addChatDestination(context: Context) {
    fragment<MireRioChatFragment, MireRioChatScreen> {
        label = context.getString(StringIds.archived_messages)
    }
}
