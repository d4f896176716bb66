/*
 * Holds in-memory survey state and loads it from the API and the local database with RxJava.
 * fetchAvailableSurveys maps the API responses to SurveyModel values, keeps the ones that qualify,
 * sorts them by end date and stores the earliest in firstSurvey. fetchHraProvider replaces the
 * stored HRA provider with the one from the API. saveMemberHraProvider runs that fetch on the IO
 * scheduler, merged with an error mapper. The nested classes are the mapping, filtering and
 * selecting steps of these chains, and each of them writes firstSurvey directly.
 */
package app.surveys

import app.blockers.CompletableUtil
import app.questions.CompletableMerger
import app.rx.ApiErrorCompletableMapper
import app.rx.ErrorBreadcrumbTransformer
import apiclient.ApiServices
import com.obrilor.App
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.features.settings.app_settings.presentation.AppContextProvider
import com.obrilor.legacy_features.surveys.HRAProvider
import com.obrilor.legacy_features.surveys.QuestionResponse
import com.obrilor.genesis.database.model.surveys.Survey
import com.obrilor.legacy_features.surveys.SurveyModel
import com.obrilor.legacy_features.surveys.SurveyResponse
import com.obrilor.legacy_features.surveys.hra.HRAProviderResponse
import database.AppDatabaseHolder
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.completable.CompletableMergeIterable
import java.util.Collections

object SurveyRepository {
    /**
     * Set by SurveyModelMapper and FirstSurveySelector. It is null when no survey is left to show.
     */
    var firstSurvey: SurveyModel? = null
    /**
     * Written by SurveyListStore after the survey table is read back.
     */
    var surveys: List<Survey>? = null
    val providerDao = run {
        // Uses the context from App.ContextHolder when it is set, and otherwise gets the
        // application context.
        val context = App.ContextHolder.context
            ?: AppContextProvider.getAppContext("getApplicationContext(...)")
        // Reuse the shared database instance, creating it under the lock when missing
        val database = AppDatabaseHolder.INSTANCE ?: synchronized("DB_LOCK") {
            AppDatabaseHolder.INSTANCE ?: AppDatabaseHolder.DatabaseFactory.buildDatabase(context)
        }
        database.surveyDao()
    }

    /**
     * Returns the merge result, so a subscriber gets one Completable that finishes when the
     * wrapped fetch does.
     */
    fun saveMemberHraProvider(memberId: Long): CompletableMergeIterable {
        val completable = fetchHraProvider(memberId)
        // A new breadcrumb is made on each call and passed to ApiErrorCompletableMapper for the
        // errors of this fetch.
        val breadcrumb = RxBreadcrumbException()
        return CompletableMerger.mergeCompletables(
            "merge(...)",
            arrayOf<CompletableSource>(
                CompletableUtil.wrapCompletable(
                    completable.subscribeOn(
                        io.reactivex.rxjava3.schedulers.Schedulers.io()
                    ),
                    ApiErrorCompletableMapper(breadcrumb)
                )
            ).filterNotNull()
        )
    }

    /**
     * When no API service is configured, the method returns a completed Completable without any
     * network or database work. Otherwise, one provider from the response replaces the stored
     * providers.
     */
    fun fetchHraProvider(memberId: Long): Completable {
        val context = App.ContextHolder.context
            ?: AppContextProvider.getAppContext("getApplicationContext(...)")
        // Same shared-database lookup as providerDao: inside the lock, INSTANCE is checked again
        // before a new database is built.
        val database = AppDatabaseHolder.INSTANCE ?: synchronized("DB_LOCK") {
            AppDatabaseHolder.INSTANCE ?: AppDatabaseHolder.DatabaseFactory.buildDatabase(context)
        }
        val hRAProviderDb = database.hraProviderDao()
        val service = ApiServices.viequesService ?: return Completable.complete()
        return service.getMemberHRAProvider(memberId)
            .compose(ErrorBreadcrumbTransformer())
            .flatMapCompletable(object : Function<HRAProviderResponse, Completable> {
                override fun apply(networkProvider: HRAProviderResponse): Completable {
                    // Copies the response fields into a database HRAProvider. A null
                    // consentRequired is stored as false.
                    val provider = HRAProvider().apply {
                        name = networkProvider.name
                        description = networkProvider.description
                        path = networkProvider.path
                        sourceId = networkProvider.sourceId
                        priority = networkProvider.priority
                        consentRequired = networkProvider.consentRequired ?: false
                        startUrl = networkProvider.startUrl
                        physicianReportUrl = networkProvider.physicianReportUrl
                        resultsUrl = networkProvider.resultsUrl
                    }
                    // andThen runs the steps one after another. deleteAll finishes before insert
                    // starts, and getAll reads only after the insert is done. HraProviderMapper
                    // then ends the chain as complete.
                    return hRAProviderDb.deleteAll().andThen(hRAProviderDb.insert(provider)).andThen(hRAProviderDb.getAll()).flatMapCompletable(HraProviderMapper.INSTANCE)
                }
            })
    }

    /**
     * When no API service is configured, the method completes without changing firstSurvey.
     */
    fun fetchAvailableSurveys(memberId: Long): Completable {
        val service = ApiServices.viequesService ?: return Completable.complete()
        // Each emitted response list becomes single SurveyModel emissions, and only those that
        // pass SurveyScoreableFilter continue.
        val observable = service.getAvailableSurveys(memberId)
            .flatMap(SurveyModelMapper.INSTANCE)
            .filter(SurveyScoreableFilter.INSTANCE)
        val comparator = SurveyDateComparator()
        // toSortedList gathers every kept model before FirstSurveySelector runs. The predicate
        // passed with it accepts every error.
        return CompletableUtil.onErrorComplete(
            observable.toSortedList(FunctionComparator(comparator)).flatMapCompletable(FirstSurveySelector.INSTANCE),
            Functions.alwaysTrue(),
            "onErrorComplete(...)"
        )
    }

