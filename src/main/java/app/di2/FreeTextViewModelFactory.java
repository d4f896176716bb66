/*
 * Creates the free-text IQ conversation view model for one conversation's data and span tracker,
 * building six conversation use cases over separate createConversationRepository calls. The JSON
 * preferences come from the singleton component, and the final argument is read through
 * repositoryFactory12's provider at each create call.
 */
package app.di2;

import app.di2.AppComponent.ComponentHolder;
import app.lanribex.interaction.CloseInteractionUseCase;
import app.lanribex.interaction.ConversationByIdUseCase;
import app.lanribex.interaction.ConversationCountUseCase;
import app.lanribex.interaction.ConversationFlatMapUseCase;
import app.lanribex.interaction.ConversationLookupUseCase;
import app.lanribex.interaction.SendInteractionUseCase;
import app.tracing.session.SpanTracker;
import com.obrilor.features.iq_conversation.presentation.IqData;
import com.obrilor.features.iq_conversation.presentation.free_text.FreeTextViewModel;
import com.obrilor.features.iq_conversation.presentation.free_text.ScreenFactory;

public final class FreeTextViewModelFactory implements ScreenFactory {
    /**
     * Holds the component graph; every dependency is looked up through it on each create call.
     */
    public final ComponentHolder component;

    public FreeTextViewModelFactory(ComponentHolder component) {
        this.component = component;
    }

    @Override
    public FreeTextViewModel create(IqData data, SpanTracker spanTracker) {
        // The caller's data and span tracker sit second and third, between the preferences and the
        // six use cases; the value from repositoryFactory12 goes last.
        return new FreeTextViewModel(
                SingletonComponentImpl.provideJsonPreferences(this.component.singletonComponent),
                data,
                spanTracker,
                new ConversationByIdUseCase(SingletonComponentImpl.createConversationRepository(this.component.appComponent.appComponent)),
                new ConversationFlatMapUseCase(SingletonComponentImpl.createConversationRepository(this.component.appComponent.appComponent)),
                new SendInteractionUseCase(SingletonComponentImpl.createConversationRepository(this.component.appComponent.appComponent)),
                new ConversationLookupUseCase(SingletonComponentImpl.createConversationRepository(this.component.appComponent.appComponent)),
                new ConversationCountUseCase(SingletonComponentImpl.createConversationRepository(this.component.appComponent.appComponent)),
                new CloseInteractionUseCase(SingletonComponentImpl.createConversationRepository(this.component.appComponent.appComponent)),
                this.component.singletonComponent.repositoryFactory12.get()
        );
    }
}
