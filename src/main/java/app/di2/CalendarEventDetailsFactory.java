/*
 * Creates the event details view model for one event id. It builds five new event use cases, each
 * through its own call to the calendar event repository provider, and adds core utilities, JSON
 * preferences, the id and the current member. Nothing is cached between calls.
 */
package app.di2;

import calendar.events.usecase.DeleteEventRsvpsUseCase;
import calendar.events.usecase.GetEventRsvpsUseCase;
import calendar.events.usecase.GetEventUseCase;
import calendar.events.usecase.MarkEventsReadUseCase;
import calendar.events.usecase.SetEventRsvpUseCase;
import com.obrilor.features.calendar_events.presentation.details.CalendarEventDetailsViewModel;
import com.obrilor.features.calendar_events.presentation.details.DetailsPresenterFactory;

public final class CalendarEventDetailsFactory implements DetailsPresenterFactory {
    /**
     * Read on each create call. appComponent.appComponent supplies the repository, and
     * singletonComponent supplies the utilities, preferences and member provider.
     */
    private final AppComponent.ComponentHolder component;

    public CalendarEventDetailsFactory(AppComponent.ComponentHolder appComponentHolder) {
        this.component = appComponentHolder;
    }

    /**
     * The arguments are positional, so their order must match the view model constructor. The
     * member is read from repositoryFactory12 (the member provider) when create runs, not when the factory is built.
     */
    @Override
    public CalendarEventDetailsViewModel create(long eventId) {
        // eventId is passed through unchanged with no range check, so any long, including zero or
        // a negative value, reaches the view model.
        return new CalendarEventDetailsViewModel(
                new MarkEventsReadUseCase(SingletonComponentImpl.provideCalendarEventRepository(component.appComponent.appComponent)),
                new DeleteEventRsvpsUseCase(SingletonComponentImpl.provideCalendarEventRepository(component.appComponent.appComponent)),
                new SetEventRsvpUseCase(SingletonComponentImpl.provideCalendarEventRepository(component.appComponent.appComponent)),
                new GetEventRsvpsUseCase(SingletonComponentImpl.provideCalendarEventRepository(component.appComponent.appComponent)),
                new GetEventUseCase(SingletonComponentImpl.provideCalendarEventRepository(component.appComponent.appComponent)),
                SingletonComponentImpl.createCorekitUtils(component.singletonComponent),
                SingletonComponentImpl.provideJsonPreferences(component.singletonComponent),
                eventId,
                component.singletonComponent.repositoryFactory12.get()
        );
    }
}
