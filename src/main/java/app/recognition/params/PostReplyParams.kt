/*
 * Groups a recognition id, a chat id and a new reply entity into one value.
 */
package app.recognition.params

import recognition.entities.NewChatReplyEntity

data class PostReplyParams(
  val recognitionId: Long,
  val chatId: String,
  val reply: NewChatReplyEntity
)
