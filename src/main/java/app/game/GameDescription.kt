package app.game

/**
 * The rewards tab's name for the stored game description (RewardsMessageUseCase emits it,
 * GameDescriptionObserver reads it).
 */
typealias GameDescription = GameDescriptionEntity
