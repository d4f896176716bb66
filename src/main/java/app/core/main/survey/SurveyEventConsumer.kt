package app.core.main.survey

import app.core.bus.events.ActivityEvent
import com.obrilor.genesis.activity.SurveyActivity
import io.reactivex.rxjava3.functions.Consumer

/**
 * Shows the title a survey screen posts in the survey activity's toolbar; back pops it again.
 */
class SurveyEventConsumer(private val activity: SurveyActivity) : Consumer<ActivityEvent> {
    override fun accept(event: ActivityEvent) {
        SurveyActivity.setToolbarTitle(activity, event.title)
    }
}
