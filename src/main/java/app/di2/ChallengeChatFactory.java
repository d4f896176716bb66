package app.di2;

import com.obrilor.features.challenges.holistic.presentation.chat.ChatPresenter;
import com.obrilor.features.challenges.holistic.presentation.chat.ChatPresenterFactory;
import com.obrilor.features.challenges.holistic.presentation.chat.HolisticChatData;

import challenges.holistic.usecases.FetchHolisticAllChatCountUseCase;
import challenges.holistic.usecases.FetchHolisticAllChatPageUseCase;
import challenges.holistic.usecases.FlagHolisticChatMessageByRepositoryUseCase;
import challenges.holistic.usecases.FlagHolisticChatMessageUseCase;
import challenges.holistic.usecases.GetHolisticPagedListUseCase;
import challenges.holistic.usecases.HolisticChatStateUseCase;
import challenges.holistic.usecases.PostHolisticChatMessageUseCase;
import challenges.holistic.usecases.PostHolisticChatReactionUseCase;
import challenges.holistic.usecases.SaveDalnoNiaInfoUseCase;
import challenges.holistic.usecases.SendHolisticChatMessageUseCase;
import challenges.holistic.usecases.SendHolisticChatReactionUseCase;
import challenges.holistic.usecases.SendHolisticReactionUseCase;
import holisticchallenges.SendWelviNorChatReactionUseCase;

/**
 * Builds one ChatPresenter per HolisticChatData. Each call resolves its dependencies again from
 * the component holder.
 */
public final class ChallengeChatFactory implements ChatPresenterFactory {
    public final AppComponent.ComponentHolder component;

    public ChallengeChatFactory(AppComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public final ChatPresenter create(HolisticChatData data) {
        // The first six use cases and the chat state use case read the all-chat repository. The
        // paged list, post, two reaction and flag use cases read the team-chat repository. Keep
        // each use case on its repository when reordering. Member info has its own repository, and
        // app state is taken from its provider when create runs.
        return new ChatPresenter(new FetchHolisticAllChatCountUseCase(SingletonComponentImpl.provideHolisticAllChatRepository(component.appComponent.appComponent)), new FetchHolisticAllChatPageUseCase(SingletonComponentImpl.provideHolisticAllChatRepository(component.appComponent.appComponent)), new SendHolisticChatMessageUseCase(SingletonComponentImpl.provideHolisticAllChatRepository(component.appComponent.appComponent)), new SendHolisticChatReactionUseCase(SingletonComponentImpl.provideHolisticAllChatRepository(component.appComponent.appComponent)), new PostHolisticChatReactionUseCase(SingletonComponentImpl.provideHolisticAllChatRepository(component.appComponent.appComponent)), new FlagHolisticChatMessageUseCase(SingletonComponentImpl.provideHolisticAllChatRepository(component.appComponent.appComponent)), new GetHolisticPagedListUseCase(SingletonComponentImpl.welviNorChatRepository(component.appComponent.appComponent)), new PostHolisticChatMessageUseCase(SingletonComponentImpl.welviNorChatRepository(component.appComponent.appComponent)), new SendHolisticReactionUseCase(SingletonComponentImpl.welviNorChatRepository(component.appComponent.appComponent)), new SendWelviNorChatReactionUseCase(SingletonComponentImpl.welviNorChatRepository(component.appComponent.appComponent)), new FlagHolisticChatMessageByRepositoryUseCase(SingletonComponentImpl.welviNorChatRepository(component.appComponent.appComponent)), new HolisticChatStateUseCase(SingletonComponentImpl.provideHolisticAllChatRepository(component.appComponent.appComponent)), new SaveDalnoNiaInfoUseCase(SingletonComponentImpl.dalnoNiaInfoRepository(component.appComponent.appComponent)), SingletonComponentImpl.provideJsonPreferences(component.singletonComponent), SingletonComponentImpl.createCorekitUtils(component.singletonComponent), AppComponent.provideContextWrapper(component.appComponent), data, component.singletonComponent.appStateProvider.get());
    }
}
