package app.boards2

import event.model.LegacyCaRefactorBase

/**
 * Event for the boards pager: SortOrderConsumer re-reads the board orders from BoardLoader and restarts auto-advance on it. Declares no members, like BoardDataRequest.
 * Nothing in the tree posts it yet.
 */
class BoardOrderEvent : LegacyCaRefactorBase()
