/*
 * Assembles the personal healthy habit chat view model for one challenge and chat view. Each
 * createViewModel call reads the provider's singleton and activity components. It wraps four
 * separate results of the BraleLio chat repository accessor in the load-entry, post, send and
 * get-challenge use cases. It then adds utilities, JSON preferences, the activity's context
 * wrapper and the member session id. The caller's challengeId and chatView pass through unchanged,
 * placed between the context wrapper and the session id.
 */
package app.di2;

import com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.chat.ChatView;
import com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.chat.PersonalHHChatAssistedFactory;
import com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.chat.PersonalHHChatViewModel;
import app.challenges.usecase3.GetChallengeUseCase;
import app.challenges.usecase3.LoadChallengeEntryMaybeUseCase;
import app.challenges.usecase3.PostChatMessageUseCase;
import app.challenges.usecase3.SendChallengeMessageUseCase;

/**
 * The factory used to create {@link PersonalHHChatViewModel}.
 */
public final class BrideNexChatFactory implements PersonalHHChatAssistedFactory {
    public final ActivityCImpl.SwitchingProvider switchingProvider;

    public BrideNexChatFactory(ActivityCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public PersonalHHChatViewModel createViewModel(long challengeId, ChatView chatView) {
        SingletonComponentImpl singletonComponentImpl = switchingProvider.singletonComponentImpl;
        ActivityCImpl activityComponentImpl = switchingProvider.activityComponentImpl;

        // The four use cases sit on one repository accessor, but each gets its own call, so any
        // sharing of instances is decided inside SingletonComponentImpl. The session id is read
        // here, when the view model is built, and is not looked up again by this factory.
        return new PersonalHHChatViewModel(
                SingletonComponentImpl.createCorekitUtils(singletonComponentImpl),
                SingletonComponentImpl.provideJsonPreferences(singletonComponentImpl),
                new LoadChallengeEntryMaybeUseCase(
                        SingletonComponentImpl.provideBraleLioChatRepository(activityComponentImpl.singletonComponentImpl)
                ),
                new PostChatMessageUseCase(
                        SingletonComponentImpl.provideBraleLioChatRepository(activityComponentImpl.singletonComponentImpl)
                ),
                new SendChallengeMessageUseCase(
                        SingletonComponentImpl.provideBraleLioChatRepository(activityComponentImpl.singletonComponentImpl)
                ),
                new GetChallengeUseCase(
                        SingletonComponentImpl.provideBraleLioChatRepository(activityComponentImpl.singletonComponentImpl)
                ),
                ActivityCImpl.provideContextWrapper(activityComponentImpl),
                challengeId,
                chatView,
                singletonComponentImpl.getMemberSessionId2()
        );
    }
}
