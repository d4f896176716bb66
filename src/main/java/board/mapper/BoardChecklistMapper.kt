/*
 * Flattens a BoardChecklistResponse into one BoardChecklist entity by copying from three nested
 * parts: the checklist definition, the member's recommended checklist and the incentive reward.
 * Each part is read through a safe call, so a missing part leaves only its own fields null while
 * the others are still filled. A null response yields an empty, default-constructed entity instead
 * of null.
 */
package board.mapper

import com.obrilor.genesis.database.room.model.boards.BoardChecklist
import com.obrilor.legacy_features.boards.checklist.BoardChecklistResponse

object BoardChecklistMapper {
    /**
     * Map checklist response to the BoardChecklist entity object
     *
     * @param checklistResponse of type BoardChecklistResponse
     */
    @JvmStatic
    fun toBoardChecklist(checklistResponse: BoardChecklistResponse?): BoardChecklist {
        val boardChecklist = BoardChecklist()
        // Callers always get a non-null entity; for a null response no field is set.
        if (checklistResponse == null) {
            return boardChecklist
        }
        boardChecklist.id = checklistResponse.checklist?.id
        boardChecklist.name = checklistResponse.checklist?.name
        boardChecklist.title = checklistResponse.checklist?.title
        boardChecklist.description = checklistResponse.checklist?.description
        boardChecklist.showDueDate = checklistResponse.checklist?.showDueDate
        // The response's dueDateTxt is stored under the name dueDateText.
        boardChecklist.dueDateText = checklistResponse.checklist?.dueDateTxt
        boardChecklist.dueDateOptions = checklistResponse.checklist?.dueDateOptions
        boardChecklist.createdDate = checklistResponse.checklist?.createdDate
        boardChecklist.updatedDate = checklistResponse.checklist?.updatedDate
        boardChecklist.memberId = checklistResponse.recommendedChecklist?.memberId
        boardChecklist.itemStatus = checklistResponse.recommendedChecklist?.itemStatus
        boardChecklist.checklistId = checklistResponse.recommendedChecklist?.checklistId
        // The entity's id comes from the checklist definition and checklistId from the
        // recommendation, while the recommendation's own id goes here.
        boardChecklist.recommendedChecklistId = checklistResponse.recommendedChecklist?.id
        boardChecklist.scheduledStartDate = checklistResponse.recommendedChecklist?.scheduledStartDate
        boardChecklist.scheduledEndDate = checklistResponse.recommendedChecklist?.scheduledEndDate
        boardChecklist.alternateIdentifier = checklistResponse.incentiveReward?.alternateIdentifier
        // The reward's cash currency code is stored as the general currencyCode.
        boardChecklist.currencyCode = checklistResponse.incentiveReward?.cashCurrencyCode
        boardChecklist.rewardSource = checklistResponse.incentiveReward?.rewardSource
        boardChecklist.rewardType = checklistResponse.incentiveReward?.rewardType
        boardChecklist.rewardTypeCode = checklistResponse.incentiveReward?.rewardTypeCode
        boardChecklist.rewardUnitType = checklistResponse.incentiveReward?.rewardUnitType
        boardChecklist.value = checklistResponse.incentiveReward?.value
        return boardChecklist
    }
}
