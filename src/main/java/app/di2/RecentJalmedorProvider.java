/*
 * Builds RecentTabViewModel, the recent recognitions tab, from four caller values and a deep tree
 * of use cases. Feed, chat and recognition type repositories are looked up on the singleton graph
 * reached through the activity-retained component, with one lookup per use case. Several use cases
 * are nested: the recent loader wraps a refresh that combines fetch, load and two chat use cases,
 * and the form loader joins an invite list with a fetch-then-load of recognition types. Message
 * actions each get their own remote holder lookup, and the member and resource provider come from
 * the holder's singleton component.
 */
package app.di2;

import app.friends.repository.OrgHierarchyRepository;
import app.invite.usecases.InviteListUseCase;
import app.jallerix.MemberEntity;
import app.recognition.usecases.FetchRecognitionTypesUseCase;
import app.recognition.usecases.FetchThenLoadRecognitionTypesUseCase;
import app.recognition.usecases.GetRecognitionSubmitResultUseCase;
import app.recognition.usecases.LoadRecognitionTypesUseCase;
import app.recognition3.RecentFeedRepository;
import app.recognition3.RecentRecognitionChatRepository;
import app.recognition3.RecognitionRemoteHolder;
import app.recognition3.RecognitionTypeRepository;
import app.social.recognition.RecognitionDetailsFragment;
import benefits.BenefitsView;
import chat.usecase.ChatCompletableUseCase;
import chat.usecase.DeleteMessageUseCase;
import chat.usecase.FetchChatCachedUseCase;
import chat.usecase.FetchChatLocalUseCase;
import chat.usecase.ForwardMessageUseCase;
import chat.usecase.ReactToMessageUseCase;
import chat.usecase.SendRecognitionUseCase;
import chat.usecase.SendReplyUseCase;
import com.obrilor.android.corekit.utils.ResourceProvider;
import com.obrilor.features.social.jalmedor.presentation.recentTab.RecentTabViewModel;
import com.obrilor.features.social.jalmedor.presentation.recentTab.RecognitionsRecentTabView;
import com.obrilor.features.social.jalmedor.presentation.recentTab.RecognitionsViewModelCreator;
import velteNor.FetchRecentRecognitionsUseCase;
import velteNor.LoadRecentVelteNorUseCase;
import velteNor.LoadRecentRecognitionsUseCase;
import velteNor.LoadRecognitionByIdUseCase;
import velteNor.LoadRecognitionFormUseCase;
import velteNor.LoadRecognitionOrgHierarchyUseCase;
import velteNor.RecentVelteNorRefreshUseCase;

public final class RecentJalmedorProvider implements RecognitionsViewModelCreator {
    /**
     * Only read inside create.
     */
    public final ActivityRetainedComponentImpl.ComponentHolder injector;

    public RecentJalmedorProvider(ActivityRetainedComponentImpl.ComponentHolder componentHolder) {
        this.injector = componentHolder;
    }

