package lib.core.eventbus

/**
 * Base type of the events that GlobalEventBus carries.
 */
abstract class GlobalEvent
