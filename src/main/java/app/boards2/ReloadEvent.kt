package app.boards2

import event.model.LegacyCaRefactorBase

/**
 * Event for the boards pager: ReloadConsumer restarts the auto-advance timer on it. Declares no members, like BoardDataRequest.
 * Nothing in the tree posts it yet.
 */
class ReloadEvent : LegacyCaRefactorBase()
