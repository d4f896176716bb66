/*
 * Converts challenge API responses into local entities and models, and turns a chat entity back
 * into a request. Each list mapper drops a record whose key field is null through
 * return@mapNotNull null, gives other missing values defaults such as "", 0, false or the current
 * Date, and wraps the result in an ArrayList. toErrorMessage reads an HTTP error body as JSON and
 * returns its message, or an empty string when there is none.
 */
package app.bralelio.mapper

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.obrilor.core.data.remote.models.HttpErrorResponse
import com.obrilor.features.challenges.personal.data.local.models.personal_healthy_habit.BraleLioChatModel
import com.obrilor.features.challenges.personal.data.remote.models.personal_creation.BraleLioDatesResponse
import com.obrilor.features.challenges.personal.data.remote.models.personal_creation.TopicTrackersResponse
import com.obrilor.features.challenges.personal.data.remote.models.personal_step.BraleLioChatResponse
import com.obrilor.features.challenges.personal.data.remote.models.personal_step.PersonalStepChallengePlayersResponse
import com.obrilor.features.challenges.personal.data.remote.models.personal_step.PersonalStepLeaderboardsResponse
import com.obrilor.features.challenges.personal.data.remote.models.personal_step.SocialGroupChallengeResponse
import com.obrilor.features.challenges.personal.data.remote.models.requests.BraleLioChatMessageRequest
import challenge.entity.BraleLioChatEntity
import challenge.entity.BraleLioDatesEntity
import challenge.entity.BraleLioLeaderboardsEntity
import challenge.entity.PersonalStepChallengePlayersEntity
import challenge.entity.SocialGroupChallengeEntity
import challenge.entity.TopicTrackersEntity
import okhttp3.ResponseBody
import java.util.Date

/**
 * Holds no state; toErrorMessage creates a new Gson on each call.
 */
object BraleLioMappers {

    /**
     * Drops a player missing braleLioMemberId, braleLioId or memberId. Other
     * missing strings become "", and a missing created becomes the current time.
     */
    fun toPlayerModels(response: List<PersonalStepChallengePlayersResponse>)=
        ArrayList(
            response.mapNotNull { element ->
                PersonalStepChallengePlayersEntity(
                    braleLioMemberId = element.braleLioMemberId ?: return@mapNotNull null,
                    braleLioId = element.braleLioId ?: return@mapNotNull null,
                    memberId = element.memberId ?: return@mapNotNull null,
                    status = element.status?: "",
                    created = element.created?: Date(),
                    modified = element.modified,
                    firstName = element.firstName?: "",
                    lastName = element.lastName?: "",
                    profilePicture = element.profilePicture?: "",
                    displayName = element.displayName?: "",
                    title = element.title?: "",
                    department = element.department?: "",
                    location = element.location?: "",
                    millisecondsSinceModified = element.millisecondsSinceModified,
                    language = element.language?: "",
                    friendId = element.friendId,
                    externalId = element.externalId?: ""
                )
            }
        )

    /**
     * Returns "" in three cases: there is no body, the JSON is malformed, or the parsed response
     * has no message. Reading charStream consumes the OkHttp body, so the caller cannot read it
     * again afterwards. Only JsonSyntaxException is caught, so other exceptions raised while
     * reading propagate to the caller.
     */
    fun toErrorMessage(body: ResponseBody?): String {
        if (body == null) {
            return ""
        }

        // Stays null when parsing throws, so the return line falls back to "".
        var errorResponse: HttpErrorResponse? = null

        try {
            errorResponse = Gson().fromJson<HttpErrorResponse>(
                body.charStream(),
                HttpErrorResponse::class.java
            )
        } catch (e: JsonSyntaxException) {
            // A malformed body falls back to an empty message
        }

        return errorResponse?.message ?: ""
    }

    /**
     * page and totalNumberOfPages are copied onto every entity as currentPage and maxPage. For
     * example, page 2 of 5 gives each row currentPage 2 and maxPage 5, so stored rows record which
     * page they came from. Entries without id are dropped, and a missing score, index or rank
     * becomes 0.
     */
    fun toLeaderboardModels(page :Int, totalNumberOfPages:Int,response: List<PersonalStepLeaderboardsResponse>) =
        ArrayList(
            response.mapNotNull { element ->
                BraleLioLeaderboardsEntity(
                    id = element.id ?: return@mapNotNull null,
                    score = element.score ?: 0.0,
                    index = element.index ?: 0,
                    rank = element.rank ?: 0,
                    name = element.name ?: "",
                    imageUrl = element.imageUrl ?: "",
                    lastUpdatedDate = element.lastUpdatedDate ?: Date(),
                    friendId = element.friendId,
                    externalId = element.externalId ?: "",
                    title = element.title ?: "",
                    department = element.department ?: "",
                    location = element.location ?: "",
                    currentPage = page,
                    maxPage = totalNumberOfPages
                )
            }
        )

    /**
     * Null list entries are removed first, then entries without id. A missing totalMembers
     * defaults to 1 rather than 0, and a missing invited defaults to false.
     */
    fun toSocialGroupModels(response: List<SocialGroupChallengeResponse?>) =
       ArrayList(response.filterNotNull().mapNotNull { element ->
            SocialGroupChallengeEntity(
                id = element.id ?: return@mapNotNull null,
                name = element.name ?: "",
                photoUrl = element.photoUrl ?: "",
                invited = element.invited ?: false,
                totalMembers = element.totalMembers ?: 1
            )
        })

    /**
     * trackerId and name are both required, so a tracker missing either one is dropped. A missing
     * imageUrl or description becomes "".
     */
    fun toTrackerModels(response: List<TopicTrackersResponse>) =
        ArrayList(
            response.mapNotNull { element ->
                TopicTrackersEntity(
                    trackerId = element.trackerId ?: return@mapNotNull null,
                    name = element.name ?: return@mapNotNull null,
                    imageUrl = element.imageUrl ?: "",
                    description = element.description ?: ""
                )
            }
        )

    /**
     * A missing startDate or endDate each becomes the time of the call, so a response with neither
     * gives a range that starts and ends now. A missing daysToStart becomes 0.
     */
    fun toDatesModel(response: BraleLioDatesResponse) =
        BraleLioDatesEntity(
            startDate = response.startDate ?: Date(),
            endDate = response.endDate ?: Date(),
            daysToStart = response.daysToStart ?: 0
        )

    /**
     * Returns null only when senderId is missing. Other missing fields become "", so the model is
     * still built. type is stored as page.
     */
    fun toChatModel(type: Int, challengeId: Long, response: BraleLioChatResponse): BraleLioChatModel? =
        BraleLioChatModel(
            id = response.id ?: "",
            challengeId = challengeId,
            chatRoomId = response.chatRoomId ?: "",
            sender = response.sender ?: "",
            senderId = response.senderId ?: return null,
            message = response.message ?: "",
            date = response.date ?: "",
            imageUrl = response.imageUrl ?: "",
            memberImageUrl = response.memberImageUrl ?: "",
            page = type
        )

    /**
     * Copies six fields from the entity unchanged, with no null defaults, unlike the response
     * mappers above.
     */
    fun toChatMessageRequest(entity: BraleLioChatEntity) =
        BraleLioChatMessageRequest(
            chatRoomId = entity.chatRoomId,
            id = entity.id,
            senderId = entity.senderId,
            message = entity.message,
            imageUrl = entity.imageUrl,
            date = entity.date
        )
}
