/*
 * Backs the customer home tab with Compose snapshot states, one per screen area, which a
 * HomeTabCoordinator and the views fill in. At construction it creates the coordinator, points the
 * coordinator's view back at this object, and starts the customer-details request,
 * loadCustomerProfile and the recent and popular article loads. Customer details flow into
 * registerIntercomUser, which logs the user into Intercom and then publishes the details. Article
 * taps go through selectArticle and loadArticle, which fetch the article's HTML and trim it with
 * Jsoup on the IO dispatcher. Clearing the view model cancels the coroutines still running in the
 * coordinator's scope.
 */
package app.appointment

import app.analytics.AnalyticsTracker
import app.chat.model.Idle
import app.chat.model.LoadedResult
import app.chat.model.LoadingState
import app.chat.model.UiStateOf as UiState
import app.chat.viewmodel.ArticleSummary
import app.chat.viewmodel.ChatStateHolder
import app.chat.viewmodel.HomeTabCoordinator
import app.coroutines2.MedicationItem
import app.coroutines2.PatientSummary
import app.coroutines2.AddressResponse
import app.support2.ScreenTrackingViewModel
import app.support2.IntercomUserCallback
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.viewModelScope
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.identity.Registration
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import org.jsoup.Jsoup
import java.io.IOException

class CustomerViewModel() : ScreenTrackingViewModel(), ChatStateHolder {
    /**
     * Starts Idle and becomes a LoadedResult of the address response's details once
     * registerIntercomUser receives data.
     */
    val customerState: MutableState<UiState<*>> = mutableStateOf(Idle)
    val recentArticlesState: MutableState<UiState<*>> = mutableStateOf(Idle)
    val popularArticlesState: MutableState<UiState<*>> = mutableStateOf(Idle)
    val articleBodyState: MutableState<UiState<*>> = mutableStateOf(Idle)
    val medicationItemsState: MutableState<UiState<*>> = mutableStateOf(Idle)
    /**
     * filteredList below returns this same state object cast, so a write through either one
     * changes both.
     */
    override val productsState: MutableState<List<*>> = mutableStateOf(emptyList<Any>())
    /** The medication search's matches as the reset names them. */
    @Suppress("UNCHECKED_CAST")
    val filteredList: MutableState<List<Any?>> get() = productsState as MutableState<List<Any?>>
    val selectedProductState: MutableState<Any?> = mutableStateOf(null)
    val healthState: MutableState<UiState<*>> = mutableStateOf(Idle)
    val medicationState: MutableState<UiState<*>> = mutableStateOf(Idle)

    init {
        // Snapshot list that is created but not kept
        emptyList<Any>().toMutableStateList()
    }

    /**
     * Set to the IOException message when loadArticle fails; nothing else in this class writes it.
     */
    val errorState: MutableState<String?> = mutableStateOf(null)
    val isLoadingState: MutableState<Boolean> = mutableStateOf(false)
    val pharmacyState: MutableState<UiState<*>> = mutableStateOf(Idle)
    val detailsState: MutableState<UiState<*>> = mutableStateOf(Idle)
    /** The state of the last action the home tab's prompts ran (AllergyEventHandled once handled). */
    val actionState: MutableState<Any?> = mutableStateOf(null)
    /** The place the address lookup picked; null until one is chosen. */
    val selectedPlace: MutableState<app.coroutines2.PlaceSummary?> = mutableStateOf(null)
    /** The previous records step's upload (Loaded once done) and its message (a String to show, Loaded to end the step). */
    val uploadState: MutableState<Any?> = mutableStateOf(Idle)
    val messageState: MutableState<Any?> = mutableStateOf(Idle)
    /** The customer's pets (PatientSummary list) while a pet's allergies editor shows; null until loaded. */
    val petsState: MutableState<app.chat.model.Loaded.Result.Success<List<PatientSummary>?>> = mutableStateOf(app.chat.model.Loaded.Result.Success(null))

    /**
     * Kotlin runs property initializers and init blocks in order, so every state above already
     * exists when the coordinator gets this view and starts loading.
     */
    init {
        coordinator = HomeTabCoordinator()
        (coordinator as HomeTabCoordinator).view = this

        // Load the customer details and the article lists
        val homeTab = coordinator as HomeTabCoordinator
        homeTab.reset()
        homeTab.scope.logger.d("Loading customer details...")
        val view = homeTab.view!!
        // On success the details go to registerIntercomUser; the failure callback ignores the
        // throwable, so a failed request leaves customerState at Idle.
        homeTab.execute(
            homeTab.customerDetailsRequest,
            { customerDetails: UiState<*> -> (view as CustomerViewModel).registerIntercomUser(customerDetails) },
            { _: Throwable -> }
        )
        homeTab.launch { homeTab.loadCustomerProfile() }
        val articlesView = homeTab.view!!
        (articlesView as CustomerViewModel).recentArticlesState.value = LoadingState
        homeTab.articlesList.clear()
        homeTab.articlesJob = homeTab.launch { homeTab.loadArticles(true, true, false) }
        // The popular-articles load gets a handler that ignores any uncaught exception from it.
        homeTab.launch(CoroutineExceptionHandler { _, _ -> }) { homeTab.loadPopularArticles() }
    }

