/*
 * Runs one of fourteen lookups keyed by an int as a subscribable query. Each constructor accepts
 * one query-group type and its mapper, registers them with SubscriptionHub on one of that group's
 * listener lists, and fixes a queryId from 0 to 13. createHandle and toString switch on that
 * number to choose the SQL, the group type to cast back to, and the label. The single stored id
 * matches the one ? that every statement filters on.
 */
package app.query;

import app.storage.ResourceHandle;
import ui.vector.path.FunctionRef;
import yh.QueryBase;
import yh.SubscriptionHub;

public final class SelectQuery extends SubscriptionHub {
    // Selects which generated query this instance runs
    public final int queryId;
    public final QueryBase database;
    /**
     * An int, unlike EntityQuery's long id. The column it is compared with depends on queryId: a
     * row id for the selectById queries, patientId for queryIds 1, 3, 5, 10 and 13, carePlanId for
     * 12, and encounterId for 4.
     */
    public final int id;

    /**
     * Each constructor pairs one group type with one queryId and one listener list. Adding a query
     * needs a new constructor, matching cases in createHandle and toString, and an unused queryId,
     * since 0 to 13 are all taken.
     */
    public SelectQuery(PatientQueries2 database, int id, CarePlanMapper mapper) {
        super(database.patientSummaryListeners, mapper);

        this.database = database;
        this.queryId = 1;
        this.id = id;
    }

    public SelectQuery(BreedQueries database, int id, ProductRecordMapper mapper) {
        super(database.changeListeners, mapper);

        this.database = database;
        this.queryId = 10;
        this.id = id;
    }

    public SelectQuery(QueryCache database, int id, TreatmentMapper mapper) {
        super(database.deleteListeners, mapper);

        this.database = database;
        this.queryId = 12;
        this.id = id;
    }

    public SelectQuery(ReportQueries database, int id, EncounterEmailMapper mapper) {
        super(database.cursorListeners, mapper);

        this.database = database;
        this.queryId = 4;
        this.id = id;
    }

    /**
     * The clinic select by id with a mapper that reads the row's 27 columns (RowArrayMapper, as
     * the in-clinic appointments service reads a clinic).
     */
    public SelectQuery(PatientSummaryQueries database, int id, RowArrayMapper mapper) {
        // Wraps the RowArrayMapper in a ClinicMapper that casts the cursor to ResourceHandle and
        // calls invoke, then delegates. Both clinic constructors therefore end with queryId 2 on
        // summaryRowListeners.
        this(database, id, (ClinicMapper) cursor -> mapper.invoke((ResourceHandle) cursor));
    }

    public SelectQuery(PatientSummaryQueries database, int id, ClinicMapper mapper) {
        super(database.summaryRowListeners, mapper);

        this.database = database;
        this.queryId = 2;
        this.id = id;
    }

    public SelectQuery(AppointmentQueries database, int id, EncounterMapper mapper) {
        super(database.selectListeners, mapper);

        this.database = database;
        this.queryId = 5;
        this.id = id;
    }

    public SelectQuery(ConditionQueries database, int id, ProductAdministrationMapper mapper) {
        super(database.countListeners, mapper);

        this.database = database;
        this.queryId = 8;
        this.id = id;
    }

    public SelectQuery(ItemQueries database, int id, DiagnosisMapper mapper) {
        super(database.cursorListeners, mapper);

        this.database = database;
        this.queryId = 3;
        this.id = id;
    }

    public SelectQuery(PatientSearchQueries database, int id, VaccinationMapper mapper) {
        super(database.countListeners, mapper);

        this.database = database;
        this.queryId = 13;
        this.id = id;
    }

    public SelectQuery(CategoryQueries database, int id, ProductMapper mapper) {
        super(database.cursorListeners, mapper);

        this.database = database;
        this.queryId = 9;
        this.id = id;
    }

    public SelectQuery(FlowQueries database, int id, AppointmentV2Mapper mapper) {
        super(database.selectListeners, mapper);

        this.database = database;
        this.queryId = 0;
        this.id = id;
    }

    public SelectQuery(ListQuery database, int id, PrescriptionMapper mapper) {
        super(database.addressListeners, mapper);

        this.database = database;
        this.queryId = 7;
        this.id = id;
    }

    public SelectQuery(PatientQueries database, int id, HouseholdMapper mapper) {
        super(database.selectListeners, mapper);

        this.database = database;
        this.queryId = 6;
        this.id = id;
    }

    public SelectQuery(ColorQueries database, int id, StaffMemberMapper mapper) {
        super(database.selectListeners, mapper);

        this.database = database;
        this.queryId = 11;
        this.id = id;
    }

