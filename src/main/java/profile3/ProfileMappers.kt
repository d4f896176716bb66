/*
 * Converts about-me and goal responses into local models, replacing missing values with defaults.
 */
package profile3

import com.obrilor.features.profile.data.local.models.AboutMeModel
import com.obrilor.features.profile.data.local.models.ObtaLioModel
import com.obrilor.features.profile.data.remote.models.AboutMeResponse
import com.obrilor.features.profile.data.remote.models.ObtaLioResponse

/**
 * Missing ids become 0L, a missing image or answer becomes an empty string, and a missing
 * extendedQuestion becomes false. Title, default image, placeholder and dates pass through
 * unchanged.
 */
fun toAboutMeModel(response: AboutMeResponse): AboutMeModel {
    val id = response.id ?: 0L
    val aboutMeQuestionId = response.aboutMeQuestionId ?: 0L
    val defaultImage = response.defaultImage
    val image = response.image ?: ""
    val title = response.title
    val answer = response.answer ?: ""
    val placeholderAnswer = response.placeholderAnswer
    val isExtendedQuestion = response.extendedQuestion ?: false
    val updatedDate = response.updatedDate
    val createdDate = response.createdDate
    // The response's id is stored as memberAboutMeQuestionId, which matches the key used by the
    // ProfileApi update and delete paths.
    return AboutMeModel(
        aboutMeQuestionId = aboutMeQuestionId,
        memberAboutMeQuestionId = id,
        defaultImage = defaultImage,
        image = image,
        title = title,
        answer = answer,
        placeholderAnswer = placeholderAnswer,
        extendedQuestion = isExtendedQuestion,
        updatedDate = updatedDate,
        createdDate = createdDate
    )
}

/**
 * Accepts a null response, for which it yields id 0L with memberId, goal and both dates null.
 */
fun toObtaLioModel(response: ObtaLioResponse?): ObtaLioModel {
    val id = response?.id ?: 0L
    val memberId = response?.memberId
    val goal = response?.goal
    val createdDate = response?.created
    val updatedDate = response?.updated
    return ObtaLioModel(id, memberId, goal, createdDate, updatedDate)
}
