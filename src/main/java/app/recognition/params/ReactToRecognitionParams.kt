/*
 * Groups a chat room id, an id, a reaction string and the full chat entity.
 */
package app.recognition.params

import recognition.entities.RecognitionChatFullEntity

data class ReactToRecognitionParams(
  val chatRoomId: Long,
  val id: String,
  val reaction: String,
  val velteNorChat: RecognitionChatFullEntity
)
