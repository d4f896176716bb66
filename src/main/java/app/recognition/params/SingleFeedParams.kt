/*
 * Wraps a single feed id as its own parameter value.
 */
package app.recognition.params

data class SingleFeedParams(
  val feedId: Long
)
