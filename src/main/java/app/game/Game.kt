package app.game

/**
 * The rewards tab's name for the stored game (MibeLixPointsUseCase emits it, GameObserver reads it).
 */
typealias Game = GameEntity
