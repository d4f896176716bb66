/*
 * Builds a chat presenter on demand from the holder of the app's dependency components. Each
 * create call constructs new use case objects around repositories fetched from the singleton
 * component. It adds preferences, utilities, a date formatter and the member session id, and
 * passes the caller's chat data through. The factory keeps nothing but the holder, so each
 * presenter gets its own use case instances.
 */
package app.di2;

import com.obrilor.features.challenges.holistic.presentation.chat.ChatPresenter;
import com.obrilor.features.challenges.holistic.presentation.chat.ChatPresenterFactory;
import com.obrilor.features.challenges.holistic.presentation.chat.HolisticChatData;

import challenges.holistic.usecases.FetchHolisticAllChatPageUseCase;
import challenges.holistic.usecases.FlagHolisticChatMessageByRepositoryUseCase;
import challenges.holistic.usecases.FlagHolisticChatMessageUseCase;
import challenges.holistic.usecases.GetHolisticPagedListUseCase;
import challenges.holistic.usecases.PostHolisticChatMessageUseCase;
import challenges.holistic.usecases.PostHolisticChatReactionUseCase;
import challenges.holistic.usecases.SaveDalnoNiaInfoUseCase;
import challenges.holistic.usecases.SendHolisticChatMessageUseCase;
import challenges.holistic.usecases.SendHolisticReactionUseCase;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class ChallengeChatFactory implements ChatPresenterFactory {
    /**
     * The holder is read by two paths: repositories come through appComponent.appComponent, while
     * preferences, utilities, context and session id come through singletonComponent.
     */
    public final AppComponent.ComponentHolder component;

    public ChallengeChatFactory(AppComponent.ComponentHolder component) {
        this.component = component;
    }

    /**
     * The presenter takes sixteen arguments by position, and several neighbours share a type: two
     * PostHolisticChatReactionUseCase and two SendHolisticReactionUseCase. The compiler cannot
     * tell those slots apart, so any change to the constructor's order must be matched here by
     * hand. getMemberSessionId2 is read at each call, so a presenter holds the value current when
     * it was built. The date formatter wraps the application context from the holder's
     * applicationContextModule.
     */
    @Override
    public final ChatPresenter create(HolisticChatData data) {
        // The all-players page, send, two reaction and flag use cases read the all-chat repository.
        // The team page, post, two reaction and flag use cases read the team-chat repository. Keep
        // each use case on its repository when reordering. Member info has its own repository.
        return new ChatPresenter(new FetchHolisticAllChatPageUseCase(SingletonComponentImpl.provideHolisticAllChatRepository(component.appComponent.appComponent)), new SendHolisticChatMessageUseCase(SingletonComponentImpl.provideHolisticAllChatRepository(component.appComponent.appComponent)), new PostHolisticChatReactionUseCase(SingletonComponentImpl.provideHolisticAllChatRepository(component.appComponent.appComponent)), new PostHolisticChatReactionUseCase(SingletonComponentImpl.provideHolisticAllChatRepository(component.appComponent.appComponent)), new FlagHolisticChatMessageUseCase(SingletonComponentImpl.provideHolisticAllChatRepository(component.appComponent.appComponent)), new GetHolisticPagedListUseCase(SingletonComponentImpl.welviNorChatRepository(component.appComponent.appComponent)), new PostHolisticChatMessageUseCase(SingletonComponentImpl.welviNorChatRepository(component.appComponent.appComponent)), new SendHolisticReactionUseCase(SingletonComponentImpl.welviNorChatRepository(component.appComponent.appComponent)), new SendHolisticReactionUseCase(SingletonComponentImpl.welviNorChatRepository(component.appComponent.appComponent)), new FlagHolisticChatMessageByRepositoryUseCase(SingletonComponentImpl.welviNorChatRepository(component.appComponent.appComponent)), new SaveDalnoNiaInfoUseCase(SingletonComponentImpl.dalnoNiaInfoRepository(component.appComponent.appComponent)), SingletonComponentImpl.provideJsonPreferences(component.singletonComponent), SingletonComponentImpl.createCorekitUtils(component.singletonComponent), new app.view.misc.ChallengeDateFormatter(ApplicationContextModule_ProvideContextFactory.provideContext(component.singletonComponent.applicationContextModule)), data, component.singletonComponent.getMemberSessionId2());
    }
}
