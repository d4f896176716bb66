/*
 * Converts chat, contest, team, friend, reward, member-search and suggested-team data between
 * remote request/response models, local models and entities. Each function builds one target
 * object from one source object or list, and most fill missing values with empty strings, zero or
 * false. Some mappers instead return null, or drop the item, when a required id is absent. The
 * object holds no state, so calls need no particular order; toChatMessages relies on
 * toChatMemberInfo for the member info of both messages and replies.
 */
package app.challenges.mapper2

import com.obrilor.features.challenges.featured.data.local.models.CreateTeamModel
import app.chat2.ChatMessageRequestEntity
import app.contest.ChatMemberInfoEntity
import app.contest.ChatMessageEntity
import app.contest.ChatMessageReactionsEntity
import app.contest.ChatMessageRepliesEntity
import app.contest.CompletionConditionEntity
import app.contest.CreateTeamEntity
import app.contest.MemberSearchEntity
import app.contest.RewardActivitiesEntity
import app.contest.RewardEntity
import app.contest.SuggestedTeamEntity
import app.contest.SuggestedTeamMemberEntity
import app.contest.TopActivity
import app.friends3.FriendsEntity
import com.obrilor.features.challenges.featured.data.local.models.ContestLeaderboardStatMemberInfoModel
import com.obrilor.features.challenges.featured.data.local.models.ContestPlayerModel
import com.obrilor.features.challenges.featured.data.local.models.ContestTeamInfoModel
import com.obrilor.features.challenges.featured.data.remote.models.ChatMemberInfoResponse
import com.obrilor.features.challenges.featured.data.remote.models.ChatMessageResponse
import com.obrilor.features.challenges.featured.data.remote.models.ContestLeaderboardStatMemberInfoResponse
import com.obrilor.features.challenges.featured.data.remote.models.ContestPlayerResponse
import com.obrilor.features.challenges.featured.data.remote.models.ContestTeamInfoResponse
import com.obrilor.features.challenges.featured.data.remote.models.CreateTeamRequest
import com.obrilor.virginpulseapi.model.vieques.response.sponsor.MemberSearchResponse
import com.obrilor.features.challenges.featured.data.remote.models.RewardActivitiesResponse
import com.obrilor.features.challenges.featured.data.remote.models.SuggestedTeamResponse
import com.obrilor.features.challenges.featured.data.remote.models.TopActivityResponse
import com.obrilor.features.challenges.featured.data.remote.models.requests.ChatMessageRequest
import com.obrilor.features.friends.data.remote.models.FriendsResponse

object ChallengeMapper {
    /**
     * Arguments are positional and follow the response constructor's order. The senderId parameter
     * is used instead of the entity's own senderId. The entity's replies, reactions and memberInfo
     * are not passed: the slots after systemMessage get a fresh empty list and two nulls, followed
     * by privateMessage.
     */
    fun toChatMessageResponse(entity: ChatMessageEntity, senderId: Long): ChatMessageResponse {
        return ChatMessageResponse(
            entity.sender,
            entity.message,
            entity.memberImageUrl,
            entity.imageUrl,
            entity.amountOfHighFives,
            entity.amountOfLaughs,
            entity.amountOfLikes,
            entity.amountOfWows,
            entity.amountOfReplies,
            entity.id,
            entity.date,
            entity.chatRoomId,
            senderId,
            entity.systemMessage,
            arrayListOf(),
            null,
            null,
            entity.privateMessage
        )
    }

    /**
     * The named arguments stay in their declared positions, so the trailing null and false fill
     * the two constructor parameters that follow status. The first of those is always null and the
     * second always false, whatever the entity holds.
     */
    fun toChatMessageRequest(request: ChatMessageRequestEntity): ChatMessageRequest = ChatMessageRequest(
        date = request.date,
        message = request.message,
        id = request.id,
        chatRoomId = request.chatRoomId,
        firstName = request.firstName,
        imageUrl = request.imageUrl,
        lastName = request.lastName,
        memberId = request.memberId,
        messageDate = request.messageDate,
        replyMessage = request.replyMessage,
        senderId = request.senderId,
        chatId = request.chatId,
        status = request.status,
        null,
        false
    )

