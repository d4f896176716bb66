/*
 * Each call reads the graph afresh: the theme settings from the singleton component, five
 * conversation use cases each over its own conversation repository, and the member currently held
 * by the session.
 */
package app.di2;

import app.di2.AppComponent.ComponentHolder;
import app.events2.EventSink;
import app.lanribex.interaction.ConversationByIdUseCase;
import app.lanribex.interaction.ConversationCountUseCase;
import app.lanribex.interaction.ConversationFlatMapUseCase;
import app.lanribex.interaction.ConversationLookupUseCase;
import app.lanribex.interaction.SendInteractionUseCase;
import com.obrilor.features.iq_conversation.presentation.IqData;
import com.obrilor.features.iq_conversation.presentation.explore.ExploreViewModel;
import com.obrilor.features.iq_conversation.presentation.explore.ExploreViewModelFactory;

/**
 * Builds a new ExploreViewModel on every call, the same way FreeTextViewModelFactory builds the
 * free text one: graph dependencies from the held component, the IqData and EventSink from the
 * caller. The arguments are positional and follow the ExploreViewModel constructor's order.
 */
public final class LanriBexExploreViewModelFactory implements ExploreViewModelFactory {
    /**
     * The holder gives two routes into the graph: singletonComponent for theme settings and the
     * member provider, appComponent.appComponent for the conversation repositories.
     */
    public final ComponentHolder component;

    public LanriBexExploreViewModelFactory(ComponentHolder component) {
        this.component = component;
    }

    @Override
    public ExploreViewModel createViewModel(IqData iqData, EventSink eventSink) {
        // createConversationRepository runs five times, so the by-id, flat-map, send, lookup and
        // count use cases hold separate repositories over the same database; the last argument is
        // the member from repositoryFactory12, null before login.
        return new ExploreViewModel(
                SingletonComponentImpl.provideJsonPreferences(this.component.singletonComponent),
                iqData,
                eventSink,
                new ConversationByIdUseCase(SingletonComponentImpl.createConversationRepository(this.component.appComponent.appComponent)),
                new ConversationFlatMapUseCase(SingletonComponentImpl.createConversationRepository(this.component.appComponent.appComponent)),
                new SendInteractionUseCase(SingletonComponentImpl.createConversationRepository(this.component.appComponent.appComponent)),
                new ConversationLookupUseCase(SingletonComponentImpl.createConversationRepository(this.component.appComponent.appComponent)),
                new ConversationCountUseCase(SingletonComponentImpl.createConversationRepository(this.component.appComponent.appComponent)),
                this.component.singletonComponent.repositoryFactory12.get()
        );
    }
}
