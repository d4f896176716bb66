/*
 * Lets an index-based caller reach the presenter's dayMapper, looking it up anew on every call.
 */
package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.track

public class DayItemMapper(
    private val presenter: HabitPresenter,
) : Function1<Int, Any?> {
    public override operator fun invoke(index: Int): Any? {
        return presenter.dayMapper.map(index)
    }
}
