package app.boards2

import event.model.LegacyCaRefactorBase

/**
 * Event asking the boards screen to load its data again: ReviewRequestRunnable posts it and
 * BoardDataRequestConsumer turns it into loadBoardData. Declares no members, like
 * BoardChecklistStability.
 */
class BoardDataRequest : LegacyCaRefactorBase()
