package events

import event.model.LegacyCaRefactorBase

/**
 * Tells the main screen that new celebrations were stored, so it opens the celebrations screen.
 * PolarisMainActivity subscribes to it through EventBus in onCreate.
 */
class MainScreenEvent : LegacyCaRefactorBase()
