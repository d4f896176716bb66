package app.core.bus.events

import event.model.LegacyCaRefactorBase

/**
 * Posted by a survey screen with the title its host activity shows in the toolbar.
 */
class ActivityEvent(val title: String) : LegacyCaRefactorBase()
