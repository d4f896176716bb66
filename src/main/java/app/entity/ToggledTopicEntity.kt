/*
 * Topic name with defaults: an omitted topicId becomes -1L and an omitted isToggled becomes true,
 * though topicId may still be passed as null.
 */
package app.entity

data class ToggledTopicEntity(
    val topicName: String,
    val topicId: Long? = -1L,
    val isToggled: Boolean = true
)
