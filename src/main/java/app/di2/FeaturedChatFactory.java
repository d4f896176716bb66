/*
 * Builds the featured challenge chat view model from nineteen new use cases drawn from four
 * repositories. Around them come core utilities and JSON preferences at the head, then the
 * application context, the caller's chat data and email input listener, the member provider's
 * current value and the member session. The repositories come from appComponent.appComponent,
 * while utilities, preferences, context and session come from singletonComponent. Every create
 * call rebuilds all nineteen use cases, so no use case object is shared between two chat view
 * models.
 */
package app.di2;

import app.challenges.usecase4.AddMessageReactionUseCase;
import app.challenges.usecase4.ChallengeCountUseCase;
import app.challenges.usecase4.ChallengeLeaderboardUseCase;
import app.challenges.usecase4.ChallengeStatsUseCase;
import app.challenges.usecase4.ChatMessageUseCase;
import app.challenges.usecase4.DeleteChatMessageUseCase;
import app.challenges.usecase4.GetChatHistoryUseCase;
import app.challenges.usecase4.GetChatMessagesUseCase;
import app.challenges.usecase4.GetLocalDataUseCase;
import app.challenges.usecase4.PostChatMessageUseCase;
import app.challenges.usecase4.ReactToMessageUseCase;
import app.challenges.usecase4.SaveChatMessageUseCase;
import app.challenges.usecase4.SendChatMessageUseCase;
import app.challenges.usecase4.SendChatMessageUseCase2;
import app.challenges.usecase4.SendChatReplyUseCase;
import app.challenges.usecase4.SendMessageUseCase;
import app.challenges.usecase4.UpdateChatMessageUseCase;
import app.challenges.usecase4.UpdateChatMessageUseCase2;
import app.challenges.usecase4.UpdateMessageReactionUseCase;
import com.obrilor.features.challenges.featured.presentation.chat.FeaturedChallengeChatViewModel;
import com.obrilor.features.challenges.featured.presentation.chat.FeaturedChallengeChatViewModelFactory;
import com.obrilor.features.challenges.featured.presentation.chat.chat_message_data.FeaturedChallengeChatData;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import settings.callbacks.EmailInputListener;

/**
 * Holds no per-chat state beyond the component holder, so one instance can serve every chat
 * screen. Only the arguments to create differ between the view models it returns.
 */
public final class FeaturedChatFactory implements FeaturedChallengeChatViewModelFactory {
    /**
     * Read on every create call rather than at construction. Both its appComponent.appComponent
     * and singletonComponent parts are dereferenced there.
     */
    private final AppComponent.ComponentHolder component;

    /**
     * Stores the holder without reading from it, so nothing is resolved until create runs.
     */
    public FeaturedChatFactory(AppComponent.ComponentHolder appComponentHolder) {
        this.component = appComponentHolder;
    }

    /**
     * Repository use per call: the contest chat repository backs the stats and count use cases,
     * and the challenges repository backs eight use cases. The notification repository backs the
     * reply, local data and save use cases, and the points repository backs six. Each use case
     * gets its own provider call rather than a shared local, so a provider that returns new
     * instances gives each use case its own repository. data and emailInputListener are passed
     * through untouched and unchecked.
     */
    @Override
    public FeaturedChallengeChatViewModel create(
            FeaturedChallengeChatData data,
            EmailInputListener emailInputListener
    ) {
        // The arguments are positional, so keep this order in step with the view model
        // constructor. The six points-repository use cases and SaveChatMessageUseCase are the same
        // ones ReactionsAndRepliesFactory passes, in the same order. The member and the member
        // session are read when create runs.
        return new FeaturedChallengeChatViewModel(
                SingletonComponentImpl.createCorekitUtils(component.singletonComponent),
                SingletonComponentImpl.provideJsonPreferences(component.singletonComponent),
                new ChallengeStatsUseCase(SingletonComponentImpl.provideContestChatRepository(component.appComponent.appComponent)),
                new ChallengeCountUseCase(SingletonComponentImpl.provideContestChatRepository(component.appComponent.appComponent)),
                new SendChatMessageUseCase(SingletonComponentImpl.challengesRepository(component.appComponent.appComponent)),
                new SendChatReplyUseCase(SingletonComponentImpl.notificationRepository(component.appComponent.appComponent)),
                new PostChatMessageUseCase(SingletonComponentImpl.challengesRepository(component.appComponent.appComponent)),
                new ChallengeLeaderboardUseCase(SingletonComponentImpl.challengesRepository(component.appComponent.appComponent)),
                new GetChatMessagesUseCase(SingletonComponentImpl.challengesRepository(component.appComponent.appComponent)),
                new GetChatHistoryUseCase(SingletonComponentImpl.challengesRepository(component.appComponent.appComponent)),
                new SendChatMessageUseCase2(SingletonComponentImpl.challengesRepository(component.appComponent.appComponent)),
                new UpdateChatMessageUseCase2(SingletonComponentImpl.challengesRepository(component.appComponent.appComponent)),
                new ChatMessageUseCase(SingletonComponentImpl.challengesRepository(component.appComponent.appComponent)),
                new ReactToMessageUseCase(SingletonComponentImpl.pointsRepository(component.appComponent.appComponent)),
                new AddMessageReactionUseCase(SingletonComponentImpl.pointsRepository(component.appComponent.appComponent)),
                new UpdateMessageReactionUseCase(SingletonComponentImpl.pointsRepository(component.appComponent.appComponent)),
                new UpdateChatMessageUseCase(SingletonComponentImpl.pointsRepository(component.appComponent.appComponent)),
                new SendMessageUseCase(SingletonComponentImpl.pointsRepository(component.appComponent.appComponent)),
                new DeleteChatMessageUseCase(SingletonComponentImpl.pointsRepository(component.appComponent.appComponent)),
                new GetLocalDataUseCase(SingletonComponentImpl.notificationRepository(component.appComponent.appComponent)),
                new SaveChatMessageUseCase(SingletonComponentImpl.notificationRepository(component.appComponent.appComponent)),
                ApplicationContextModule_ProvideContextFactory.provideContext(component.singletonComponent.applicationContextModule),
                data,
                emailInputListener,
                component.singletonComponent.repositoryFactory12.get(),
                component.singletonComponent.getMemberSession()
        );
    }
}
