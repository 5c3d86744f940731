package app.chat.viewmodel

import app.articles.service.ArticlesService
import app.auth2.CustomerRepository
import app.auth2.PatientService
import app.auth2.RecordRepository
import app.chat.model.BaseLoader
import app.chat.model.LoadingState
import app.chat.model.MappedListLoader
import app.clinic2.PatientRecordsRepository
import app.clinic2.PatientRepository
import app.helpers.Utils
import app.coroutines.launchSafely
import app.ui5.AppScreens
import app.ui5.appState
import app.errors.ErrorHandlerFactory
import network.NetworkConfig
import app.util.ContextHelper
import scope.ScopeDependenciesImpl
import compose.ActionNetwork
import app.ui4.UiHelpers
import app.util.RegisterResult
import co.touchlab.kermit.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import app.appointment.CustomerViewModel
import app.chat.model.Failed
import app.chat.model.Loaded
import app.chat.model.UiState
import app.coroutines.CoroutineLauncher
import scope.ScopeDependencies
import app.analytics.AnalyticsProvider
import app.analytics.FirebaseAnalyticsClient
import kotlinx.coroutines.SupervisorJob

/**
 * The scope runs on Main under a SupervisorJob, so one failing child load does not cancel its
 * siblings.
 */
class HomeTabCoordinator : BaseLoader(ScopeDependenciesImpl(
    ContextHelper.instance, Logger, ActionNetwork.taggedHolder, NetworkConfig.sharedBundle, UiHelpers.colorSpec,
    ErrorHandlerFactory.create(), AppScreens.appState,
    Utils.createNamedScope("HomeTabCoordinator", SupervisorJob() + Dispatchers.Main),
)), HomeTabActions {
    /**
     * Must be set before loadPage or any lambda runs, because they all dereference it with !!.
     */
    var view: ChatStateHolder? = null
    var requestCount = 0
    var job: Job? = null
    /**
     * Grows with every emitted item id, duplicates included; nothing here ever clears it.
     */
    val seenIds = ArrayList<String>()

    val customerService: CustomerRepository = CustomerRepository.instance
    internal val articlesService: ArticlesService = ArticlesService.instance
    val patientService: PatientService = PatientService.instance
    internal val productRecordsService: PatientRecordsRepository = PatientRecordsRepository.instance
    val productService: PatientRepository = PatientRepository.instance
    val documentsService: RecordRepository = RecordRepository.instance

    init { Logger.d { "Initializing HomeTabCoordinator..." } }

    fun loadPage(page: Int) {
        val onResult = FetchByIdLambda(this, page)
        // Id 1 tags which state this forwarder updates.
        val handler = LoadingStateForwarder(view!!, 1)
        val mapper = ResultMapper
        // Show the loading state before the request starts
        handler(LoadingState.Loading)
        // Failures are routed back through the same handler, tagged 27.
        launchSafely(
            error = RegisterResult(handler, 27),
            block = MappedListLoader(onResult, handler, mapper),
        )
    }

    /** The coordinator's own scope, with the logger of its dependencies. */
    val scope: HomeTabScope get() = HomeTabScope(delegate)

    /**
     * Where the tab reports what the customer views: the app's Firebase Analytics, once the
     * Application has set it up (till then no client, and the events are dropped).
     */
    val analytics: app.analytics.AnalyticsTracker = object : app.analytics.AnalyticsTracker {
        override val provider = AnalyticsProvider { runCatching { getStorage().analytics }.getOrNull()?.let(::FirebaseAnalyticsClient) }
    }

    /** The links of the loaded recent articles, by position (selectArticle opens one). */
    val articlesList: MutableList<String> = mutableListOf()
    var articlesJob: Job? = null
    var articlePosition: Int = 0

    /** The signed-in customer's profile (AddressResponse): the cached one, else the server's. */
    val customerDetailsRequest: suspend () -> Any? = {
        customerService.loadCustomerCached()?.let { app.coroutines2.ComposeUtils.toProfileModel(it) }
    }

    /** Forgets what earlier loads collected and stops the article load. */
    fun reset() {
        requestCount = 0
        seenIds.clear()
        articlesJob?.cancel()
        articlesJob = null
    }

    /** Runs [request] in this scope; its result reaches [onSuccess] as Loaded, a failure [onError]. */
    fun execute(request: suspend () -> Any?, onSuccess: (UiState) -> Unit, onError: (Throwable) -> Unit): Job =
        CoroutineLauncher.launch(this, onError, suspend { onSuccess(Loaded(request())) })

    /** Watches the customer, publishing it to the view's customer state. */
    fun loadCustomerProfile() {
        launchSubscription(customerService, LoadingStateForwarder(view!!, 0), ResultMapper)
    }

    /** Publishes the articles (the three most recent, or all) as the view's recent articles. */
    suspend fun loadArticles(mostRecentOnly: Boolean, refreshInBackground: Boolean, popular: Boolean) {
        articlesService.observeArticles(mostRecentOnly, refreshInBackground).collect { articles ->
            val summaries = articles.map { it.toSummary() }
            // The recent three are the first of every article (both newest first): the recent
            // list's re-emissions keep the longer list that "seeAll" published, whose positions
            // its rows open.
            val links = summaries.map { it.link }
            if (popular || articlesList.take(links.size) != links) {
                articlesList.clear()
                articlesList.addAll(links)
            }
            val view = view as CustomerViewModel
            if (popular) view.popularArticlesState.value = Loaded(summaries) else view.recentArticlesState.value = Loaded(summaries)
        }
    }

    /** Publishes every article as the view's popular articles. */
    suspend fun loadPopularArticles() {
        (view as CustomerViewModel).popularArticlesState.value = LoadingState.Loading
        articlesService.observeArticles(false, false).collect { articles ->
            (view as CustomerViewModel).popularArticlesState.value = Loaded(articles.map { it.toSummary() })
        }
    }

    /** Shows the medication item the customer opened as the view's details. */
    fun loadProduct(position: Int, productId: Int?, productName: String) {
        val view = view as CustomerViewModel
        view.setDetailsState(Loaded(productId?.let { view.findItemById(it) }))
    }

    /** A failed product load shows its message in the view's details. */
    fun onProductError(error: Throwable) {
        (view as CustomerViewModel).setDetailsState(Failed(error.message ?: ""))
    }
}

/** A coordinator's scope as its view model uses it: its coroutine context and logger. */
class HomeTabScope(private val dependencies: ScopeDependencies) : CoroutineScope by dependencies {
    val logger: Logger get() = dependencies.getSettings()
}

/** An article as the home tab lists it. */
internal fun app.article.Article.toSummary() = ArticleSummary(
    articleId = id,
    title = title,
    excerpt = description,
    categoryLabel = category.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() },
    categoryColor = category.ordinal,
    readTimeLabel = readTime,
    thumbnailUrl = image,
    link = link,
)
