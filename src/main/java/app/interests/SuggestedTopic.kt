/*
 * Immutable value holding just the id of a suggested topic.
 */
package app.interests

data class SuggestedTopic(val id: Long)
