package badges

import java.util.concurrent.Callable

/**
 * Run when the notification pane is opened: reads the badge counts again (BadgingHelper.refresh).
 */
class BadgeRefreshAction : Callable<Unit> {
    override fun call() {
        BadgingHelper.refresh()
    }
}
