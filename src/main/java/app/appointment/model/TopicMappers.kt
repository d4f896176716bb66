/*
 * Converts a TopicEntity to a TopicInfoEntity and checks for child topics.
 */
package app.appointment.model

/**
 * Returns null when the title or internal name is null; other nulls become empty strings.
 */
fun TopicEntity.toTopicInfo(): TopicInfoEntity? =
    TopicInfoEntity(
        topicId = id,
        title = title ?: return null,
        internalName = internalName ?: return null,
        description = description ?: "",
        imageUrl = imageUrl ?: ""
    )

fun TopicEntity.hasItems(): Boolean = !childTopics.isNullOrEmpty()
