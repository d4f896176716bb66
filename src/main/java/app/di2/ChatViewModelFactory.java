package app.di2;

import app.challenges.usecase3.LoadChallengeEntryMaybeUseCase;
import app.challenges.usecase3.PostChatMessageUseCase;
import app.challenges.usecase3.SendChallengeMessageUseCase;
import app.di2.AppComponent.ComponentHolder;
import com.obrilor.features.challenges.phhc.presentation.chat.ChatTabData;
import com.obrilor.features.challenges.phhc.presentation.chat.ChatViewModel;
import com.obrilor.features.challenges.phhc.presentation.chat.ChatViewModelFactory2;

public final class ChatViewModelFactory implements ChatViewModelFactory2 {
    public final ComponentHolder component;

    public ChatViewModelFactory(ComponentHolder component) {
        this.component = component;
    }

    @Override
    public ChatViewModel create(ChatTabData chatTabData) {
        // The member session id is read at creation and passed as a long, so later changes are not
        // seen through it. The three chat use cases each wrap a separate
        // provideBraleLioChatRepository call.
        return new ChatViewModel(
                chatTabData,
                this.component.singletonComponent.getMemberSessionId2(),
                SingletonComponentImpl.createCorekitUtils(this.component.singletonComponent),
                SingletonComponentImpl.provideJsonPreferences(this.component.singletonComponent),
                new LoadChallengeEntryMaybeUseCase(SingletonComponentImpl.provideBraleLioChatRepository(this.component.appComponent.appComponent)),
                new PostChatMessageUseCase(SingletonComponentImpl.provideBraleLioChatRepository(this.component.appComponent.appComponent)),
                new SendChallengeMessageUseCase(SingletonComponentImpl.provideBraleLioChatRepository(this.component.appComponent.appComponent))
        );
    }
}
