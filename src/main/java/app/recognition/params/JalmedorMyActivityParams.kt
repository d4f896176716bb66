/*
 * Holds paging and filter inputs, defaulting to page 0 of size 10 with no filters; only feedId can
 * be reassigned.
 */
package app.recognition.params

data class JalmedorMyActivityParams(
  val pageSize: Int = 10,
  val page: Int = 0,
  var feedId: Long = 0L,
  val currentFilterPeopleType: String? = null,
  val currentFilterRecognitionTypeId: Long? = null
)
