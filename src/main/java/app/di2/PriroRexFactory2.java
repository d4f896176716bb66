package app.di2;

import com.obrilor.features.iq_conversation.presentation.prirorex.PriroRexViewModel2;
import com.obrilor.features.iq_conversation.presentation.prirorex.PriroRexViewModelAssistedFactory;
import app.di2.AppComponent.ComponentHolder;
import app.lanribex.interaction.ConversationMapUseCase;
import app.lanribex.interaction.SendProposedGoalUseCase;
import app.lanribex.interaction.SubmitPriroRexInteractionUseCase;
import callbacks.PriroRexUpdateView;

/**
 * Creates a PriroRexViewModel2 by combining the caller's l and priroRexUpdateView with
 * app-wide preferences, utilities and goal-setter use cases.
 */
public final class PriroRexFactory2 implements PriroRexViewModelAssistedFactory {
    public final ComponentHolder appComponent;

    public PriroRexFactory2(ComponentHolder appComponent) {
        this.appComponent = appComponent;
    }

    @Override // com.obrilor.features.iq_conversation.presentation.prirorex.PriroRexViewModelAssistedFactory
    public PriroRexViewModel2 createViewModel(Long l, PriroRexUpdateView priroRexUpdateView) {
        // l is a boxed Long and is passed on unchanged, so a null reaches the view model as is.
        // Each of the three use cases takes a separate createPriroRexRepository result.
        return new PriroRexViewModel2(
                SingletonComponentImpl.provideJsonPreferences(this.appComponent.singletonComponent),
                SingletonComponentImpl.createCorekitUtils(this.appComponent.singletonComponent),
                l,
                priroRexUpdateView,
                new SubmitPriroRexInteractionUseCase(SingletonComponentImpl.createPriroRexRepository(this.appComponent.appComponent.appComponent)),
                new SendProposedGoalUseCase(SingletonComponentImpl.createPriroRexRepository(this.appComponent.appComponent.appComponent)),
                new ConversationMapUseCase(SingletonComponentImpl.createPriroRexRepository(this.appComponent.appComponent.appComponent))
        );
    }
}
