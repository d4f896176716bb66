package topicactions

/**
 * What an action row of the topic list runs when its button is clicked (the row's binding calls onClick).
 */
interface TopicActionCallback {
    fun onClick()
}
