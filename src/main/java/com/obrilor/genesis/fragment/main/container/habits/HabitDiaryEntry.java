/*
 * A diary entry that also carries a habit tracker, an optional statistic and a presenter.
 */
package com.obrilor.genesis.fragment.main.container.habits;

import com.obrilor.genesis.database.model.statistics.Statistic;
import com.obrilor.genesis.database.model.trackers.Tracker;
import com.obrilor.genesis.database.model.user.Diary;

import app.shared.core.presentation.fragment.main.habits.HabitTrackPresenter;

public class HabitDiaryEntry extends Diary {
    public final Tracker tracker;
    public final Statistic statistic;
    public final HabitTrackPresenter presenter;

    public HabitDiaryEntry(HabitTrackPresenter presenter, Statistic statistic, Tracker tracker) {
        super();
        this.presenter = presenter;
        this.statistic = statistic;
        this.tracker = tracker;
        // When a statistic is given, its description and activity type are used; otherwise both
        // come from the tracker, which must then be non-null.
        setActivityDescription(statistic == null ? tracker.getDescription() : statistic.getDescription());
        setActivityType(statistic == null ? tracker.getActivityType() : statistic.getActivityType());
    }
}
