/*
 * Holds optional text, a member list and a recognition type, each null by default, alongside a
 * step number that every instance must supply.
 */
package app.recognition.params

import recognition.entities.RecognitionTypeEntity
import recognition.entities.SearchRecognizedMemberEntity

data class SaveRecognitionDataParams(
  val recognitionText: String? = null,
  val selectedMembers: ArrayList<SearchRecognizedMemberEntity>? = null,
  val recognitionType: RecognitionTypeEntity? = null,
  val step: Int
)
