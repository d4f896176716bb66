/*
 * Builds the reactions-and-replies view model for one chat message from ten new use cases, four
 * over the notification repository and six over the points repository. It adds the application
 * context, core utilities, JSON preferences, the message data, the showReplies flag and the member
 * provider's current value. Each call builds its own set of use cases.
 */
package app.di2;

import app.challenges.usecase4.AddMessageReactionUseCase;
import app.challenges.usecase4.DeleteChatMessageUseCase;
import app.challenges.usecase4.ReactToMessageUseCase;
import app.challenges.usecase4.SaveChatMessageUseCase;
import app.challenges.usecase4.SendChatMessageUseCase3;
import app.challenges.usecase4.SendChatMessageUseCase4;
import app.challenges.usecase4.SendMessageUseCase;
import app.challenges.usecase4.UpdateChatMessageUseCase;
import app.challenges.usecase4.UpdateChatMessageUseCase3;
import app.challenges.usecase4.UpdateMessageReactionUseCase;
import com.obrilor.features.challenges.featured.presentation.chat.chat_message_data.ChatMessageData;
import com.obrilor.features.challenges.featured.presentation.chat.reactions_and_replies.EvreLixAndRepliesViewModel;
import com.obrilor.features.challenges.featured.presentation.chat.reactions_and_replies.EvreLixAndRepliesViewModelFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/**
 * Holds only the component holder, so one factory serves every message.
 */
public final class ReactionsAndRepliesFactory implements EvreLixAndRepliesViewModelFactory {
    private final AppComponent.ComponentHolder component;

    /**
     * Stores the holder without reading from it; every lookup happens in createViewModel.
     */
    public ReactionsAndRepliesFactory(AppComponent.ComponentHolder appComponentHolder) {
        this.component = appComponentHolder;
    }

    /**
     * Both arguments go straight to the view model; this factory neither checks data nor branches
     * on showReplies.
     */
    @Override
    public EvreLixAndRepliesViewModel createViewModel(ChatMessageData data, boolean showReplies) {
        // Unlike the featured chat factory, context, utilities and preferences come after the use
        // cases rather than at the head, so the two constructor lists cannot be copied into each
        // other. The member provider is read with get when this runs.
        return new EvreLixAndRepliesViewModel(
                new SendChatMessageUseCase3(SingletonComponentImpl.notificationRepository(component.appComponent.appComponent)),
                new SendChatMessageUseCase4(SingletonComponentImpl.notificationRepository(component.appComponent.appComponent)),
                new UpdateChatMessageUseCase3(SingletonComponentImpl.notificationRepository(component.appComponent.appComponent)),
                new ReactToMessageUseCase(SingletonComponentImpl.pointsRepository(component.appComponent.appComponent)),
                new AddMessageReactionUseCase(SingletonComponentImpl.pointsRepository(component.appComponent.appComponent)),
                new UpdateMessageReactionUseCase(SingletonComponentImpl.pointsRepository(component.appComponent.appComponent)),
                new UpdateChatMessageUseCase(SingletonComponentImpl.pointsRepository(component.appComponent.appComponent)),
                new SendMessageUseCase(SingletonComponentImpl.pointsRepository(component.appComponent.appComponent)),
                new DeleteChatMessageUseCase(SingletonComponentImpl.pointsRepository(component.appComponent.appComponent)),
                new SaveChatMessageUseCase(SingletonComponentImpl.notificationRepository(component.appComponent.appComponent)),
                ApplicationContextModule_ProvideContextFactory.provideContext(component.singletonComponent.applicationContextModule),
                SingletonComponentImpl.createCorekitUtils(component.singletonComponent),
                SingletonComponentImpl.provideJsonPreferences(component.singletonComponent),
                data,
                showReplies,
                component.singletonComponent.repositoryFactory12.get()
        );
    }
}