    fun toChatMessages(response: List<ChatMessageResponse>): ArrayList<ChatMessageEntity> {
        // Each response becomes exactly one entity, so the output has the same size and order as
        // the input list.
        return response.map { messageResponse ->
            val isSystemMessage = messageResponse.systemMessage
            // A system message keeps its text only in systemMessageType, with message and imageUrl
            // null. A null systemMessage is treated as a regular message, so the text stays in
            // message.
            val message: String?
            val imageUrl: String?
            val systemMessageText: String?
            if (isSystemMessage == true) {
                // The server's message text moves to systemMessageType, and any image on a system
                // message is dropped.
                message = null
                imageUrl = null
                systemMessageText = messageResponse.message
            } else {
                // This branch also covers a null systemMessage, which still becomes systemMessage
                // = false below.
                message = messageResponse.message
                imageUrl = messageResponse.imageUrl
                systemMessageText = null
            }

            // Nullable text fields default to an empty string and the reaction and reply counters
            // to 0. The senderId is copied as is, including null.
            ChatMessageEntity(
                sender = messageResponse.sender ?: "",
                message = message,
                memberImageUrl = messageResponse.memberImageUrl ?: "",
                imageUrl = imageUrl,
                amountOfHighFives = messageResponse.amountOfHighFives ?: 0,
                amountOfLaughs = messageResponse.amountOfLaughs ?: 0,
                amountOfLikes = messageResponse.amountOfLikes ?: 0,
                amountOfWows = messageResponse.amountOfWows ?: 0,
                amountOfReplies = messageResponse.amountOfReplies ?: 0,
                id = messageResponse.id ?: "",
                date = messageResponse.date ?: "",
                chatRoomId = messageResponse.chatRoomId ?: "",
                senderId = messageResponse.senderId,
                systemMessage = messageResponse.systemMessage ?: false,
                systemMessageType = systemMessageText,
                replies = messageResponse.replies?.mapNotNull { reply ->
                    reply?.let {
                        // Null entries in the replies list are skipped, and a null replies list
                        // becomes an empty list. A reply's memberInfo comes out null whenever
                        // toChatMemberInfo rejects it.
                        ChatMessageRepliesEntity(
                            firstName = it.firstName ?: "",
                            lastName = it.lastName ?: "",
                            imageUrl = it.imageUrl ?: "",
                            replyMessage = it.replyMessage ?: "",
                            memberId = it.memberId,
                            reactedDate = it.reactedDate ?: "",
                            memberInfo = toChatMemberInfo(it.memberInfo)
                        )
                    }
                }.orEmpty(),
                reactions = messageResponse.reactions?.takeIf { it.isNotEmpty() }?.let { reactions ->
                    reactions.keys.mapNotNull { key ->
                        reactions[key]?.let {
                            // Only the reaction map's values are kept; the keys are used just to
                            // look them up. Keys with a null value are skipped, so a map of 3 keys
                            // with one null value yields 2 reactions, in the map's key iteration
                            // order. A null map and an empty map both give an empty list.
                            ChatMessageReactionsEntity(
                                firstName = it.firstName ?: "",
                                lastName = it.lastName ?: "",
                                imageUrl = it.imageUrl ?: "",
                                memberId = it.memberId,
                                reactionType = it.reactionType ?: "",
                                teamName = it.teamName ?: ""
                            )
                        }
                    }
                }.orEmpty(),
                memberInfo = toChatMemberInfo(messageResponse.memberInfo),
                privateMessage = messageResponse.privateMessage ?: false
            )
        } as ArrayList<ChatMessageEntity>
    }

    /**
     * A null response still produces a model, with ids of 0L, empty strings and false flags. The
     * response's sponsorName is stored as sponsor.
     */
    fun toLeaderboardStatMemberInfoModel(response: ContestLeaderboardStatMemberInfoResponse?): ContestLeaderboardStatMemberInfoModel =
        ContestLeaderboardStatMemberInfoModel(
            id = response?.id ?: 0L,
            memberId = response?.memberId ?: 0L,
            location = response?.location ?: "",
            sponsor = response?.sponsorName ?: "",
            title = response?.title ?: "",
            department = response?.department ?: "",
            externalId = response?.externalId ?: "",
            teamName = response?.teamName ?: "",
            friend = response?.friend ?: false,
            canAddFriend = response?.canAddFriend ?: false
        )

    /**
     * Returns null when the response is null, and also when memberId is null. The return@let
     * leaves the let block with null, which becomes the function's result, so no model is built
     * without a member id. generatedId is set to 0L, and a missing team gives an empty teamName
     * while contestId, status and teamId stay as received.
     */
    fun toContestPlayerModel(response: ContestPlayerResponse?): ContestPlayerModel? {
        return response?.let {
            ContestPlayerModel(
                generatedId = 0L,
                contestId = it.contestId,
                memberId = it.memberId
                    ?: return@let null,
                contestMemberId = it.contestMemberId,
                status = it.status,
                teamId = it.teamId,
                teamName = it.team?.teamName ?: ""
            )
        }
    }

