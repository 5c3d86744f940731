/*
 * Runs a single-row lookup by a long id as a subscribable query. Each constructor takes one of two
 * query groups, registers on that group's listener list with the row mapper through
 * SubscriptionHub, and sets queryId to 0 for the patient table or 1 for popUpEvent. createHandle
 * and toString then branch on queryId and cast database back to the group type that the
 * constructor paired with it.
 */
package app.query;

import app.storage.ResourceHandle;
import ui.vector.path.FunctionRef;
import yh.QueryBase;
import yh.SubscriptionHub;

public final class EntityQuery extends SubscriptionHub {
    // Selects which generated query this instance runs
    public final int queryId;
    /**
     * Held as QueryBase and cast back in createHandle. The cast holds only because each
     * constructor sets the queryId that matches its own group type.
     */
    public final QueryBase database;
    public final long id;

    public EntityQuery(PatientByIdQueries database, long id, PatientRowMapper2 mapper) {
        super(database.patientByIdListeners, mapper);

        this.database = database;
        this.queryId = 1;
        this.id = id;
    }

    public EntityQuery(PatientInsertQuery database, long id, WideRowMapper mapper) {
        super(database.householdListeners, mapper);

        this.database = database;
        this.queryId = 0;
        this.id = id;
    }

    @Override
    public final ResourceHandle createHandle() {
        // Any queryId other than 0 takes the popUpEvent branch. In both statements the argument 1
        // equals the single ? placeholder.
        switch (queryId) {
            case 0: {
                PatientInsertQuery database = (PatientInsertQuery) this.database;
                
                return database.driver.query(943681755, "SELECT * FROM patient WHERE id = ?", 1, new FunctionRef(this, 1));
            }

            default: {
                PatientByIdQueries database = (PatientByIdQueries) this.database;
                
                return database.driver.query(1521068863, "SELECT * FROM popUpEvent WHERE id = ?", 1, new FunctionRef(this, 5));
            }
        }
    }

    @Override
    public final String toString() {
        switch (queryId) {
            case 0: {
                return "Patient.sq:selectPatient";
            }

            default: {
                return "PopUpEvents.sq:getEvent";
            }
        }
    }
}
