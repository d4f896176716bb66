package app.core.main.survey

import app.core.bus.events.ActivityEvent
import com.obrilor.genesis.activity.SurveyV2Activity
import io.reactivex.rxjava3.functions.Consumer

/**
 * Shows the title a survey v2 screen posts in the activity's toolbar; back pops it again.
 */
class SurveyActivityEventHandler(private val activity: SurveyV2Activity) : Consumer<ActivityEvent> {
    override fun accept(event: ActivityEvent) {
        SurveyV2Activity.pushToolbarTitle(activity, event.title)
    }
}
