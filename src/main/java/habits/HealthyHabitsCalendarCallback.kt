package habits

/**
 * What WelsaVexCalendarComponent holds for the screen that set it up. The component only keeps it;
 * a day tap hands it to that screen's presenter (ActiveHabitsPresenter implements it).
 */
interface HealthyHabitsCalendarCallback
