/*
 * Creates the chat reply presenter from two reply use cases, one per chat repository, and a member
 * info saver. These are followed by the caller's reply data, reply flag and navigator, and then
 * the current member entity.
 */
package app.di2;

import com.obrilor.features.challenges.holistic.presentation.chat_reply.ChatReplyPresenter;
import com.obrilor.features.challenges.holistic.presentation.chat_reply.HolisticChatReplyNavigator;
import com.obrilor.features.challenges.holistic.presentation.chat_reply.ReplyPresenterFactory;

import challenges.holistic.usecases.PostHolisticChatReplyUseCase;
import challenges.holistic.usecases.SaveDalnoNiaInfoUseCase;
import challenges.holistic.usecases.SendHolisticChatReplyUseCase;
import chat.reply.HolisticChatReplyData;

public final class ChatReplyFactory implements ReplyPresenterFactory {
    public final AppComponent.ComponentHolder component;

    public ChatReplyFactory(AppComponent.ComponentHolder component) {
        this.component = component;
    }

    /**
     * memberEntityProvider.get() runs on each create, so the presenter receives whatever member
     * entity the provider yields at that moment. The three caller arguments pass through unchanged
     * and in their order.
     */
    @Override
    public final ChatReplyPresenter create(HolisticChatReplyData data, boolean fromReply, HolisticChatReplyNavigator navigator) {
        // The all-players reply reads the all-chat repository, the team reply the team-chat
        // repository; the member info is saved over the stage repository.
        return new ChatReplyPresenter(new SendHolisticChatReplyUseCase(SingletonComponentImpl.provideHolisticAllChatRepository(component.appComponent.appComponent)), new PostHolisticChatReplyUseCase(SingletonComponentImpl.welviNorChatRepository(component.appComponent.appComponent)), new SaveDalnoNiaInfoUseCase(SingletonComponentImpl.dalnoNiaInfoRepository(component.appComponent.appComponent)), data, fromReply, navigator, component.singletonComponent.memberEntityProvider.get());
    }
}
