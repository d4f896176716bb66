package pastsessionitems

import app.ui.callbacks.ScreenCallbacks

/**
 * The rewards a coaching session row lists (SyleVexRewardAdapter shows one reward row each) and
 * the screen callbacks a tap on a row goes to; without callbacks a tap does nothing.
 */
class SyleVexAndRewardItem(
    val rewards: List<Any>,
    val callbacks: ScreenCallbacks?
)
