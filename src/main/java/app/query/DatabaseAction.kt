/*
 * Routes one callback object to one of many unrelated actions according to caseId. firstArg and
 * secondArg hold the context that each action casts them to. invoke(Any?) is the entry point:
 * caseIds 0 to 4 bind an entity's fields into a SQL statement through bindStatement, 5 to 9 and 11
 * to 21 write a list of records through insertAll, and the rest handle place lookups, 3DS2
 * challenges, payment sessions, checkbox toggles, accessibility semantics and focus. Every
 * argument is cast, so a caseId paired with the wrong argument types throws at call time. Each
 * call reads only the three constructor values and its parameter.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package app.query

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.stateDescription
import androidx.lifecycle.lifecycleScope
import app.appointment.CustomerViewModel
import app.article.Article
import app.binding.BinderAction
import app.flow4.CarePlanRepository
import app.flow4.TreatmentRepository
import app.careplan.models.CarePlan
import app.careplan.models.Treatment
import app.challenge.ChallengeResultHandler
import app.challenge.model.ChallengeResult
import app.chat.viewmodel.HomeTabCoordinator
import app.profile.Household
import app.profile.StaffMember
import app.consumer.ConsumerCallback
import app.coroutines2.MailRepository
import app.coroutines2.PlaceSummary
import app.database.DatabaseException
import app.db.core.Transaction
import app.db.dao.AppointmentDao
import app.db.dao.ClinicRepository
import app.db.dao.DiagnosisRepository
import app.db.dao.EncounterEmailRepository
import app.db.dao.EncounterRepository
import app.db.dao.RepositoryContext as PopUpEventDao
import app.db.dao.TreatmentRepository as PrescriptionDao
import app.db.dao.PrescriptionRepository as ProductAdministrationDao
import app.db.dao.ProductDao
import app.db.dao.ProductRecordDao
import app.db.dao.VaccinationRepository
import app.db.dao.upsert
import app.clinical.records.PopUpEvent as PopUpEventEntity
import app.clinical.records.Product as ProductEntity
import app.clinical.records.ProductRecord as ProductRecordEntity
import app.clinical.records.Treatment as TreatmentEntity
import app.clinical.records.Vaccination as VaccinationEntity
import app.clinic.StaffMember as StaffMemberEntity
import app.host.ActivityHost
import app.inject.ProviderSource
import app.invoice.flow.ArticleFlowProvider
import app.navigation.ProfileViewModel
import app.notify.TableNotifier
import app.onboarding.CountryPickerViewModel
import app.petcare.Article as ArticleInput
import app.petcare.PetCategory
import app.repository2.HouseholdRepository
import app.repository2.StaffMemberRepository
import app.session.AuthFlowCoordinator
import app.session.StateSetterCallback
import app.settings.SettingsViewModel
import app.sql.SqlStatement
import app.sql.setLong
import app.sql.setString
import app.support.ActivityConsumer
import app.support.FallbackConsumer
import app.support.SdkConfig
import app.threeds.ChallengeEnvironment
import app.threeds.ThreeDs2Challenge
import app.ui.screens2.ContentState
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import payment.form.ResourceBody
import payment.launcher.LauncherHolder
import payment.model.StripeLoggerInterface
import payment.session.PaymentRequest
import payment.session.PaymentSession
import places.PlacesRepository
import minotix.models.Appointment
import minotix.models.Clinic
import minotix.models.Diagnosis
import minotix.models.Encounter
import minotix.models.EncounterEmail
import minotix.models.PopUpEvent
import minotix.models.Prescription
import minotix.models.Product
import minotix.models.ProductAdministration
import minotix.models.ProductRecord
import minotix.models.Vaccination
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity

// Shared callback whose behaviour is selected by caseId.
class DatabaseAction(
    val caseId: Int,
    val firstArg: Any?,
    val secondArg: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Toggles a checkbox state by setting it to the negation of the Boolean currently held in the
     * ContentState passed as secondArg. For example, if that state holds true, isChecked becomes
     * false. caseId 25 writes to a SettingsViewModel. Every other caseId writes to a ResourceBody,
     * and from invoke that means caseId 27.
     */
    fun invoke(checked: Boolean) {
        when (caseId) {
            25 -> {
                val viewModel = firstArg as SettingsViewModel
                // A null or non-Boolean value in the state makes this cast throw before anything
                // is written.
                viewModel.isChecked.value = !((secondArg as ContentState).value as Boolean)
            }
            else -> {
                val body = firstArg as ResourceBody
                body.isChecked.value = !((secondArg as ContentState).value as Boolean)
            }
        }
    }

    /**
     * Dispatches on caseId and returns either Unit or the object the case builds (a challenge, a
     * Job, a consumer or a payment session), so a caller that uses the result must know which
     * caseId it holds. The parameter p changes meaning per case: a SqlStatement, a Transaction, a
     * place response, a challenge environment or result, a host, a Boolean, a payment request, a
     * semantics receiver or a focus state.
     */
    override fun invoke(p: Any?): Any? {
        when (caseId) {
            // Cases 0 to 4 share one path. bindStatement switches on caseId again to choose which
            // entity's columns to bind, and 4 lands in its vaccination branch.
            0 -> {
                bindStatement(p as SqlStatement)
                return Unit
            }
            1 -> {
                bindStatement(p as SqlStatement)
                return Unit
            }
            2 -> {
                bindStatement(p as SqlStatement)
                return Unit
            }
            3 -> {
                bindStatement(p as SqlStatement)
                return Unit
            }
            4 -> {
                bindStatement(p as SqlStatement)
                return Unit
            }
            // Every listed caseId goes to insertAll, which switches on caseId again. 21 is not
            // matched there explicitly and falls into its vaccination branch. 10 is absent from
            // this list because it handles a place lookup below.
            5, 6, 7, 8, 9, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21 -> {
                insertAll(p as Transaction)
                return Unit
            }
            // Turns a Places fetch result into a PlaceSummary and stores it in whichever view
            // model the StateSetterCallback points at.
            10 -> {
                val place = (p as FetchPlaceResponse).place
                val callback = firstArg as StateSetterCallback
                val placesRepository = secondArg as PlacesRepository
                with(placesRepository) {
                    // The !! throws NullPointerException if the place was fetched without address
                    // components.
                    val addressComponents = place.addressComponents!!.asList()
                    // Street number and route names are joined with a space in the order the
                    // components arrive. For components "12" (street_number) and "Main St"
                    // (route), the line is "12 Main St". If neither is present, the line is an
                    // empty string rather than null.
                    val streetNumber = addressComponents.filter { component ->
                        component.types.contains("street_number") || component.types.contains("route")
                    }.mapNotNull { component -> component.name }
                        .joinToString(" ")
                    // Each remaining field takes the first component that carries its type and
                    // falls back to an empty string, so a missing subpremise, city, zip or state
                    // never yields null.
                    val subpremise =
                        addressComponents.filter { a -> a.types.contains("subpremise") }
                            .getOrNull(0)?.name
                            ?: ""
                    val city = addressComponents.filter { a -> a.types.contains("locality") }
                        .getOrNull(0)?.name
                        ?: ""
                    val zipCode = addressComponents.filter { a -> a.types.contains("postal_code") }
                        .getOrNull(0)?.name
                        ?: ""
                    val state =
                        addressComponents.filter { a -> a.types.contains("administrative_area_level_1") }
                            .getOrNull(
                                0
                            )?.name
                            ?: ""
                    // The route also appears inside addressLine1. Here it is taken on its own for
                    // the separate route field.
                    val streetName = addressComponents.filter { a -> a.types.contains("route") }
                        .getOrNull(0)?.name
                        ?: ""
                    // Display name and phone number come straight from the place and may be null,
                    // unlike the address fields built above.
                    val placeSummary = PlaceSummary(
                        addressLine1 = streetNumber,
                        addressLine2 = subpremise,
                        city = city,
                        state = state,
                        zipCode = zipCode,
                        name = place.displayName,
                        phoneNumber = place.internationalPhoneNumber,
                        route = streetName
                    )
                    val kind = callback.kind
                    val target = callback.target
                    // kind picks the owner type: 0 reaches a CountryPickerViewModel through an
                    // AuthFlowCoordinator, 1 reaches a CustomerViewModel through a
                    // HomeTabCoordinator, and any other value reaches a ProfileViewModel through a
                    // MailRepository. Each path uses !!, so an owner whose view model reference is
                    // null throws before selectedPlace is set.
                    when (kind) {
                        0 -> {
                            val vm = (target as AuthFlowCoordinator).navigator!! as
                                CountryPickerViewModel
                            vm.selectedPlace.value = placeSummary
                        }
                        1 -> {
                            val vm = (target as HomeTabCoordinator).view!! as CustomerViewModel
                            vm.selectedPlace.value = placeSummary
                        }
                        else -> {
                            val vm = (target as MailRepository).profileView!! as ProfileViewModel
                            vm.selectedPlace.value = placeSummary
                        }
                    }
                }
                return Unit
            }
            // Builds a ThreeDs2Challenge from the Context in firstArg and the logger in secondArg,
            // with flow layout enabled and the brand image hidden, and returns it to the caller.
            22 -> return ThreeDs2Challenge(
                context = firstArg as Context,
                challengeEnvironment = p as ChallengeEnvironment,
                config = SdkConfig(false, 1, false),
                isFlowLayoutEnabled = true,
                isBrandImageHidden = true,
                logger = secondArg as StripeLoggerInterface
            )
            // Launches in the activity's lifecycleScope and returns the Job, so the work is
            // cancelled if the activity's lifecycle is destroyed first. The coroutine constructs a
            // ChallengeResultHandler from the activity, the challenge result and the Lazy payments
            // repository.
            23 -> {
                val challengeResult = p as ChallengeResult
                val activity = firstArg as Stripe3ds2TransactionActivity
                val paymentsRepository = secondArg as Lazy<*>
                return activity.lifecycleScope.launch {
                    ChallengeResultHandler(
                        activity = activity,
                        challengeResult = challengeResult,
                        paymentsRepository = paymentsRepository
                    )
                }
            }
            // When the LauncherHolder from the provider has a launcher, it is wrapped in an
            // ActivityConsumer. Only when that launcher is null is a FallbackConsumer built from
            // the host and the callback in secondArg. The provider's get is called on every
            // invocation.
            24 -> {
                val host = p as ActivityHost
                return ((firstArg as ProviderSource).get() as LauncherHolder)
                    .launcher?.let { ActivityConsumer(it) }
                    ?: FallbackConsumer(
                        host = host,
                        callback = secondArg as ConsumerCallback
                    )
            }
            // Delegates to invoke(Boolean), which for caseId 25 updates the SettingsViewModel.
            25 -> {
                invoke(p as Boolean)
                return Unit
            }
            // A null request is accepted and gives a session with a null payment intent. The
            // CoroutineContext in secondArg is passed along unchanged.
            26 -> return PaymentSession(
                context = firstArg as Context,
                paymentIntent = (p as PaymentRequest?)?.paymentIntent,
                coroutineContext = secondArg as CoroutineContext
            )
            // Delegates to invoke(Boolean), whose else branch updates the ResourceBody for this
            // caseId.
            27 -> {
                invoke(p as Boolean)
                return Unit
            }
            // Sets both accessibility strings on the semantics node: firstArg must be the
            // description and secondArg the state text.
            28 -> {
                val receiver = p as SemanticsPropertyReceiver
                receiver.contentDescription = firstArg as String
                receiver.stateDescription = secondArg as String
                return Unit
            }
            else -> {
                // Every caseId not matched above lands here and expects a FocusState.
                val focusState = p as FocusState
                // Only gaining focus acts, while losing focus returns Unit without launching
                // anything. bringIntoView is a suspend function, so it runs in a new coroutine on
                // the given scope, and invoke returns before the scrolling finishes.
                if (focusState.isFocused) {
                    val scope = firstArg as CoroutineScope
                    val requester = secondArg as BringIntoViewRequester
                    scope.launch {
                        requester.bringIntoView()
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Writes one entity's fields into the positional parameters of the statement, choosing the
     * entity type by caseId: 0 is a product, 1 a product record, 2 a staff member, 3 a treatment,
     * and any other value a vaccination. Indices start at 1 and must line up with the placeholders
     * of the statement the caller prepared. Nullable fields bind null through ?.let, and Booleans
     * bind as 1 or 0 in long columns.
     */
    fun bindStatement(statement: SqlStatement) {
        when (caseId) {
            0 -> {
                val product = firstArg as ProductEntity
                val database = secondArg as CategoryQueries

                // lastUpdated, category and species are encoded by the product adapters on the
                // database reached through secondArg, so their stored text depends on those
                // adapters.
                statement.setLong(1, product.id.toLong())
                statement.setString(2, product.lastUpdated?.let {
                    database.database.productAdapters.lastUpdatedAdapter.encode(it)
                })
                statement.setString(3, database.database.productAdapters.categoryAdapter.encode(product.category))
                statement.setString(4, product.name)
                statement.setString(5, product.medicinalProductCode)
                statement.setString(6, product.medicinalProductName)
                statement.setString(7, product.medicinalProductCategory)
                // A null flag binds null rather than 0, so the column keeps three states: true
                // binds 1, false binds 0, and unknown binds null.
                statement.setLong(8, product.medicinalProductIsControlledSubstance?.let { if (it) 1L else 0L })
                statement.setString(9, product.brand)
                statement.setString(10, product.manufacturerCode)
                statement.setString(11, product.manufacturerName)
                statement.setString(12, product.form)
                statement.setString(13, product.strength)
                statement.setString(14, product.species?.let {
                    database.database.productAdapters.speciesAdapter.encode(it)
                })
                // dispenseByDose is non-null, so it always binds 1 or 0.
                statement.setLong(15, if (product.dispenseByDose) 1L else 0L)
            }
            1 -> {
                val record = firstArg as ProductRecordEntity
                val breedQueries = secondArg as BreedQueries
                val database = breedQueries.database

                // documentedAt, status and source are encoded without a null check, so they are
                // always bound. The other adapter-encoded dates bind null when absent.
                statement.setLong(1, record.id.toLong())
                statement.setString(2, database.productRecordAdapters.firstAdapter.encode(record.documentedAt))
                statement.setLong(3, record.documentedBy?.toLong())
                statement.setLong(4, record.productId?.toLong())
                statement.setString(5, record.productName)
                statement.setLong(6, record.patientId.toLong())
                statement.setLong(7, record.prescriptionId?.toLong())
                statement.setString(8, record.startedAt?.let {
                    database.productRecordAdapters.secondAdapter.encode(it)
                })
                statement.setString(9, database.productRecordAdapters.thirdAdapter.encode(record.status))
                statement.setString(10, database.productRecordAdapters.sourceAdapter.encode(record.source))
                statement.setString(11, record.lastReviewedAt?.let {
                    database.productRecordAdapters.fifthAdapter.encode(it)
                })
                statement.setString(12, record.deactivatedAt?.let {
                    database.productRecordAdapters.sixthAdapter.encode(it)
                })
                statement.setString(13, record.instruction)
                statement.setString(14, record.notes)
            }
            2 -> {
                val staffMember = firstArg as StaffMemberEntity
                val colorQueries = secondArg as ColorQueries

                // Staff member strings are bound as they are. Only the two license expiration
                // values pass through adapters, and only when present.
                statement.setLong(1, staffMember.id.toLong())
                statement.setString(2, staffMember.firstName)
                statement.setString(3, staffMember.lastName)
                statement.setString(4, staffMember.title)
                statement.setString(5, staffMember.email)
                statement.setString(6, staffMember.phone)
                statement.setString(7, staffMember.photo)
                statement.setString(8, staffMember.videoCallParticipantLink)
                statement.setString(9, staffMember.videoCallHostLink)
                statement.setString(10, staffMember.usdaLicenseNumber)
                statement.setString(11, staffMember.usdaLicenseExpiration?.let {
                    colorQueries.database.staffMemberAdapters.usdaLicenseExpirationAdapter.encode(it)
                })
                statement.setString(12, staffMember.deaLicenseNumber)
                statement.setString(13, staffMember.deaLicenseExpiration?.let {
                    colorQueries.database.staffMemberAdapters.deaLicenseExpirationAdapter.encode(it)
                })
            }
            3 -> {
                val treatment = firstArg as TreatmentEntity
                val queryCache = secondArg as QueryCache
                val database = queryCache.database

                // Binding begins with the care plan id, and the treatment type is encoded through
                // the treatment adapters.
                statement.setLong(1, treatment.carePlanId.toLong())
                statement.setString(2, database.treatmentAdapters.typeAdapter.encode(treatment.type))
                statement.setString(3, treatment.frequencyCode)
                statement.setString(4, treatment.frequencyName)
                statement.setString(5, treatment.frequencyUnit)
                statement.setLong(6, treatment.frequencyAmount?.toLong())
                statement.setString(7, treatment.latestOccurrence?.let {
                    database.treatmentAdapters.latestOccurrenceAdapter.encode(it)
                })
                statement.setString(8, treatment.nextDueDate?.let {
                    database.treatmentAdapters.nextDueDateAdapter.encode(it)
                })
                // due and the controlled-substance flag are non-null here and always bind 1 or 0,
                // unlike the nullable flag in the product branch.
                statement.setLong(9, if (treatment.due) 1L else 0L)
                statement.setString(10, treatment.medicinalProductCode)
                statement.setString(11, treatment.medicinalProductLastUpdated?.let {
                    database.treatmentAdapters.medicinalProductLastUpdatedAdapter.encode(it)
                })
                statement.setString(12, treatment.medicinalProductName)
                statement.setString(13, treatment.medicinalProductCategory)
                statement.setLong(14, if (treatment.medicinalProductIsControlledSubstance) 1L else 0L)
                statement.setString(15, treatment.serviceOfferingCode)
                statement.setString(16, treatment.serviceOfferingName)
                statement.setString(17, treatment.serviceOfferingLastUpdated?.let {
                    database.treatmentAdapters.serviceOfferingLastUpdatedAdapter.encode(it)
                })
                statement.setString(18, treatment.serviceOfferingCategory)
                statement.setString(19, treatment.diagnosticTestName)
                statement.setString(20, treatment.diagnosticTestCategory)
            }
            else -> {
                // Reached for caseId 4 from invoke. documentedAt is always encoded, while every
                // other adapter-encoded field binds null when absent.
                val vaccination = firstArg as VaccinationEntity
                val patientSearchQueries = secondArg as PatientSearchQueries
                val database = patientSearchQueries.database

                statement.setLong(1, vaccination.vaccinationId.toLong())
                statement.setString(2, database.vaccinationAdapters.firstAdapter.encode(vaccination.documentedAt))
                statement.setLong(3, vaccination.administeredBy?.toLong())
                statement.setString(4, vaccination.administeredOn?.let {
                    database.vaccinationAdapters.secondAdapter.encode(it)
                })
                statement.setLong(5, vaccination.patientId.toLong())
                statement.setLong(6, vaccination.encounterId?.toLong())
                statement.setLong(7, vaccination.productId?.toLong())
                statement.setString(8, vaccination.productName)
                statement.setLong(9, vaccination.productAdministrationId?.toLong())
                statement.setString(10, vaccination.productLotExpirationDate?.let {
                    database.vaccinationAdapters.thirdAdapter.encode(it)
                })
                statement.setString(11, vaccination.productLotNumber)
                statement.setLong(12, vaccination.productLotId?.toLong())
                statement.setString(13, vaccination.nextBoosterDate?.let {
                    database.vaccinationAdapters.fourthAdapter.encode(it)
                })
                statement.setString(14, vaccination.source?.let {
                    database.vaccinationAdapters.sourceAdapter.encode(it)
                })
                statement.setString(15, vaccination.rabiesTagNumber)
                statement.setString(16, vaccination.notes)
                statement.setString(17, vaccination.verificationStatus?.let {
                    database.vaccinationAdapters.sixthAdapter.encode(it)
                })
                statement.setString(18, vaccination.performedBy)
                statement.setLong(19, vaccination.documentId?.toLong())
            }
        }
    }

    /**
     * Writes the list of records in firstArg through the repository or DAO in secondArg, chosen by
     * caseId. Any caseId not listed writes vaccinations, and from invoke that means 21. Items are
     * written one at a time in list order, and an empty list writes nothing. Whether a branch
     * inserts or upserts follows the repository method it calls.
     */
    fun insertAll(transaction: Transaction) {
        when (caseId) {
            5 -> {
                val items = firstArg as List<CarePlan>
                val provider = secondArg as CarePlanRepository
                for (item in items) { provider.insert(item) }
            }
            6 -> {
                val items = firstArg as List<Treatment>
                val repo = secondArg as TreatmentRepository
                for (item in items) { repo.insert(item) }
            }
            7 -> {
                // For each article, a fresh query object is fetched from queriesProvider, the
                // input is mapped to the domain Article, and a single INSERT OR REPLACE is run, so
                // an existing row with the same id is overwritten.
                for (articleInput in firstArg as List<ArticleInput>) {
                    with(secondArg as ArticleFlowProvider) {
                        try {
                            val articleFlow = queriesProvider.invoke()
                            // publishDate is stored as its toString text, and the category is
                            // matched by enum name. A name with no PetCategory counterpart makes
                            // valueOf throw IllegalArgumentException.
                            val domainArticle = Article(
                                id = articleInput.id,
                                title = articleInput.title,
                                description = articleInput.description,
                                link = articleInput.link,
                                image = articleInput.image,
                                readTime = articleInput.readTime,
                                author = articleInput.author,
                                publishDate = articleInput.publishDate.toString(),
                                category = PetCategory.valueOf(articleInput.category.name)
                            )
                            // The cast expects queriesProvider to return an ArticleQueriesImpl.
                            // Any other type throws inside the try and is wrapped like other
                            // failures.
                            val articleQueries = articleFlow as ArticleQueriesImpl
                            articleQueries.driver.execute(
                                643122815,
                                "INSERT OR REPLACE INTO article(id, title, description, link, image, readTime, author, publishDate, category)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                                BinderAction(21, domainArticle, articleQueries)
                            )
                            // Listeners are notified after each row rather than once after the
                            // loop.
                            articleQueries.notifyQueries(TableNotifier(articleQueries, 21), 643122815)
                        } catch (e: Exception) {
                            // Any failure, whether from mapping, casting or execution, is wrapped
                            // in a DatabaseException and ends the loop, so articles after the
                            // failing one are not written.
                            throw DatabaseException("Failed to insert article record", e)
                        }
                    }
                }
            }
            8 -> {
                val items = firstArg as List<Household>
                val repo = secondArg as HouseholdRepository
                for (item in items) { repo.insertHousehold(item) }
            }
            9 -> {
                val items = firstArg as List<StaffMember>
                val repo = secondArg as StaffMemberRepository
                for (item in items) { repo.insertStaffMember(item) }
            }
            11 -> {
                val items = firstArg as List<Appointment>
                val dao = secondArg as AppointmentDao
                for (item in items) { dao.insert(item) }
            }
            12 -> {
                val items = firstArg as List<Clinic>
                val repo = secondArg as ClinicRepository
                for (item in items) { repo.upsert(item) }
            }
            13 -> {
                val items = firstArg as List<Diagnosis>
                val repo = secondArg as DiagnosisRepository
                for (item in items) { repo.upsert(item) }
            }
            14 -> {
                val items = firstArg as List<EncounterEmail>
                val repo = secondArg as EncounterEmailRepository
                for (item in items) { repo.upsert(item) }
            }
            15 -> {
                val items = firstArg as List<Encounter>
                val repo = secondArg as EncounterRepository
                for (item in items) { repo.upsert(item) }
            }
            16 -> {
                // All events are converted before any insert, so a conversion failure writes none
                // of them. A null address, location or neighborhood sets every column derived from
                // it to null, and times become epoch milliseconds. residentsOnly binds 1 only when
                // it is true, so both false and null give 0L.
                val transformedList = (firstArg as List<PopUpEvent>).map { popUpEvent ->
                    PopUpEventEntity(
                        id = popUpEvent.id.toLong(),
                        addressLine1 = popUpEvent.address?.line1,
                        addressLine2 = popUpEvent.address?.line2,
                        addressCity = popUpEvent.address?.city,
                        addressState = popUpEvent.address?.state,
                        addressZip = popUpEvent.address?.zipCode,
                        endTime = popUpEvent.endTime?.toEpochMilliseconds(),
                        name = popUpEvent.name,
                        residentsOnly = if (popUpEvent.residentsOnly == true) 1L else 0L,
                        startTime = popUpEvent.startTime?.toEpochMilliseconds(),
                        deletedAt = popUpEvent.deletedAt,
                        locationLatitude = popUpEvent.location?.lat,
                        locationLongitude = popUpEvent.location?.long,
                        neighborhoodCode = popUpEvent.neighborhood?.code,
                        neighborhoodLastUpdated = popUpEvent.neighborhood?.lastUpdated,
                        neighborhoodName = popUpEvent.neighborhood?.name,
                        neighborhoodMetroArea = popUpEvent.neighborhood?.metroArea,
                        returningReminderSent = popUpEvent.returningReminderSent
                    )
                }
                val popUpEventDao = secondArg as PopUpEventDao
                // As with articles, each event gets its own query object, an INSERT OR REPLACE
                // keyed by id, and a notification right after it.
                for (item in transformedList) {
                    val queries = popUpEventDao.queriesProvider.invoke() as PopUpEventQueriesImpl
                    queries.driver.execute(
                        -225503450,
                        "INSERT OR REPLACE INTO popUpEvent(id, addressLine1, addressLine2, addressCity, addressState, addressZip, endTime, name, residentsOnly, startTime, deletedAt, locationLatitude,locationLongitude,neighborhoodCode, neighborhoodLastUpdated,neighborhoodName,neighborhoodMetroArea,returningReminderSent)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                        BinderAction(27, item, queries)
                    )
                    queries.notifyQueries(TableNotifier(queries, 29), -225503450)
                }
            }
            17 -> {
                val items = firstArg as List<Prescription>
                val repo = secondArg as PrescriptionDao
                for (item in items) { repo.upsert(item) }
            }
            18 -> {
                val items = firstArg as List<ProductAdministration>
                val repo = secondArg as ProductAdministrationDao
                for (item in items) { repo.upsert(item) }
            }
            19 -> {
                val items = firstArg as List<ProductRecord>
                val repo = secondArg as ProductRecordDao
                for (item in items) { repo.insert(item) }
            }
            20 -> {
                val items = firstArg as List<Product>
                val repo = secondArg as ProductDao
                for (item in items) { repo.insert(item) }
            }
            else -> {
                // Vaccinations arrive here for caseId 21, since no other caseId that invoke sends
                // to insertAll is left unmatched.
                val items = firstArg as List<Vaccination>
                val repo = secondArg as VaccinationRepository
                for (item in items) { repo.upsert(item) }
            }
        }
    }
}
