/*
 * Builds a MyActivityTabViewModel for a recognitions recent-tab view from a layered set of
 * recognition-feed and chat use cases. Loading is built in two tiers: a my-activity loader and a
 * combined recognitions-with-chat fetcher are merged into LoadMyActivityAndFeedUseCase. The react,
 * delete and send actions and the remote chat fetch are built alongside. The member and utilities
 * come from the holder's singleton component.
 */
package app.di2;

import chat.usecase.DeleteMessageUseCase;
import chat.usecase.FetchChatRemoteUseCase;
import chat.usecase.FetchChatUseCase;
import chat.usecase.ReactToMessageUseCase;
import chat.usecase.RepositoryCompletableUseCase;
import chat.usecase.SendRecognitionUseCase;
import com.obrilor.features.social.jalmedor.presentation.myActivityTab.ActivityPresenterFactory;
import com.obrilor.features.social.jalmedor.presentation.myActivityTab.MyActivityTabViewModel;
import com.obrilor.features.social.jalmedor.presentation.recentTab.RecognitionsRecentTabView;
import app.jallerix.MemberEntity;
import myactivity.FetchMyActivityRecognitionsWithChatUseCase;
import myactivity.GetMyActivityUseCase;
import myactivity.LoadMyActivityAndFeedUseCase;
import myactivity.LoadMyActivityByIdUseCase;
import myactivity.LoadMyActivityUseCase;
import app.recognition.usecases.GetRecognitionSubmitResultUseCase;

public final class MyActivityTabProvider implements ActivityPresenterFactory {
    public final AppComponent.ComponentHolder componentImpl;

    public MyActivityTabProvider(AppComponent.ComponentHolder componentHolder) {
        this.componentImpl = componentHolder;
    }

    @Override // com.obrilor.features.social.jalmedor.presentation.myActivityTab.ActivityPresenterFactory
    public final MyActivityTabViewModel createPresenter(RecognitionsRecentTabView recentTabView) {
        // Initializes the companion before construction
        Object companion = MyActivityTabViewModel.Companion;
        FragmentInjectorComponent appComponent = this.componentImpl.appComponent;
        // This loader feeds LoadMyActivityAndFeedUseCase directly. A second instance, built two
        // lines down over another createRecognitionFeedsRepository call, is the one nested inside
        // the chat-combining use case.
        LoadMyActivityUseCase loadMyActivityUseCase = new LoadMyActivityUseCase(SingletonComponentImpl.createRecognitionFeedsRepository(appComponent.appComponent));
        GetMyActivityUseCase getMyActivityUseCase = new GetMyActivityUseCase(SingletonComponentImpl.createRecognitionFeedsRepository(appComponent.appComponent));
        LoadMyActivityUseCase loadMyActivityUseCase2 = new LoadMyActivityUseCase(SingletonComponentImpl.createRecognitionFeedsRepository(appComponent.appComponent));
        // The two chat use cases here each make their own provideActivityRecognitionChatRepository
        // call. They are used only to feed the combined fetcher built below.
        FetchChatUseCase fetchChatUseCase = new FetchChatUseCase(SingletonComponentImpl.provideActivityRecognitionChatRepository(appComponent.appComponent));
        RepositoryCompletableUseCase repositoryCompletableUseCase = new RepositoryCompletableUseCase(SingletonComponentImpl.provideActivityRecognitionChatRepository(appComponent.appComponent));
        // The argument order is get, load, fetch chat, completable. This outer use case holds all
        // four and is then wrapped in the next step.
        FetchMyActivityRecognitionsWithChatUseCase fetchMyActivityRecognitionsWithChatUseCase = new FetchMyActivityRecognitionsWithChatUseCase(getMyActivityUseCase, loadMyActivityUseCase2, fetchChatUseCase, repositoryCompletableUseCase);
        LoadMyActivityAndFeedUseCase loadMyActivityAndFeedUseCase = new LoadMyActivityAndFeedUseCase(loadMyActivityUseCase, fetchMyActivityRecognitionsWithChatUseCase);
        // The by-id loader is given to the view model separately, outside the combined feed use
        // case.
        LoadMyActivityByIdUseCase loadMyActivityByIdUseCase = new LoadMyActivityByIdUseCase(SingletonComponentImpl.createRecognitionFeedsRepository(appComponent.appComponent));
        // Reacting, deleting and sending all go through provideRecognitionRemoteHolder. Only
        // the submit result use case reads createRecognitionsRepository.
        ReactToMessageUseCase reactToMessageUseCase = new ReactToMessageUseCase(SingletonComponentImpl.provideRecognitionRemoteHolder(appComponent.appComponent));
        // The remote chat fetch uses the chat repository method, like the nested fetchers, rather
        // than the remote holder used by reactions and deletes.
        FetchChatRemoteUseCase fetchChatRemoteUseCase = new FetchChatRemoteUseCase(SingletonComponentImpl.provideActivityRecognitionChatRepository(appComponent.appComponent));
        DeleteMessageUseCase deleteMessageUseCase = new DeleteMessageUseCase(SingletonComponentImpl.provideRecognitionRemoteHolder(appComponent.appComponent));
        SingletonComponentImpl singletonComponentImpl = this.componentImpl.singletonComponentImpl;
        // recentTabView and the member are the last two arguments. The member is read through
        // repositoryFactory12.get() on every call and cast to MemberEntity.
        return new MyActivityTabViewModel(loadMyActivityAndFeedUseCase, loadMyActivityByIdUseCase, reactToMessageUseCase, fetchChatRemoteUseCase, deleteMessageUseCase, new SendRecognitionUseCase(SingletonComponentImpl.provideRecognitionRemoteHolder(appComponent.appComponent)), SingletonComponentImpl.createCorekitUtils(singletonComponentImpl), new GetRecognitionSubmitResultUseCase(SingletonComponentImpl.createRecognitionsRepository(appComponent.appComponent)), recentTabView, (MemberEntity) singletonComponentImpl.repositoryFactory12.get());
    }
}
