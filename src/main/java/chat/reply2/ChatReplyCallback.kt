/*
 * A single-method callback that receives the chosen Reaction.
 */
package chat.reply2

import reactions.Reaction

interface ChatReplyCallback {
    fun onItemSelected(reaction: Reaction)
}
