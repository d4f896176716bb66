/*
 * Builds a BoardBenefitsProgramRequest from a BenefitsBoardProgram, taking the member id from the
 * caller rather than from the program.
 */
package board.mapper

import com.obrilor.legacy_features.boards.BoardBenefitsProgramRequest
import com.obrilor.legacy_features.boards.boards.BenefitsBoardProgram

object BoardBenefitsProgramMapper {

    /**
     * Create board benefits program request object.
     *
     * @param boardBenefitProgram of type BenefitsBoardProgram.
     * @param benefitMemberID of type Long.
     */
    @JvmStatic
    fun createBoardBenefitsProgramRequest(
        boardBenefitProgram: BenefitsBoardProgram,
        benefitMemberID: Long
    ): BoardBenefitsProgramRequest {
        // Arguments are positional, so their order must match the request constructor; the member
        // id comes second, right after the program's own id.
        return BoardBenefitsProgramRequest(
            boardBenefitProgram.id,
            benefitMemberID,
            boardBenefitProgram.benefitProgramId,
            boardBenefitProgram.itemStatus,
            boardBenefitProgram.expirationDate,
            boardBenefitProgram.createdDate,
            boardBenefitProgram.updatedDate
        )
    }
}
