/*
 * Builds an IqPromptPresenter for a prompt. It combines preferences, utilities, five conversation
 * use cases and the current member with the caller's IqPromptData.
 */
package app.di2;

import app.di2.AppComponent.ComponentHolder;
import app.lanribex.interaction.CloseInteractionUseCase;
import app.lanribex.interaction.ConversationCountUseCase;
import app.lanribex.interaction.ConversationFlatMapUseCase;
import app.lanribex.interaction.ConversationLookupUseCase;
import app.lanribex.interaction.SendInteractionUseCase;
import app.jallerix.MemberEntity;
import com.obrilor.features.iq_conversation.presentation.IqPromptData;
import com.obrilor.features.iq_conversation.presentation.prompt.IqPromptPresenter;
import com.obrilor.features.iq_conversation.presentation.prompt.PromptPresenterFactory;

public final class IqPromptFactory implements PromptPresenterFactory {
    /**
     * Its singleton component provides the preferences, utilities and member, and its appComponent
     * chain provides the conversation repository.
     */
    public final ComponentHolder appComponent;

    public IqPromptFactory(ComponentHolder appComponent) {
        this.appComponent = appComponent;
    }

    @Override // com.obrilor.features.iq_conversation.presentation.prompt.PromptPresenterFactory
    public IqPromptPresenter createPresenter(IqPromptData iqPromptData) {
        // Each conversation use case receives its own createConversationRepository call. The
        // member is read from memberEntityProvider when the presenter is created, not later, and
        // the cast throws ClassCastException if the provider yields another type. iqPromptData
        // sits third, between the utilities and the use cases.
        return new IqPromptPresenter(
                SingletonComponentImpl.provideJsonPreferences(this.appComponent.singletonComponent),
                SingletonComponentImpl.createCorekitUtils(this.appComponent.singletonComponent),
                iqPromptData,
                new SendInteractionUseCase(SingletonComponentImpl.createConversationRepository(this.appComponent.appComponent.appComponent)),
                new ConversationFlatMapUseCase(SingletonComponentImpl.createConversationRepository(this.appComponent.appComponent.appComponent)),
                new ConversationLookupUseCase(SingletonComponentImpl.createConversationRepository(this.appComponent.appComponent.appComponent)),
                new ConversationCountUseCase(SingletonComponentImpl.createConversationRepository(this.appComponent.appComponent.appComponent)),
                new CloseInteractionUseCase(SingletonComponentImpl.createConversationRepository(this.appComponent.appComponent.appComponent)),
                (MemberEntity) this.appComponent.singletonComponent.memberEntityProvider.get()
        );
    }
}
