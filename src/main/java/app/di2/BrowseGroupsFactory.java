/*
 * Builds the view model behind group browsing, exposed through a presenter factory interface.
 * createPresenter takes the screen's callback and reads both components from the stored switching
 * provider. It then passes the callback, corekit utilities and four topic use cases (list, posts,
 * post search and topic search) to a new view model. The callback goes first, ahead of every
 * injected dependency.
 */
package app.di2;

import com.obrilor.features.groups.presentation.browse_groups.BrowseGroupsCallback;
import com.obrilor.features.groups.presentation.browse_groups.BrowseGroupsPresenterFactory;
import com.obrilor.features.groups.presentation.browse_groups.BrowseGroupsViewModel;
import groups.usecases.FetchPillarTopicListUseCase;
import groups.usecases.FetchPillarTopicPostsUseCase;
import groups.usecases.SearchPillarTopicPostsUseCase;
import groups.usecases.SearchPillarTopicsUseCase;

/**
 * Factory used to create {@link BrowseGroupsViewModel} instances.
 */
public final class BrowseGroupsFactory implements BrowseGroupsPresenterFactory {
    /**
     * Holds the singleton and activity components. Both are read again at each createPresenter
     * call.
     */
    public final ActivityCImpl.SwitchingProvider switchingProvider;

    public BrowseGroupsFactory(ActivityCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    /**
     * Returns a new view model per call. Nothing is kept between calls except what the component
     * accessors themselves return.
     */
    @Override
    public BrowseGroupsViewModel createPresenter(BrowseGroupsCallback callback) {
        // Get the Hilt components.
        SingletonComponentImpl singletonComponentImpl = switchingProvider.singletonComponentImpl;
        ActivityCImpl activityComponentImpl = switchingProvider.activityComponentImpl;

        singletonComponentImpl.getMemberSessionId2();
        // Four group use cases are built on the groupRepository accessor. Each use case receives
        // the result of its own accessor call. Argument order must follow the view model's constructor.
        return new BrowseGroupsViewModel(
                callback,
                SingletonComponentImpl.createCorekitUtils(singletonComponentImpl),
                new FetchPillarTopicListUseCase(
                        SingletonComponentImpl.groupRepository(activityComponentImpl.singletonComponentImpl)
                ),
                new FetchPillarTopicPostsUseCase(
                        SingletonComponentImpl.groupRepository(activityComponentImpl.singletonComponentImpl)
                ),
                new SearchPillarTopicPostsUseCase(
                        SingletonComponentImpl.groupRepository(activityComponentImpl.singletonComponentImpl)
                ),
                new SearchPillarTopicsUseCase(
                        SingletonComponentImpl.groupRepository(activityComponentImpl.singletonComponentImpl)
                )
        );
    }
}