    @Override
    public final ResourceHandle createHandle() {
        // Each case casts database to the group its queryId was paired with, and a mismatched
        // pairing would throw ClassCastException. The argument 1 matches the one ? in each
        // statement.
        switch (queryId) {
            case 0: {
                FlowQueries database = (FlowQueries) this.database;
                
                // LIMIT 1 caps the result at one appointmentV2 row. carePlan in case 1 has no
                // limit and can return many rows.
                return database.driver.query(-716019841, "SELECT * FROM appointmentV2\nWHERE id = ?\nLIMIT 1", 1, new FunctionRef(this, 18));
            }

            case 1: {
                PatientQueries2 database = (PatientQueries2) this.database;
                
                return database.driver.query(-492011155, "SELECT * FROM carePlan WHERE patientId = ?", 1, new FunctionRef(this, 19));
            }

            case 2: {
                PatientSummaryQueries database = (PatientSummaryQueries) this.database;
                
                return database.driver.query(-1787641924, "SELECT * FROM clinic\nWHERE id = ?\nLIMIT 1", 1, new FunctionRef(this, 20));
            }

            case 3: {
                ItemQueries database = (ItemQueries) this.database;
                
                // All diagnoses for the patient, newest id first. The encounter, productRecord and
                // vaccination cases follow the same ordering by id DESC.
                return database.driver.query(-482062278, "SELECT * FROM diagnosis\nWHERE patientId = ?\nORDER BY id DESC", 1, new FunctionRef(this, 23));
            }

            case 4: {
                ReportQueries database = (ReportQueries) this.database;
                
                // Returns only the most recently sent email for the encounter, because LIMIT 1 is
                // applied after sorting by sentAt in descending order.
                return database.driver.query(-6734641, "SELECT * FROM encounterEmails\nWHERE encounterId = ?\nORDER BY sentAt DESC\nLIMIT 1", 1, new FunctionRef(this, 24));
            }

            case 5: {
                AppointmentQueries database = (AppointmentQueries) this.database;
                
                return database.driver.query(1901438904, "SELECT * FROM encounter\nWHERE patientId = ?\nORDER BY id DESC", 1, new FunctionRef(this, 25));
            }

            case 6: {
                PatientQueries database = (PatientQueries) this.database;
                
                return database.driver.query(268166742, "SELECT *\nFROM household WHERE id = ?\nLIMIT 1", 1, new FunctionRef(this, 26));
            }

            case 7: {
                ListQuery database = (ListQuery) this.database;
                
                return database.driver.query(-355139186, "SELECT *\nFROM prescription\nWHERE id = ?\nORDER BY id DESC", 1, new FunctionRef(this, 6));
            }

            case 8: {
                ConditionQueries database = (ConditionQueries) this.database;
                
                return database.driver.query(1467412657, "SELECT * FROM productAdministration\nWHERE id = ?\nLIMIT 1", 1, new FunctionRef(this, 7));
            }

            case 9: {
                CategoryQueries database = (CategoryQueries) this.database;
                
                return database.driver.query(114564339, "SELECT * FROM product WHERE id = ?", 1, new FunctionRef(this, 8));
            }

            case 10: {
                BreedQueries database = (BreedQueries) this.database;
                
                return database.driver.query(850539563, "SELECT * FROM productRecord\nWHERE patientId = ?\nORDER BY id DESC", 1, new FunctionRef(this, 9));
            }

            case 11: {
                ColorQueries database = (ColorQueries) this.database;
                
                return database.driver.query(795766289, "SELECT * FROM staffMember WHERE id = ?", 1, new FunctionRef(this, 10));
            }

            case 12: {
                QueryCache database = (QueryCache) this.database;
                
                // Keyed by carePlanId, so id here is a care plan's id, not a patient's.
                return database.driver.query(-1288883252, "SELECT * FROM treatment\nWHERE carePlanId = ?\nORDER BY id DESC", 1, new FunctionRef(this, 11));
            }

            // Covers queryId 13, and any value outside 0 to 12 also lands here.
            default: {
                PatientSearchQueries database = (PatientSearchQueries) this.database;
                
                return database.driver.query(-1540521882, "SELECT * FROM vaccination\nWHERE patientId = ?\nORDER BY id DESC", 1, new FunctionRef(this, 12));
            }
        }
    }

    @Override
    public final String toString() {
        // Labels follow the same queryId numbering as createHandle, in the form file.sq:queryName.
        switch (queryId) {
            case 0: {
                return "AppointmentV2.sq:selectById";
            }

            case 1: {
                return "CarePlan.sq:selectByPatientId";
            }

            case 2: {
                return "clinic.sq:selectById";
            }

            case 3: {
                return "Diagnosis.sq:selectAllForPatient";
            }

            case 4: {
                return "EncounterEmails.sq:selectAllForEncounter";
            }

            case 5: {
                return "Encounter.sq:selectAllForPatient";
            }

            case 6: {
                return "Household.sq:selectById";
            }

            case 7: {
                return "Prescription.sq:selectById";
            }

            case 8: {
                return "ProductAdministration.sq:selectById";
            }

            case 9: {
                return "Product.sq:selectById";
            }

            case 10: {
                return "ProductRecord.sq:selectAllForPatient";
            }

            case 11: {
                return "StaffMember.sq:selectById";
            }

            case 12: {
                return "Treatment.sq:selectAllForCarePlan";
            }

            default: {
                return "Vaccination.sq:selectAllForPatient";
            }
        }
    }
}