    /**
     * Builds one SurveyModel per response. The questions of all groupings go into one numbered
     * list on the model. The groupings are kept but lose their question lists.
     */
    class SurveyModelMapper<T, R> : Function<List<SurveyResponse>, ObservableSource<SurveyModel>> {
        override fun apply(responses: List<SurveyResponse>): ObservableSource<SurveyModel> {
            val models: MutableList<SurveyModel> = ArrayList<SurveyModel>()
            if (responses.isNotEmpty()) {
                for (response in responses) {
                    val model = SurveyModel().apply {
                        surveyId = response.surveyId
                        scheduledSurveyId = response.scheduledSurveyId
                        memberId = response.memberId
                        name = response.name
                        imageUrl = response.imageUrl
                        description = response.description
                        secondaryDescription = response.secondaryDescription
                        score = response.score
                        startWithQuestionId = response.startWithQuestionId
                        alternateScore = response.alternateScore
                        startDate = response.startDate
                        endDate = response.endDate
                        questionsTotalCount = response.questionsTotalCount
                        questionsAnsweredCount = response.questionsAnsweredCount
                        // Nullable flags from the response (interrupt, custom, firstView,
                        // showSpouseConsent) default to false on the model.
                        interrupt = response.interrupt ?: false
                        custom = response.custom ?: false
                        interruptContent = response.interruptContent
                        completionMessage = response.completionMessage
                        completionTitle = response.completionTitle
                        pillarTopicId = response.pillarTopicId
                        pillarId = response.pillarId
                        completionType = response.completionType
                        completionUrl = response.completionUrl
                        surveyType = response.surveyType
                        percentageComplete = response.percentageComplete
                        firstView = response.firstView ?: false
                    }
                    // Flatten the questions of all groupings, sort them and number them from 1
                    val questions: List<QuestionResponse> = response.groupings?.takeIf { it.isNotEmpty() }?.let { groupings ->
                        val groupedQuestions = ArrayList<QuestionResponse>()
                        for (group in groupings) {
                            group.questions?.takeIf { it.isNotEmpty() }?.let { groupQuestions ->
                                for (question in groupQuestions) {
                                    // Each question takes its group's orderIndex before sorting,
                                    // for GroupingOrderComparator to use. A group with null or
                                    // empty questions adds nothing.
                                    question.surveyGroupingOrderIndex = group.orderIndex
                                }
                                groupedQuestions.addAll(groupQuestions)
                            }
                        }
                        Collections.sort(groupedQuestions, GroupingOrderComparator())
                        // Numbering follows the sorted order. For example, groups with 2 and 3
                        // questions give numbers 1 to 5 across both groups.
                        var number = 1
                        for (question in groupedQuestions) {
                            question.number = number++
                        }
                        groupedQuestions
                    } ?: emptyList()
                    model.questions = questions
                    // Null or empty groupings leave model.groupings null and the questions list
                    // empty.
                    model.groupings = response.groupings?.takeIf { it.isNotEmpty() }?.let { groupings ->
                        for (group in groupings) {
                            // This has to come after the flattening above, because it clears the
                            // same group objects whose questions were just collected. The
                            // questions then exist only in model.questions.
                            group.questions = null
                        }
                        groupings
                    }
                    model.surveyIntroContents = response.scheduledSurveyIntroContent
                    model.showLogic = response.showLogic
                    model.status = response.status
                    model.uiType = response.uiType
                    model.showSpouseConsent = response.showSpouseConsent ?: false
                    models.add(model)
                }
            }
            // An empty or all-empty response clears firstSurvey here and emits nothing.
            // toSortedList then yields an empty list.
            return if (models.isEmpty()) {
                SurveyRepository.firstSurvey = null
                Observable.empty<SurveyModel>()
            } else {
                Observable.fromIterable(models)
            }
        }

        companion object {
            val INSTANCE: SurveyModelMapper<List<SurveyResponse>, ObservableSource<SurveyModel>> = SurveyModelMapper<List<SurveyResponse>, ObservableSource<SurveyModel>>()
        }
    }

    class SurveyScoreableFilter<T> : Predicate<SurveyModel> {
        override fun test(model: SurveyModel): Boolean {
            // A model qualifies only when interrupt is true. Its status must also be Scoreable or
            // Available, or it must be a MyHealthView survey with status Started. For example, a
            // Started survey of another type is dropped. With the literals on the left, a null
            // status or type never matches.
            return model.interrupt && ("Scoreable" == model.status || "Available" == model.status || "MyHealthView" == model.surveyType && "Started" == model.status)
        }

        companion object {
            val INSTANCE: SurveyScoreableFilter<SurveyModel> = SurveyScoreableFilter<SurveyModel>()
        }
    }

    /**
     * Gets the list already sorted by end date, so the first element is the one with no end date
     * or the earliest end date.
     */
    class FirstSurveySelector<T, R> : Function<List<SurveyModel>, Completable> {
        override fun apply(surveys: List<SurveyModel>): Completable {
            return if (surveys.isEmpty()) {
                // The list is empty when every model was filtered out. This clears any earlier
                // firstSurvey.
                SurveyRepository.firstSurvey = null
                Completable.complete()
            } else {
                SurveyRepository.firstSurvey = surveys.first()
                Completable.complete()
            }
        }

        companion object {
            val INSTANCE: FirstSurveySelector<List<SurveyModel>, Completable> = FirstSurveySelector<List<SurveyModel>, Completable>()
        }
    }
}
