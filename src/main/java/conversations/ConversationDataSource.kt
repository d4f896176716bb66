/*
 * Holds the ConversationApi service used for conversation network calls.
 */
package conversations

class ConversationDataSource(
    val service: ConversationApi,
)
