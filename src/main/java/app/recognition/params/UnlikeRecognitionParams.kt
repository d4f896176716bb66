/*
 * Groups a chat room id, an id and the full chat entity, with no reaction field.
 */
package app.recognition.params

import recognition.entities.RecognitionChatFullEntity

data class UnlikeRecognitionParams(
  val chatRoomId: Long,
  val id: String,
  val velteNorChat: RecognitionChatFullEntity
)
