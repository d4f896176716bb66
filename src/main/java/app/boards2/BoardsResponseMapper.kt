/*
 * Turns the server's list of board responses into one Completable that rewrites the local board
 * table and refreshes each board type's content. Every recognised board type queues a BoardLoader
 * sync source sized by its quantity. Types absent from the response are queued with quantity zero,
 * and only recognised boards are stored. The sources are not run here: they go to
 * MergeBoardSourcesMapper, which runs them after the table has been cleared, refilled and read
 * back.
 */
package app.boards2

import com.obrilor.legacy_features.boards.BoardResponse
import com.obrilor.legacy_features.boards.boards.Board
import com.obrilor.legacy_features.user.UserDataSync
import core.config.FeatureFlags
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class BoardsResponseMapper(private val userId: Long) : Function<List<BoardResponse>, Completable> {
    override fun apply(response: List<BoardResponse>): Completable {
        // An empty response clears the in-memory list and the table and queues no content syncs at
        // all. A non-empty response that lacks some type still syncs that type at zero.
        if (response.isEmpty()) {
            // no boards
            BoardLoader.boards = ArrayList()
            return BoardLoader.boardsRepository.run {
                deleteAll()
                    .andThen(
                        insert(emptyList())
                    )
            }
        }

        val currentSourceList = ArrayList<Completable>()
        // A response whose boardId is null gets none of its fields copied, so its Board stays at
        // its defaults.
        val boardList = response.map {
            Board().apply {
                if (it?.boardId != null) {
                    this.sponsorId = it.sponsorId
                    quantity = it.quantity
                    orderIndex = it.orderIndex
                    rewardableActionType = it.rewardableActionType
                    boardId = it.board?.id
                    boardType = it.board?.boardType
                    updatedDate = it.board?.updatedDate
                    createdDate = it.board?.createdDate
                }
            }
        }
        // accountedForBoards holds only boards that got a sync source, and only they are written
        // to the table. boardTypeMap records each type seen so the fallback block below can add
        // zero-quantity syncs for the rest. A type listed twice queues two sources.
        val accountedForBoards = ArrayList<Board>()
        val boardTypeMap = mutableMapOf<String?, Boolean>()
        // With no current user, or no time zone on it, an empty string is passed to the Programs
        // sync.
        val javaTimeZone = UserDataSync.currentUser?.javaTimezone ?: ""

        for (board in boardList) {
            when (board.boardType) {
                "DailyCards" -> {
                    boardTypeMap[board.boardType] = true
                    // A null quantity is synced as 0, the same as a board type that is missing.
                    currentSourceList.add(BoardLoader.syncCards(board.quantity ?: 0, userId))
                    accountedForBoards.add(board)
                }

                "Checklist" -> {
                    boardTypeMap[board.boardType] = true
                    currentSourceList.add(BoardLoader.syncChecklists(board.quantity ?: 0, userId))
                    accountedForBoards.add(board)
                }

                "MegaChallenge" -> {
                    boardTypeMap[board.boardType] = true
                    currentSourceList.add(BoardLoader.syncChallenges(board.quantity ?: 0, userId))
                    accountedForBoards.add(board)
                }

                "PromotionBoard" -> {
                    boardTypeMap[board.boardType] = true
                    currentSourceList.add(BoardLoader.syncPromotions(board.quantity ?: 0, userId))
                    accountedForBoards.add(board)
                }

                "Rewards" -> {
                    // A Rewards board with no boardId is skipped entirely. It is neither stored
                    // nor recorded in boardTypeMap, so the zero-quantity order sync below covers
                    // it.
                    if ((board.boardId ?: -1L) != -1L) {
                        boardTypeMap[board.boardType] = true
                        currentSourceList.add(
                            BoardLoader.syncOrders(
                                board.quantity ?: 0,
                                userId,
                                board.boardId ?: -1L
                            )
                        )
                        accountedForBoards.add(board)
                    }
                }

                "Survey" -> {
                    boardTypeMap[board.boardType] = true
                    currentSourceList.add(BoardLoader.syncSurveys(board.quantity ?: 0, userId))
                    accountedForBoards.add(board)
                }

                "DevicePromoFitbitOrder" -> {
                    // Promo boards need a positive boardId, so both null and 0 skip the board.
                    // With a positive quantity, the onboarding board is fetched, and errors the
                    // filter accepts end the source quietly; a null api completes with nothing
                    // fetched. For example, boardId 7 with quantity 0 queues
                    // setSecondaryOrder(null) and still stores the board.
                    if ((board.boardId ?: 0L) > 0L) {
                        boardTypeMap[board.boardType] = true
                        val promoSource = if ((board.quantity ?: 0) > 0) {
                            val api = BoardLoader.api
                            if (api == null) {
                                Completable.complete()
                            } else {
                                // The fetched order is the secondary one, the order the zero-quantity branch clears.
                                api.getOnboardingBoard(userId, board.boardId ?: 0L).toMaybe()
                                    .onErrorComplete(BoardErrorFilter).flatMapCompletable { BoardLoader.setSecondaryOrder(it) }
                            }
                        } else {
                            BoardLoader.setSecondaryOrder(null)
                        }
                        currentSourceList.add(promoSource)
                        accountedForBoards.add(board)
                    }
                }

                "DevicePromoFreeBuzz" -> {
                    // The gating matches the Fitbit branch, but the fetched order goes through
                    // BoardOrderMapper after ErrorRecoveryPredicate. A zero quantity clears the
                    // onboarding order instead.
                    if ((board.boardId ?: 0L) > 0L) {
                        boardTypeMap[board.boardType] = true
                        val promoSource = if ((board.quantity ?: 0) > 0) {
                            val api = BoardLoader.api
                            if (api == null) {
                                Completable.complete()
                            } else {
                                api.getOnboardingBoard(userId, board.boardId ?: 0L).toMaybe()
                                    .onErrorComplete(ErrorRecoveryPredicate).flatMapCompletable(BoardOrderMapper)
                            }
                        } else {
                            BoardLoader.setOnboardingOrder(null)
                        }
                        currentSourceList.add(promoSource)
                        accountedForBoards.add(board)
                    }
                }

                "RecognitionBoard" -> {
                    boardTypeMap[board.boardType] = true
                    currentSourceList.add(BoardLoader.syncRecognitions(board.quantity ?: 0, userId))
                    accountedForBoards.add(board)
                }

                "GoalChallengeBoard" -> {
                    boardTypeMap[board.boardType] = true
                    currentSourceList.add(BoardLoader.syncGoalChallenges(board.quantity ?: 0, userId))
                    accountedForBoards.add(board)
                }

                "CalendarEvents" -> {
                    boardTypeMap[board.boardType] = true
                    currentSourceList.add(BoardLoader.syncCalendarEvents(board.quantity ?: 0, userId))
                    accountedForBoards.add(board)
                }

                "Interests" -> {
                    boardTypeMap[board.boardType] = true
                    currentSourceList.add(BoardLoader.syncInterests(board.quantity ?: 0, userId))
                    accountedForBoards.add(board)
                }

                "NextBestNudge" -> {
                    // With the flag off, the board is neither stored nor recorded. The fallback
                    // below still queues syncRecommendations with quantity 0, since that check
                    // ignores the flag.
                    if (FeatureFlags.nextBestNudgeEnabled) {
                        boardTypeMap[board.boardType] = true
                        currentSourceList.add(BoardLoader.syncRecommendations(board.quantity ?: 0, userId))
                        accountedForBoards.add(board)
                    }
                }

                "Programs" -> {
                    // A Programs board under a disabled flag gets no sync at all, because its
                    // fallback below is gated by the same flag.
                    if (FeatureFlags.programsEnabled) {
                        boardTypeMap[board.boardType] = true
                        currentSourceList.add(BoardLoader.syncBenefitPrograms(board.quantity ?: 0, javaTimeZone, userId))
                        accountedForBoards.add(board)
                    }
                }
            }
        }

        // Board types missing from the response are still synced with a quantity of zero
        if (!boardTypeMap.containsKey("CalendarEvents")) {
            currentSourceList.add(BoardLoader.syncCalendarEvents(0, userId))
        }

        if (!boardTypeMap.containsKey("Survey")) {
            currentSourceList.add(BoardLoader.syncSurveys(0, userId))
        }

        if (!boardTypeMap.containsKey("Programs") && FeatureFlags.programsEnabled) {
            currentSourceList.add(BoardLoader.syncBenefitPrograms(0, javaTimeZone, userId))
        }

        if (!boardTypeMap.containsKey("DailyCards")) {
            currentSourceList.add(BoardLoader.syncCards(0, userId))
        }

        if (!boardTypeMap.containsKey("NextBestNudge")) {
            currentSourceList.add(BoardLoader.syncRecommendations(0, userId))
        }

        // One zero-quantity order sync stands for all three order-backed types and is queued when
        // any one of them is absent. So a response with a Rewards board but no promo boards queues
        // both its Rewards sync and this one.
        if (!boardTypeMap.containsKey("DevicePromoFitbitOrder") || !boardTypeMap.containsKey(
                "DevicePromoFreeBuzz"
            ) || !boardTypeMap.containsKey("Rewards")) {
            currentSourceList.add(BoardLoader.syncOrders(0, userId, 0L))
        }

        if (!boardTypeMap.containsKey("Checklist")) {
            currentSourceList.add(BoardLoader.syncChecklists(0, userId))
        }

        if (!boardTypeMap.containsKey("PromotionBoard")) {
            currentSourceList.add(BoardLoader.syncPromotions(0, userId))
        }

        if (!boardTypeMap.containsKey("Interests")) {
            currentSourceList.add(BoardLoader.syncInterests(0, userId))
        }

        if (!boardTypeMap.containsKey("MegaChallenge")) {
            currentSourceList.add(BoardLoader.syncChallenges(0, userId))
        }

        if (!boardTypeMap.containsKey("GoalChallengeBoard")) {
            currentSourceList.add(BoardLoader.syncGoalChallenges(0, userId))
        }

        if (!boardTypeMap.containsKey("RecognitionBoard")) {
            currentSourceList.add(BoardLoader.syncRecognitions(0, userId))
        }

        // The andThen steps run strictly in order: clear, then insert, then getAll. The
        // loaded list feeds MergeBoardSourcesMapper, which stores it before running the sync
        // sources.
        return BoardLoader.boardsRepository.run {
            deleteAll()
                .andThen(
                    insert(accountedForBoards)
                )
                .andThen(getAll())
        }.flatMapCompletable(MergeBoardSourcesMapper(currentSourceList))
    }

}