    fun setMedicationState(medicationState: UiState<*>) {
        this.medicationState.value = medicationState
    }

    fun setPharmacyState(state: UiState<*>) {
        this.pharmacyState.value = state
    }

    fun setDetailsState(state: UiState<*>) {
        this.detailsState.value = state
    }

    /**
     * loadProduct runs in the coordinator's scope and takes position first, and any exception it
     * throws goes to onProductError.
     */
    fun trackProductViewed(productId: Int?, productName: String, position: Int) {
        val homeTab = coordinator as HomeTabCoordinator
        homeTab.launch(CoroutineExceptionHandler { _, throwable -> homeTab.onProductError(throwable) }) {
            homeTab.loadProduct(position, productId, productName)
        }
    }

    // Register the customer in Intercom
    fun registerIntercomUser(customerDetails: UiState<*>) {
        (customerDetails.dataOrNull() as AddressResponse?)?.let { param ->
            val userId: String = param.humanId
            // Intercom identifies the user by humanId, and IntercomUserCallback receives the whole
            // response; when the state holds no data, the null-safe let skips this entire block.
            val registration = Registration.create().withUserId(userId)
            Intercom.Companion.client().loginIdentifiedUser(registration, IntercomUserCallback(param))
            // customerState is set right after the login call is made, without waiting for the
            // callback.
            customerState.value = LoadedResult(param.details)
        }
    }

    fun trackArticleViewed(index: Int, isPopular: Boolean) {
        // The list is picked by isPopular. A list with no data, or an out-of-range index such as 5
        // on a three-item list (getOrNull returns null), logs nothing.
        val list = if (isPopular)
            popularArticlesState.value.dataOrNull() as List<*>?
        else
            recentArticlesState.value.dataOrNull() as List<*>?
        (if (list == null) null else list.getOrNull(index) as ArticleSummary?)?.let {
            val tracker = (coordinator as HomeTabCoordinator).analytics as AnalyticsTracker
            val articleId = it.articleId
            val readTimeLabel = it.readTimeLabel
            val categoryLabel = it.categoryLabel
            // When client() returns null the event is skipped; otherwise the event name is sent
            // again inside the parameter map under "name".
            tracker.provider.client()?.logEvent(
                "UserViewedArticle",
                mapOf(
                    "name" to "UserViewedArticle",
                    "articleId" to articleId,
                    "expectedFullArticleReadTime" to readTimeLabel,
                    "articleCategory" to categoryLabel
                )
            )
        }
    }

    // Load an article’s body from URL
    fun loadArticle(url: String) {
        // Jsoup's connect().get() blocks on the network, which is why this runs on Dispatchers.IO;
        // the state writes below happen from that thread.
        viewModelScope.launch(Dispatchers.IO) {
            articleBodyState.value = LoadingState
            val articleHtml = try {
                val doc = Jsoup.connect(url).get()
                // Only the first match of each selector is removed, so a page with two
                // .site-footer elements keeps the second one.
                doc.select("header").first()?.remove()
                doc.select(".article-tag").first()?.remove()
                doc.select(".article-byline").first()?.remove()
                doc.select(".read-more-wrap").first()?.remove()
                doc.select(".site-footer").first()?.remove()
                doc.toString()
            } catch (e: IOException) {
                // Only IOException is caught here. On that failure the body goes back to Idle
                // instead of staying Loading, and the message falls back to toString when the
                // exception has none.
                errorState.value = e.message ?: e.toString()
                articleBodyState.value = Idle
                return@launch
            }
            // The trimmed document is serialized with toString before it is published as the
            // loaded body.
            articleBodyState.value = LoadedResult(articleHtml)
        }
    }

    /**
     * The index is stored on the coordinator first and then read back to pick the URL from
     * articlesList.
     */
    fun selectArticle(index: Int) {
        val homeTab = coordinator as HomeTabCoordinator
        homeTab.articlePosition = index
        val view = homeTab.view!!
        val url: String = homeTab.articlesList[homeTab.articlePosition]
        (view as CustomerViewModel).loadArticle(url)
    }

    /**
     * cancelChildren stops the coordinator scope's child jobs but leaves the scope's own Job
     * active; viewModelScope work such as loadArticle is cancelled by the ViewModel itself.
     */
    override fun onCleared() {
        super.onCleared()
        // Cancel tasks running in the coordinator scope
        (coordinator as HomeTabCoordinator).scope.coroutineContext.cancelChildren()
    }

    /**
     * Searches the loaded medication items in order and returns the first whose id equals the
     * argument, or null when nothing is loaded or none match. Each element is cast to
     * MedicationItem, so the list must hold only that type.
     */
    fun findItemById(kind: Int): MedicationItem? {
        val items = medicationItemsState.value.dataOrNull() as List<*>?
        if (items != null) {
            for (i in items) {
                if ((i as MedicationItem).id == kind) {
                    return i
                }
            }
        }

        return null
    }
}
