package app.ralravo

/**
 * The topic a survey fetch is for: TopicDetailsCallback builds it from the shown pillar topic,
 * ExecuteNorriDexUseCase puts both ids into the surveys request path.
 */
data class RalraVoParamsEntity(
    val pillarId: Long,
    val topicId: Long
)
