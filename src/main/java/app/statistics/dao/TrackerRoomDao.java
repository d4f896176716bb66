package app.statistics.dao;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.trackers_and_statistics.data.local.models.CategoryModel;
import com.obrilor.features.trackers_and_statistics.data.local.models.TrackerActionModel;
import com.obrilor.features.trackers_and_statistics.data.local.models.TrackerModel;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.List;

/**
 * Room data access for categories, trackers, tracker actions and action activities. Every method
 * returns a cold Completable that runs its task only when subscribed, once per subscription.
 */
public final class TrackerRoomDao implements TrackerDao {
	public final DataBase_Impl __db;
	public final CategoryInsertAdapter __insertionAdapterOfCategoryModel;

	public final TrackerInsertAdapter __insertionAdapterOfTrackerModel;

	public final TrackerActionInsertAdapter __insertionAdapterOfTrackerActionModel;

	public final ActionActivityInsertAdapter __insertionAdapterOfActionActivityModel;

	/**
	 * This statement deletes CategoryModel rows by EntryDate pattern.
	 */
	public final CategoryDeleteByEntryDateQuery __preparedStmtOfDeleteCategoryById;

	public final TrackerDeleteByIdQuery __preparedStmtOfDeleteTrackerById;

	public final TrackerActionDeleteByEntryDateQuery __preparedStmtOfDeleteTrackerActionsByDate;

	public final TrackerActionDeleteByTrackerIdQuery __preparedStmtOfDeleteTrackerActionsByTracker;

	public final ActionActivityDeleteByEntryDateQuery __preparedStmtOfDeleteActionActivitiesByDate;

	public final ActionActivityDeleteAllQuery __preparedStmtOfDeleteAllActionActivities;

	/**
	 * Adapters and delete statements are created once per DAO and shared by all of its calls.
	 */
	public TrackerRoomDao(@NonNull final DataBase_Impl __db) {
		this.__db = __db;
		this.__insertionAdapterOfCategoryModel = new CategoryInsertAdapter(__db);
		this.__insertionAdapterOfTrackerModel = new TrackerInsertAdapter(__db);
		this.__insertionAdapterOfTrackerActionModel = new TrackerActionInsertAdapter(__db);
		this.__insertionAdapterOfActionActivityModel = new ActionActivityInsertAdapter(__db);
		this.__preparedStmtOfDeleteCategoryById = new CategoryDeleteByEntryDateQuery(__db);
		this.__preparedStmtOfDeleteTrackerById = new TrackerDeleteByIdQuery(__db);
		this.__preparedStmtOfDeleteTrackerActionsByDate = new TrackerActionDeleteByEntryDateQuery(__db);
		this.__preparedStmtOfDeleteTrackerActionsByTracker = new TrackerActionDeleteByTrackerIdQuery(__db);
		this.__preparedStmtOfDeleteActionActivitiesByDate = new ActionActivityDeleteByEntryDateQuery(__db);
		this.__preparedStmtOfDeleteAllActionActivities = new ActionActivityDeleteAllQuery(__db);
	}

	@Override
	public final CompletableFromCallable insertCategory(final CategoryModel category) {
		return new CompletableFromCallable(new CategoryInsertTask(this, category));
	}

	@Override
	public final CompletableFromCallable insertTracker(final TrackerModel tracker) {
		return new CompletableFromCallable(new TrackerInsertTask(this, tracker));
	}

	@Override
	public final CompletableFromCallable insertTrackerAction(final TrackerActionModel trackerAction) {
		return new CompletableFromCallable(new TrackerActionInsertTask(this, trackerAction));
	}

	/**
	 * Each subscription inserts the whole given list again.
	 */
	@Override
	public final CompletableFromCallable insertTrackerActions(final List trackerActions) {
		return new CompletableFromCallable(new TrackerActionsInsertAllTask(this, trackerActions));
	}

	/**
	 * The argument is an entry date pattern matched with LIKE, not an id.
	 */
	@Override
	public final CompletableFromCallable deleteCategoryById(final String entryDate) {
		return new CompletableFromCallable(new CategoryDeleteByEntryDateTask(this, entryDate));
	}

	@Override
	public final CompletableFromCallable deleteTrackerById(final long trackerId) {
		return new CompletableFromCallable(new TrackerDeleteByIdTask(this, trackerId));
	}

	@Override
	public final CompletableFromCallable deleteTrackerActionsByDate(final String date) {
		// Matches tracker actions by EntryDate LIKE, so wildcards in the date widen the delete.
		return new CompletableFromCallable(new TrackerActionsDeleteByDateTask(this, date));
	}

	@Override
	public final CompletableFromCallable deleteTrackerActionsByTracker(final long trackerId) {
		// Removes all actions of the tracker. This statement touches only TrackerActionModel, so
		// the tracker row stays.
		return new CompletableFromCallable(new TrackerActionsDeleteByTrackerTask(this, trackerId));
	}

	@Override
	public final CompletableFromCallable deleteActionActivitiesByDate(final String date) {
		// Removes action activities whose EntryDate matches the pattern.
		return new CompletableFromCallable(new ActionActivitiesDeleteByDateTask(this, date));
	}

	@Override
	public final CompletableFromCallable deleteAllCategories() {
		return new CompletableFromCallable(new CategoriesDeleteAllTask(this));
	}
}