    /**
     * generatedId is always 1. A null response still yields a model, with empty strings, false for isPrivate and
     * nulls elsewhere.
     */
    fun toContestTeamInfoModel(response: ContestTeamInfoResponse?): ContestTeamInfoModel =
        ContestTeamInfoModel(
            teamName = response?.teamName ?: "",
            teamMotto = response?.teamDescription ?: "",
            teamLogoUrl = response?.teamLogoUrl,
            teamAdminMemberId = response?.teamAdminMemberId,
            contestId = response?.contestId,
            teamType = response?.teamType,
            status = response?.status,
            isPrivate = response?.isPrivate ?: false,
            createdDate = response?.createdDate,
            updatedDate = response?.updatedDate,
            contestTeamId = response?.contestTeamId,
            sponsorName = response?.sponsorName ?: "",
            generatedId = 1
        )

    /**
     * Field names differ between the two sides: teamLogo is sent as teamLogoUrl and teamMotto as
     * teamDescription.
     */
    fun toCreateTeamRequest(entity: CreateTeamEntity): CreateTeamRequest = CreateTeamRequest(
        isPrivate = entity.isPrivate,
        teamLogoUrl = entity.teamLogo,
        teamType = entity.teamType,
        contestId = entity.contestId,
        createdDate = entity.createdDate,
        status = entity.status,
        teamAdminMemberId = entity.teamAdminMemberId,
        teamName = entity.teamName,
        teamDescription = entity.teamMotto,
        contestTeamId = entity.contestTeamId
    )

    /**
     * This reverses the naming used by toCreateTeamRequest: the model's teamLogoUrl goes into
     * teamLogo. contestTeamId is not supplied here, so the entity takes its constructor default
     * rather than any value from the model.
     */
    fun toCreateTeamEntity(model: CreateTeamModel): CreateTeamEntity = CreateTeamEntity(
        isPrivate = model.isPrivate,
        teamLogo = model.teamLogoUrl,
        teamType = model.teamType,
        contestId = model.contestId,
        createdDate = model.createdDate,
        status = model.status,
        teamAdminMemberId = model.teamAdminMemberId,
        teamName = model.teamName,
        teamMotto = model.teamMotto
    )

    /**
     * Only friend and supporter get a default (false). Every other field, including null ids and
     * names, is copied unchanged, and the output keeps the input's size and order.
     */
    fun toFriendModels(response: List<FriendsResponse>): ArrayList<FriendsEntity> {
        return response.map {response1 ->
            FriendsEntity(
                id = response1.id,
                memberId = response1.memberId,
                firstName = response1.firstName,
                lastName = response1.lastName,
                profilePicture = response1.profilePicture,
                displayName = response1.displayName,
                backgroundImage = response1.backgroundImage,
                title = response1.title,
                department = response1.department,
                location = response1.location,
                email = response1.email,
                created = response1.created,
                friend = response1.friend ?: false,
                supporter = response1.supporter ?: false,
                challengeStatus = response1.challengeStatus,
                numberOfMutualFriends = response1.numberOfMutualFriends
            )
        } as ArrayList<FriendsEntity>
    }

    fun toChatMemberInfo(response: ChatMemberInfoResponse?): ChatMemberInfoEntity? {
        // A null response yields null. id is passed through as received, while the text fields
        // default to empty strings and the flags to false.
        return response?.let {
            ChatMemberInfoEntity(
                location = it.location ?: "",
                sponsorName = it.sponsorName ?: "",
                friend = it.friend ?: false,
                id = it.id,
                canAddFriend = it.canAddFriend ?: false,
                title = it.title ?: "",
                memberId = it.memberId ?: return@let null,  // No member info without a member id
                department = it.department ?: "",
                externalId = it.externalId ?: "",
                teamName = it.teamName ?: ""
            )
        }
    }

