/*
 * Creates a ChatReactionPresenter for one item, identified by an id and a myActivity flag, with a
 * listener for reactions. It builds a recognition loader and a my-activity loader over two
 * different recognition feeds repository methods. It then passes both loaders and the current
 * member to the presenter.
 */
package app.di2;

import com.obrilor.features.social.jalmedor.presentation.adapter.chat_reactions.ChatReactionListener;
import com.obrilor.features.social.jalmedor.presentation.adapter.chat_reactions.ChatReactionPresenter;
import com.obrilor.features.social.jalmedor.presentation.adapter.chat_reactions.ChatReactionPresenterFactory;
import app.jallerix.MemberEntity;
import myactivity.LoadMyActivityByIdUseCase;
import velteNor.LoadRecognitionByIdUseCase;

public final class EvreLixProvider implements ChatReactionPresenterFactory {
    public final AppComponent.ComponentHolder componentImpl;

    public EvreLixProvider(AppComponent.ComponentHolder componentHolder) {
        this.componentImpl = componentHolder;
    }

    @Override // com.obrilor.features.social.jalmedor.presentation.adapter.chat_reactions.ChatReactionPresenterFactory
    public final ChatReactionPresenter create(long id, boolean myActivity, ChatReactionListener listener) {
        // Initializes the companion before construction
        Object companion = ChatReactionPresenter.Companion;
        FragmentInjectorComponent appComponent = this.componentImpl.appComponent;
        // The recognition loader uses createRecognitionFeedsRepository2, while the my-activity
        // loader on the next line uses createRecognitionFeedsRepository.
        LoadRecognitionByIdUseCase loadRecognitionByIdUseCase = new LoadRecognitionByIdUseCase(SingletonComponentImpl.createRecognitionFeedsRepository2(appComponent.appComponent));
        LoadMyActivityByIdUseCase loadMyActivityByIdUseCase = new LoadMyActivityByIdUseCase(SingletonComponentImpl.createRecognitionFeedsRepository(appComponent.appComponent));
        SingletonComponentImpl singletonComponentImpl = this.componentImpl.singletonComponentImpl;
        // id and myActivity pass straight through. The member is read through
        // repositoryFactory12.get() on each call and cast to MemberEntity, so a value of another
        // type throws ClassCastException here.
        return new ChatReactionPresenter(loadRecognitionByIdUseCase, loadMyActivityByIdUseCase, id, myActivity, (MemberEntity) singletonComponentImpl.repositoryFactory12.get(), listener);
    }
}
