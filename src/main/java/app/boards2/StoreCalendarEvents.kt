package app.boards2

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

@Suppress("UNCHECKED_CAST")
internal val StoreCalendarEvents = Function<List<*>, Completable> { loadedBoardCalendarEvents ->
    BoardLoader.calendarEvents = loadedBoardCalendarEvents as List<Nothing>
    Completable.complete()
}
