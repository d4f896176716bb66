package app.di2;

import com.obrilor.features.challenges.holistic.presentation.chat_reply.ChatReplyPresenter;
import com.obrilor.features.challenges.holistic.presentation.chat_reply.HolisticChatReplyNavigator;
import com.obrilor.features.challenges.holistic.presentation.chat_reply.ReplyPresenterFactory;

import challenges.holistic.usecases.HolisticChatStateUseCase;
import challenges.holistic.usecases.PostHolisticChatReactionUseCase;
import challenges.holistic.usecases.PostHolisticChatReplyUseCase;
import challenges.holistic.usecases.SaveDalnoNiaInfoUseCase;
import challenges.holistic.usecases.SendHolisticChatReactionUseCase;
import challenges.holistic.usecases.SendHolisticChatReplyUseCase;
import challenges.holistic.usecases.SendHolisticReactionUseCase;
import holisticchallenges.SendWelviNorChatReactionUseCase;
import holisticchat.HolisticChatLine;

/**
 * Builds the reply presenter for one chat line, for either all-chat or team chat.
 */
public final class ChatReplyFactory implements ReplyPresenterFactory {
    public final AppComponent.ComponentHolder component;

    public ChatReplyFactory(AppComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public final ChatReplyPresenter create(HolisticChatLine holisticChatLine, boolean isTeamChat, HolisticChatReplyNavigator navigator) {
        // The reply, reaction and state use cases for all-chat read the all-chat repository. The
        // post-reply and two reaction use cases for team chat read the team-chat repository, so
        // the presenter always holds both sets. isTeamChat is passed as given. App state is read
        // when create runs and passed last.
        return new ChatReplyPresenter(new SendHolisticChatReplyUseCase(SingletonComponentImpl.provideHolisticAllChatRepository(component.appComponent.appComponent)), new SendHolisticChatReactionUseCase(SingletonComponentImpl.provideHolisticAllChatRepository(component.appComponent.appComponent)), new PostHolisticChatReactionUseCase(SingletonComponentImpl.provideHolisticAllChatRepository(component.appComponent.appComponent)), new PostHolisticChatReplyUseCase(SingletonComponentImpl.welviNorChatRepository(component.appComponent.appComponent)), new SendHolisticReactionUseCase(SingletonComponentImpl.welviNorChatRepository(component.appComponent.appComponent)), new SendWelviNorChatReactionUseCase(SingletonComponentImpl.welviNorChatRepository(component.appComponent.appComponent)), new HolisticChatStateUseCase(SingletonComponentImpl.provideHolisticAllChatRepository(component.appComponent.appComponent)), new SaveDalnoNiaInfoUseCase(SingletonComponentImpl.dalnoNiaInfoRepository(component.appComponent.appComponent)), AppComponent.provideContextWrapper(component.appComponent), SingletonComponentImpl.createCorekitUtils(component.singletonComponent), SingletonComponentImpl.provideJsonPreferences(component.singletonComponent), holisticChatLine, isTeamChat, navigator, component.singletonComponent.appStateProvider.get());
    }
}
