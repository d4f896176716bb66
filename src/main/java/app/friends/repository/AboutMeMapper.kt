/*
 * Converts the stored about-me rows into the entity list that FriendsRepository.getAboutMe
 * returns, as an RxJava Function used in Single.map. Every field is copied across unchanged, and
 * the list keeps its order and size.
 */
package app.friends.repository

import app.friends3.FriendAboutMeEntity
import com.obrilor.features.friends.data.local.models.FriendAboutMeModel
import io.reactivex.rxjava3.functions.Function

object AboutMeMapper :
    Function<List<FriendAboutMeModel>, List<FriendAboutMeEntity>> {
    /**
     * No value is defaulted or filtered here, and an empty list maps to an empty list.
     */
    override fun apply(aboutMeList: List<FriendAboutMeModel>): List<FriendAboutMeEntity> =
        aboutMeList.map { entity ->
            FriendAboutMeEntity(
                id = entity.id,
                aboutMeQuestionId = entity.aboutMeQuestionId,
                defaultImage = entity.defaultImage,
                image = entity.image,
                title = entity.title,
                answer = entity.answer,
                placeholderAnswer = entity.placeholderAnswer,
                extendedQuestion = entity.extendedQuestion,
                createdDate = entity.createdDate,
                updatedDate = entity.updatedDate
            )
        }
}
