/*
 * Groups a chat id, a recognition id and the full chat entity into one value.
 */
package app.recognition.params

import recognition.entities.RecognitionChatFullEntity

data class FlagRecognitionParams(
  val chatId: String,
  val recognitionId: Long,
  val velteNorChat: RecognitionChatFullEntity
)
