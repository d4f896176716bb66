/*
 * Groups a chat id, a recognition id, a comment id and the full chat entity together.
 */
package app.recognition.params

import recognition.entities.RecognitionChatFullEntity

data class FlagRecognitionReplyParams(
  val chatId: String,
  val recognitionId: Long,
  val commentId: String,
  val velteNorChat: RecognitionChatFullEntity
)