    /**
     * Unlike the other list mappers, this one can return fewer items than it receives, because
     * entries lacking memberId or sponsorId are dropped. fullName joins firstName and lastName
     * with a space after replacing nulls with empty strings. For example, "Ana" with a null
     * lastName gives "Ana " with a trailing space, and two nulls give a single space.
     */
    fun toMemberSearchModels(list: List<MemberSearchResponse>): ArrayList<MemberSearchEntity> {
        return list.mapNotNull { response ->
            // Filter out the response if memberId or sponsorId is missing
            if (response.memberId == null || response.sponsorId == null) {
                // After this check memberId and sponsorId are known to be non-null, so they can be
                // passed to the entity as non-null values.
                return@mapNotNull null  // Skips this response
            }

            // Map valid responses
            MemberSearchEntity(
                fullName = "${response.firstName ?: ""} ${response.lastName ?: ""}",
                displayName = response.displayName,
                profilePicture = response.profilePicture,
                memberId = response.memberId,
                sponsorId = response.sponsorId,
                businessUnitId = response.businessUnitId,
                officeId = response.officeId,
                isFriend = response.isFriend ?: false,
                friendStatus = response.friendStatus,
                challengeStatus = response.challengeStatus,
                friend = response.friend ?: false,
                teamId = response.teamId,
                externalId = response.externalId,
                numberOfMutualFriends = response.numberOfMutualFriends
            )
        } as ArrayList<MemberSearchEntity>
    }

    fun toRewardModels(response: List<RewardActivitiesResponse>): ArrayList<RewardActivitiesEntity> {
        // completionCondition is mapped with let rather than ?.let, so a null condition still
        // yields a CompletionConditionEntity with completed false and every number null. reward
        // uses ?.let, so a null reward stays null. For example, a response with no condition and
        // no reward gives a condition entity of defaults and a null reward.
        return response.map { rewardResponse ->
            RewardActivitiesEntity(
                rewardType = rewardResponse.rewardType,
                rewardTypeDisplay = rewardResponse.rewardTypeDisplay,
                rewardDisplayShort = rewardResponse.rewardDisplayShort,
                completionCondition = rewardResponse.completionCondition.let { condition ->
                    CompletionConditionEntity(
                        completed = condition?.completed ?: false,
                        timesEarned = condition?.timesEarned,
                        timesRewardable = condition?.timesRewardable,
                        earnedSum = condition?.earnedSum,
                        maxEarningPotential = condition?.maxEarningPotential,
                        rewardProgress = condition?.rewardProgress,
                        rewardProgressThreshold = condition?.rewardProgressThreshold
                    )
                },
                eventCode = rewardResponse.eventCode,
                reward = rewardResponse.reward?.let { reward ->
                    RewardEntity(
                        rewardType = reward.rewardType,
                        currencyCode = reward.currencyCode,
                        value = reward.value,
                        rewardTypeDisplay = reward.rewardTypeDisplay,
                        rewardUnitType = reward.rewardUnitType,
                        rewardUnitTypeDisplay = reward.rewardUnitTypeDisplay
                    )
                }
            )
        } as ArrayList<RewardActivitiesEntity>
    }

    /**
     * A null response, or any null field, gives 0 for steps and duration, empty strings for the
     * text fields and false for manuallyEntered. The result is never null.
     */
    fun toTopActivityModel(response: TopActivityResponse?): TopActivity = TopActivity(
        steps = response?.steps ?: 0,
        activityDescription = response?.activityDescription ?: "",
        activityType = response?.activityType ?: "",
        deviceName = response?.deviceName ?: "",
        manuallyEntered = response?.manuallyEntered ?: false,
        duration = response?.duration ?: 0
    )

    fun toSuggestedTeamModels(list: List<SuggestedTeamResponse>): ArrayList<SuggestedTeamEntity> {
        // Each member inherits the parent team's teamId, with 0 used when the parent's id is null,
        // even though the team entity itself keeps the null. Null member entries are removed
        // before mapping, and a null member list becomes an empty list. teamDescription and
        // teamAdminMemberId are copied without defaults, while teamName and teamLogoUrl default to
        // empty strings and isPrivate to false.
        return list.map { suggestedTeamResponse ->
            SuggestedTeamEntity(
                teamId = suggestedTeamResponse.teamId,
                teamName = suggestedTeamResponse.teamName ?: "",
                teamLogoUrl = suggestedTeamResponse.teamLogoUrl ?: "",
                teamDescription = suggestedTeamResponse.teamDescription,
                isPrivate = suggestedTeamResponse.isPrivate ?: false,
                teamAdminMemberId = suggestedTeamResponse.teamAdminMemberId,
                teamMembers = suggestedTeamResponse.teamMembers?.filterNotNull()?.map { member ->
                    SuggestedTeamMemberEntity(
                        teamId = suggestedTeamResponse.teamId ?: 0,  // Add parent teamId association
                        memberId = member.memberId,
                        firstName = member.firstName,
                        lastName = member.lastName,
                        profilePicture = member.profilePicture,
                        friend = member.friend ?: false
                    )
                } ?: emptyList()
            )
        } as ArrayList<SuggestedTeamEntity>
    }
}
