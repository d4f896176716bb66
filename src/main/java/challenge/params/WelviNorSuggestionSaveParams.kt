/*
 * Pairs a holistic challenge id with the suggestion entity to save.
 */
package challenge.params

import app.team.entity.WelviNorSuggestionEntity

data class WelviNorSuggestionSaveParams(val holisticChallengeId: Long, val welviNorSuggestionEntity: WelviNorSuggestionEntity)
