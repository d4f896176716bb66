/*
 * Holds the insert adapters and delete statements for categories, trackers, tracker actions and
 * action activities, all built once on one database. Each public method wraps a task object that
 * receives this DAO, plus the argument when there is one, in a CompletableFromCallable, so no work
 * starts until subscription and every subscription runs the task anew. The tasks reach the
 * adapters and statements through this DAO's public fields.
 */
package app.statistics.dao;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.trackers_and_statistics.data.local.models.CategoryModel;
import com.obrilor.features.trackers_and_statistics.data.local.models.TrackerActionModel;
import com.obrilor.features.trackers_and_statistics.data.local.models.TrackerModel;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.List;

public final class TrackerRoomDao implements TrackerDao {
	/**
	 * The one database that every adapter and statement below is bound to.
	 */
	public final DataBase_Impl database;
	public final CategoryModelInsertionAdapter categoryInsertAdapter;

	public final TrackerModelInsertionAdapter trackerInsertAdapter;

	public final TrackerActionInsertAdapter trackerActionInsertAdapter;

	public final ActionActivityInsertAdapter actionActivityInsertAdapter;

	/**
	 * Deletes CategoryModel rows whose EntryDate matches the bound text by LIKE.
	 */
	public final CategoryDeleteByEntryDateQuery categoryDeleteByIdQuery;

	public final CategoryDeleteStatement trackerDeleteAdapter;

	/**
	 * Deletes TrackerActionModel rows whose EntryDate matches the bound text by LIKE.
	 */
	public final TrackerActionDeleteByEntryDateQuery trackerActionDeleteByDateQuery;

	/**
	 * Deletes TrackerActionModel rows with one TrackerId.
	 */
	public final TrackerActionDeleteByTrackerIdQuery trackerActionDeleteByTrackerQuery;

	/**
	 * Deletes ActionActivityModel rows whose EntryDate matches the bound text by LIKE.
	 */
	public final ActionActivityDeleteByEntryDateQuery actionActivityDeleteByDateQuery;

	public final DeleteAllActionActivitiesStatement deleteAllQuery;

	/**
	 * Each helper is created once here and then shared by every subscription of the methods below.
	 */
	public TrackerRoomDao(@NonNull final DataBase_Impl __db) {
		this.database = __db;
		this.categoryInsertAdapter = new CategoryModelInsertionAdapter(__db);
		this.trackerInsertAdapter = new TrackerModelInsertionAdapter(__db);
		this.trackerActionInsertAdapter = new TrackerActionInsertAdapter(__db);
		this.actionActivityInsertAdapter = new ActionActivityInsertAdapter(__db);
		this.categoryDeleteByIdQuery = new CategoryDeleteByEntryDateQuery(__db);
		this.trackerDeleteAdapter = new CategoryDeleteStatement(__db);
		this.trackerActionDeleteByDateQuery = new TrackerActionDeleteByEntryDateQuery(__db);
		this.trackerActionDeleteByTrackerQuery = new TrackerActionDeleteByTrackerIdQuery(__db);
		this.actionActivityDeleteByDateQuery = new ActionActivityDeleteByEntryDateQuery(__db);
		this.deleteAllQuery = new DeleteAllActionActivitiesStatement(__db);
	}

	@Override
	public final CompletableFromCallable insertCategory(final CategoryModel category) {
		// This method only builds the Completable; the task's call runs on subscription, and an
		// exception from it reaches the subscriber as an error.
		return new CompletableFromCallable(new InsertCategoryCallable(this, category));
	}

	@Override
	public final CompletableFromCallable insertTracker(final TrackerModel tracker) {
		return new CompletableFromCallable(new InsertTrackerCallable(this, tracker));
	}

	@Override
	public final CompletableFromCallable insertTrackerAction(final TrackerActionModel trackerAction) {
		return new CompletableFromCallable(new InsertTrackerActionCallable(this, trackerAction));
	}

	@Override
	public final CompletableFromCallable insertActionActivities(final List actionActivities) {
		// Passes the list itself to InsertListCallable along with this DAO, so changes to the list
		// before subscription are seen by the task.
		return new CompletableFromCallable(new InsertListCallable(this, actionActivities));
	}

	@Override
	public final CompletableFromCallable deleteCategoriesByEntryDate(final String entryDate) {
		// Hands the entry date with this DAO to UpdateByStringKeyCallable; nothing reaches the
		// database until the Completable is subscribed.
		return new CompletableFromCallable(new UpdateByStringKeyCallable(this, entryDate));
	}

	@Override
	public final CompletableFromCallable deleteCategoriesByTrackerId(final long trackerId) {
		// Hands the tracker id with this DAO to UpdateByLongIdCallable, deferred like every method
		// here.
		return new CompletableFromCallable(new UpdateByLongIdCallable(this, trackerId));
	}

	@Override
	public final CompletableFromCallable deleteTrackerActionsByEntryDate(final String entryDate) {
		// Same pattern for tracker actions by entry date, using UpdateByStringKeyAltCallable.
		return new CompletableFromCallable(new UpdateByStringKeyAltCallable(this, entryDate));
	}

	@Override
	public final CompletableFromCallable deleteTrackerActionsByTrackerId(final long trackerId) {
		// Same pattern for tracker actions by tracker id, using UpdateByLongIdAltCallable.
		return new CompletableFromCallable(new UpdateByLongIdAltCallable(this, trackerId));
	}

	@Override
	public final CompletableFromCallable deleteActionActivitiesByEntryDate(final String entryDate) {
		// Same pattern for action activities by entry date, using UpdateByStringKeyOtherCallable.
		return new CompletableFromCallable(new UpdateByStringKeyOtherCallable(this, entryDate));
	}

	@Override
	public final CompletableFromCallable deleteAllActionActivities() {
		// Takes no argument, so the task receives only this DAO.
		return new CompletableFromCallable(new DeleteAllCallable(this));
	}
}