    @Override
    public final RecentTabViewModel create(boolean z12, RecognitionDetailsFragment recognitionDetailsFragment, RecognitionsRecentTabView recognitionsRecentTabView, BenefitsView benefitsView) {
        ActivityRetainedComponentImpl.ComponentHolder componentHolder = this.injector;
        ActivityRetainedComponentImpl appComponent = componentHolder.appComponent;
        RecentFeedRepository recentFeedRepository = SingletonComponentImpl.createRecognitionFeedsRepository2(appComponent.appComponent);
        // This instance feeds LoadRecentVelteNorUseCase directly. A second
        // LoadRecentRecognitionsUseCase, built below over its own lookup, goes into the refresh
        // use case.
        LoadRecentRecognitionsUseCase loadRecentRecognitionsUseCase = new LoadRecentRecognitionsUseCase(recentFeedRepository);
        // Kept in a local for the next five lookups; later lookups read appComponent.appComponent
        // again, which is the same field.
        SingletonComponentImpl singletonComponentImpl = appComponent.appComponent;
        RecentFeedRepository recentFeedRepository2 = SingletonComponentImpl.createRecognitionFeedsRepository2(singletonComponentImpl);
        FetchRecentRecognitionsUseCase fetchRecentRecognitionsUseCase = new FetchRecentRecognitionsUseCase(recentFeedRepository2);
        // A third feed lookup, for the load use case that the refresh combines with the fetch.
        RecentFeedRepository recentFeedRepository3 = SingletonComponentImpl.createRecognitionFeedsRepository2(singletonComponentImpl);
        LoadRecentRecognitionsUseCase loadRecentRecognitionsUseCase2 = new LoadRecentRecognitionsUseCase(recentFeedRepository3);
        // Two chat repository lookups, one for the local chat fetch and one for the completable
        // chat use case, both fed into the refresh.
        RecentRecognitionChatRepository recentRecognitionChatRepository = SingletonComponentImpl.provideRecentRecognitionChatRepository(singletonComponentImpl);
        FetchChatLocalUseCase fetchChatLocalUseCase = new FetchChatLocalUseCase(recentRecognitionChatRepository);
        RecentRecognitionChatRepository recentRecognitionChatRepository2 = SingletonComponentImpl.provideRecentRecognitionChatRepository(singletonComponentImpl);
        ChatCompletableUseCase chatCompletableUseCase = new ChatCompletableUseCase(recentRecognitionChatRepository2);
        // The refresh needs all four use cases above it, so they must be built first; its
        // arguments go fetch, load, local chat, completable.
        RecentVelteNorRefreshUseCase recentVelteNorRefreshUseCase = new RecentVelteNorRefreshUseCase(fetchRecentRecognitionsUseCase, loadRecentRecognitionsUseCase2, fetchChatLocalUseCase, chatCompletableUseCase);
        // The recent loader pairs the first load use case with the refresh.
        LoadRecentVelteNorUseCase loadRecentVelteNorUseCase = new LoadRecentVelteNorUseCase(loadRecentRecognitionsUseCase, recentVelteNorRefreshUseCase);
        // The invite list feeds the form loader, not the view model directly.
        OrgHierarchyRepository orgHierarchyRepository = SingletonComponentImpl.provideOrgHierarchyRepository(appComponent.appComponent);
        InviteListUseCase inviteListUseCase = new InviteListUseCase(orgHierarchyRepository);
        // A second local for the same singleton field, used for the two recognition type lookups
        // that follow.
        SingletonComponentImpl singletonComponentImpl2 = appComponent.appComponent;
        RecognitionTypeRepository recognitionTypeRepository = SingletonComponentImpl.provideRecognitionTypeRepository(singletonComponentImpl2);
        LoadRecognitionTypesUseCase loadRecognitionTypesUseCase = new LoadRecognitionTypesUseCase(recognitionTypeRepository);
        RecognitionTypeRepository recognitionTypeRepository2 = SingletonComponentImpl.provideRecognitionTypeRepository(singletonComponentImpl2);
        FetchRecognitionTypesUseCase fetchRecognitionTypesUseCase = new FetchRecognitionTypesUseCase(recognitionTypeRepository2);
        // Combines loading with fetching recognition types; the load use case is its first
        // argument.
        FetchThenLoadRecognitionTypesUseCase fetchThenLoadRecognitionTypesUseCase = new FetchThenLoadRecognitionTypesUseCase(loadRecognitionTypesUseCase, fetchRecognitionTypesUseCase);
        // The form loader is the only consumer of the invite list and of the combined type use
        // case.
        LoadRecognitionFormUseCase loadRecognitionFormUseCase = new LoadRecognitionFormUseCase(inviteListUseCase, fetchThenLoadRecognitionTypesUseCase);
        // Two more feed lookups give the org hierarchy loader and the by-id loader separate
        // repositories.
        RecentFeedRepository recentFeedRepository4 = SingletonComponentImpl.createRecognitionFeedsRepository2(appComponent.appComponent);
        LoadRecognitionOrgHierarchyUseCase loadRecognitionOrgHierarchyUseCase = new LoadRecognitionOrgHierarchyUseCase(recentFeedRepository4);
        RecentFeedRepository recentFeedRepository6 = SingletonComponentImpl.createRecognitionFeedsRepository2(appComponent.appComponent);
        LoadRecognitionByIdUseCase loadRecognitionByIdUseCase = new LoadRecognitionByIdUseCase(recentFeedRepository6);
        // Forward, react, delete, send and reply each make their own
        // provideRecognitionRemoteHolder call.
        RecognitionRemoteHolder recognitionRemoteHolder = SingletonComponentImpl.provideRecognitionRemoteHolder(appComponent.appComponent);
        ForwardMessageUseCase forwardMessageUseCase = new ForwardMessageUseCase(recognitionRemoteHolder);
        // A third chat repository lookup, this one for the cached chat read that goes to the view
        // model itself.
        RecentRecognitionChatRepository recentRecognitionChatRepository3 = SingletonComponentImpl.provideRecentRecognitionChatRepository(appComponent.appComponent);
        FetchChatCachedUseCase fetchChatCachedUseCase = new FetchChatCachedUseCase(recentRecognitionChatRepository3);
        RecognitionRemoteHolder recognitionRemoteHolder2 = SingletonComponentImpl.provideRecognitionRemoteHolder(appComponent.appComponent);
        ReactToMessageUseCase reactToMessageUseCase = new ReactToMessageUseCase(recognitionRemoteHolder2);
        RecognitionRemoteHolder recognitionRemoteHolder3 = SingletonComponentImpl.provideRecognitionRemoteHolder(appComponent.appComponent);
        DeleteMessageUseCase deleteMessageUseCase = new DeleteMessageUseCase(recognitionRemoteHolder3);
        RecognitionRemoteHolder recognitionRemoteHolder4 = SingletonComponentImpl.provideRecognitionRemoteHolder(appComponent.appComponent);
        SendRecognitionUseCase sendRecognitionUseCase = new SendRecognitionUseCase(recognitionRemoteHolder4);
        // A third recognition type lookup backs the submit result use case.
        RecognitionTypeRepository recognitionTypeRepository3 = SingletonComponentImpl.provideRecognitionTypeRepository(appComponent.appComponent);
        GetRecognitionSubmitResultUseCase getRecognitionSubmitResultUseCase = new GetRecognitionSubmitResultUseCase(recognitionTypeRepository3);
        RecognitionRemoteHolder recognitionRemoteHolder5 = SingletonComponentImpl.provideRecognitionRemoteHolder(appComponent.appComponent);
        SendReplyUseCase sendReplyUseCase = new SendReplyUseCase(recognitionRemoteHolder5);
        // The member and the resource provider come from the holder's singletonComponent field,
        // not through appComponent.
        SingletonComponentImpl singletonComponentImpl3 = componentHolder.singletonComponent;
        // The provider's get result is cast to MemberEntity; any other type throws
        // ClassCastException.
        MemberEntity memberEntity = (MemberEntity) singletonComponentImpl3.memberEntityProvider.get();
        ResourceProvider resourceProvider = SingletonComponentImpl.provideResourceProvider(singletonComponentImpl3);
        // Seventeen arguments: eleven use cases, the member, the four caller values, then the
        // resource provider last.
        return new RecentTabViewModel(loadRecentVelteNorUseCase, loadRecognitionFormUseCase, loadRecognitionOrgHierarchyUseCase, loadRecognitionByIdUseCase, forwardMessageUseCase, fetchChatCachedUseCase, reactToMessageUseCase, deleteMessageUseCase, sendRecognitionUseCase, getRecognitionSubmitResultUseCase, sendReplyUseCase, memberEntity, z12, recognitionDetailsFragment, recognitionsRecentTabView, benefitsView, resourceProvider);
    }
}
