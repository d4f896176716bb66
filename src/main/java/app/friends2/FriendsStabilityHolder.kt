package app.friends2

import event.model.LegacyCaRefactorBase

/**
 * Event published after the cached friends list has been updated.
 */
internal class FriendsStabilityHolder : LegacyCaRefactorBase()
