/*
 * Assembles the application database object. The constructor passes the SqlExecutor to QueryBase,
 * stores fifteen injected collaborators in final fields, and then builds twenty query groups, each
 * given this instance and the same SqlExecutor. A group's field name follows the table it reads,
 * not its class name. For example, appointmentV2Queries is a FlowQueries, which SelectQuery uses
 * to read appointmentV2, and popUpEventQueries is a PatientByIdQueries, which EntityQuery uses to
 * read popUpEvent. Every field is final and set once, so the object does not change after
 * construction.
 */
package app.query;

import app.clinic.ClinicExecutor;
import app.clinical.records.DocumentDependencies;
import app.clinical.records.RecordLogger;
import app.clinical.records.ShiftDependencies;
import app.coroutines.TaggedHolder;
import bg.AppDatabase;
import com.google.firebase.messaging.t_2;
import java.util.concurrent.CopyOnWriteArrayList;
import network2.NetworkHelper;
import rd.AnalyticsBundle;
import yh.QueryBase;
import zh.SqlExecutor;

public final class AppDatabaseImpl extends QueryBase implements AppDatabase {
    public final TaggedHolder driver;
    public final DocumentDependencies flags;
    public final RecordLogger analytics;
    public final ClinicExecutor executor;
    /**
     * These are the query groups, one per table family, and callers reach a table's statements
     * through them. For example, patientQueries backs SELECT * FROM patient WHERE id = ? in
     * EntityQuery.
     */
    public final FlowQueries appointmentV2Queries;
    public final DatabaseQueries appointmentQueries;
    public final PatientQueries2 carePlanQueries;
    public final CardQuery consentQueries;
    public final ObserverQuery documentQueries;
    public final ItemQueries diagnosisQueries;
    public final AppointmentQueries encounterQueries;
    public final ReportQueries encounterEmailQueries;
    public final PatientQueries householdQueries;
    public final PatientInsertQuery patientQueries;
    public final PatientByIdQueries popUpEventQueries;
    public final ListQuery prescriptionQueries;
    public final CategoryQueries productQueries;
    public final ConditionQueries productAdministrationQueries;
    public final BreedQueries productRecordQueries;
    public final PetQueries insuranceQueries;
    public final ColorQueries staffMemberQueries;
    public final QueryCache treatmentQueries;
    public final PatientSearchQueries vaccinationQueries;
    public final PatientSummaryQueries clinicQueries;
    public final ClinicExecutor ioExecutor;
    public final DocumentDependencies userState;
    public final ClinicExecutor mainExecutor;
    public final NetworkHelper clock;
    public final ShiftDependencies settingsStore;
    public final RecordLogger logger;
    public final t_2 messaging;
    public final DocumentDependencies sessionState;
    public final AnalyticsBundle network;
    public final ShiftDependencies preferences;
    public final ShiftDependencies cache;

    public AppDatabaseImpl(SqlExecutor sqlExecutor, DocumentDependencies flags, TaggedHolder driver, NetworkHelper clock, RecordLogger analytics, ClinicExecutor executor, DocumentDependencies userState, RecordLogger logger, ClinicExecutor ioExecutor, t_2 messaging, AnalyticsBundle network, DocumentDependencies sessionState, ShiftDependencies settingsStore, ClinicExecutor mainExecutor, ShiftDependencies preferences, ShiftDependencies cache) {
        // The base class gets the same SqlExecutor that every query group below receives, so the
        // base and the groups run statements through one executor.
        super(sqlExecutor);

        // The collaborators are stored before this is handed to any query-group constructor, so a
        // group that reads them from this while being built finds them already set.
        this.flags = flags;
        this.driver = driver;
        this.clock = clock;
        this.analytics = analytics;
        this.executor = executor;
        this.userState = userState;
        this.logger = logger;
        this.ioExecutor = ioExecutor;
        this.messaging = messaging;
        this.network = network;
        this.sessionState = sessionState;
        this.settingsStore = settingsStore;
        this.mainExecutor = mainExecutor;
        this.preferences = preferences;
        this.cache = cache;

        // Listener lists that are created but never kept
        new CopyOnWriteArrayList<>();
        new CopyOnWriteArrayList<>();
        new CopyOnWriteArrayList<>();
        new CopyOnWriteArrayList<>();

        // Groups are built in field order, and this is passed to each one while later group fields
        // are still null. A group constructor that read a group assigned further down would
        // therefore get null.
        this.appointmentV2Queries = new FlowQueries(this, sqlExecutor);
        this.appointmentQueries = new DatabaseQueries(this, sqlExecutor);
        this.carePlanQueries = new PatientQueries2(this, sqlExecutor);
        this.consentQueries = new CardQuery(this, sqlExecutor);
        this.documentQueries = new ObserverQuery(this, sqlExecutor);
        this.diagnosisQueries = new ItemQueries(this, sqlExecutor);
        this.encounterQueries = new AppointmentQueries(this, sqlExecutor);
        this.encounterEmailQueries = new ReportQueries(this, sqlExecutor);
        this.householdQueries = new PatientQueries(this, sqlExecutor);
        this.patientQueries = new PatientInsertQuery(this, sqlExecutor);
        this.popUpEventQueries = new PatientByIdQueries(this, sqlExecutor);
        this.prescriptionQueries = new ListQuery(this, sqlExecutor);
        this.productQueries = new CategoryQueries(this, sqlExecutor);
        this.productAdministrationQueries = new ConditionQueries(this, sqlExecutor);
        this.productRecordQueries = new BreedQueries(this, sqlExecutor);
        this.insuranceQueries = new PetQueries(this, sqlExecutor);
        this.staffMemberQueries = new ColorQueries(this, sqlExecutor);
        this.treatmentQueries = new QueryCache(this, sqlExecutor);
        this.vaccinationQueries = new PatientSearchQueries(this, sqlExecutor);
        new CopyOnWriteArrayList<>();
        this.clinicQueries = new PatientSummaryQueries(this, sqlExecutor);
    }
}
