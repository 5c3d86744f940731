/*
 * Opens, creates and migrates the app's SQLite database, and keeps a single DatabaseWrapper for
 * the connection in use in slot 0 of the shared databases array. Every open hook (onConfigure,
 * onCreate, onUpgrade, onDowngrade, onOpen) passes through wrapDatabase, so one wrapper per
 * SQLiteDatabase object is reused; close clears the slot. getWritableHandle resets the migrating
 * flag, opens the database, and if an upgrade or downgrade set that flag during the open, closes
 * and opens again. onCreate builds every table and one view through a SqlExecutor over the
 * wrapper. onUpgrade runs the schema's StorageCallback blocks whose afterVersion lies in the range
 * being crossed.
 */
package clinic.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteOpenHelper
import app.animation.CaseComparator
import app.storage.StorageCallback
import app.binder.DatabaseHandle
import sql.SchemaDefinition
import sql.SqlExecutor
import unnamed.ComposeUtils
import util.ListUtils2
import java.util.ArrayList

/**
 * SQLiteOpenHelper that creates the app's tables and hands out a wrapper of the open database.
 */
class DatabaseHelper(
    context: Context,
    name: String?,
    private val databases: Array<DatabaseWrapper?>,
    private val schemaConfig: SchemaDefinition
) : SQLiteOpenHelper(
    /* context = */ context,
    /* name = */ name,
    /* factory = */ null,
    /* version = */ schemaConfig.version,
    /* errorHandler = */ DatabaseCallback(
        /* schemaConfig = */ schemaConfig,
        /* databases = */ databases
    )
) {
    // Set when onUpgrade or onDowngrade runs while the database is being opened.
    private var migrating = false

    /**
     * Synchronized on the same helper instance as getWritableHandle, so a close cannot clear the
     * slot partway through a handle being opened and wrapped.
     */
    @Synchronized
    override fun close() {
        // Closes the open SQLiteDatabase first; the slot is cleared only after that.
        super.close()
        // Clearing the slot means the next open's onConfigure finds it empty and builds a fresh
        // wrapper, rather than keeping a wrapper around the connection that was just closed.
        databases[0] = null
    }

    /**
     * Returns the wrapper stored in slot 0 as the DatabaseHandle, opening and migrating the
     * database when needed; synchronized so the migrating flag and the slot are not shared by two
     * opens at once.
     */
    @Synchronized
    fun getWritableHandle(): DatabaseHandle {
        // Reset before opening because the migration hooks set it from inside the writableDatabase
        // call on the next line; a value left over from an earlier open would force a needless
        // reopen.
        migrating = false
        // SQLiteOpenHelper runs onConfigure, then onCreate, onUpgrade or onDowngrade as the stored
        // version requires, then onOpen, all inside this property read.
        val sqLiteDatabase: SQLiteDatabase = writableDatabase
        // Reopen when the database was upgraded or downgraded while opening.
        if (migrating) {
            // Example: a file at version 3 with schemaConfig.version 5 runs onUpgrade, which sets
            // migrating; after this close the second call finds version 5 already stored, no hook
            // sets the flag, and the recursion ends there.
            close()
            return getWritableHandle()
        }
        // Normally just returns the wrapper already placed in the slot by onConfigure for this
        // same database, so no new wrapper is built here.
        return wrapDatabase(
            dbHolder = databases,
            db = sqLiteDatabase
        )
    }

    /**
     * The first hook of each open, so the slot already wraps this connection before any create,
     * migration or onOpen code asks for it.
     */
    override fun onConfigure(db: SQLiteDatabase) {
        wrapDatabase(
            dbHolder = databases,
            db = db
        )
    }

    /**
     * Called only for a database with no stored version, inside the transaction SQLiteOpenHelper
     * opens for it, and the statements run in the order written. If any statement throws, the
     * exception leaves writableDatabase and the new version number is not stored.
     */
    public override fun onCreate(db: SQLiteDatabase) {
        // Uses the wrapper in slot 0, built by onConfigure for this same db, so no second wrapper
        // is made here.
        val executor = SqlExecutor(
            tableManager = null,
            databaseOperations = wrapDatabase(
                dbHolder = databases,
                db = db
            ),
            cacheSize = 1
        )
        // The only table keyed by TEXT; each of its columns is NOT NULL, so every insert must
        // supply all nine values.
        executor.execute(
            identifier = null,
            query = """
                CREATE TABLE article (
                    id          TEXT                     NOT NULL PRIMARY KEY,
                    title       TEXT                     NOT NULL,
                    description TEXT                     NOT NULL,
                    link        TEXT                     NOT NULL,
                    image       TEXT                     NOT NULL,
                    readTime    TEXT                     NOT NULL,
                    author      TEXT                     NOT NULL,
                    publishDate TEXT                     NOT NULL,
                    category    TEXT NOT NULL
                )""".trimIndent(),
            arguments = null
        )
        // On a fresh database IF NOT EXISTS changes nothing; statements that lack it, like the
        // previous one, would throw if run against a database that already has the table.
        executor.execute(
            identifier = null,
            query = """
                CREATE TABLE IF NOT EXISTS carePlan (
                    id INTEGER PRIMARY KEY NOT NULL,
                    createdAt TEXT NOT NULL,
                    patientId INTEGER NOT NULL
                )""".trimIndent(),
            arguments = null
        )
        // Only documentedAt, productName, patientId, status and source are required; the other
        // columns accept NULL.
        executor.execute(
            identifier = null,
            query = """
                CREATE TABLE productRecord(
                    id             INTEGER NOT NULL PRIMARY KEY,
                    documentedAt   TEXT NOT NULL,
                    documentedBy   INTEGER,
                    productId      INTEGER,
                    productName    TEXT NOT NULL,
                    patientId      INTEGER NOT NULL,
                    prescriptionId INTEGER,
                    startedAt      TEXT,
                    status         TEXT NOT NULL,
                    source         TEXT NOT NULL,
                    lastReviewedAt TEXT,
                    deactivatedAt  TEXT,
                    instruction    TEXT,
                    notes          TEXT
                )""".trimIndent(),
            arguments = null
        )
        // AUTOINCREMENT makes SQLite never reuse an id, even one whose row has been deleted. due
        // and medicinalProductIsControlledSubstance are NOT NULL integers, so callers must always
        // write a value for each of them.
        executor.execute(
            identifier = null,
            query = """
                CREATE TABLE IF NOT EXISTS treatment (
                    id INTEGER PRIMARY KEY AUTOINCREMENT,
                    carePlanId INTEGER NOT NULL,
                    type TEXT NOT NULL,
                    frequencyCode TEXT,
                    frequencyName TEXT,
                    frequencyUnit TEXT,
                    frequencyAmount INTEGER,
                    latestOccurrence TEXT,
                    nextDueDate TEXT,
                    due INTEGER NOT NULL,
                    medicinalProductCode TEXT,
                    medicinalProductLastUpdated  TEXT,
                    medicinalProductName TEXT,
                    medicinalProductCategory TEXT,
                    medicinalProductIsControlledSubstance INTEGER NOT NULL,
                    serviceOfferingCode TEXT,
                    serviceOfferingName TEXT,
                    serviceOfferingLastUpdated TEXT,
                    serviceOfferingCategory TEXT,
                    diagnosticTestCode TEXT,
                    diagnosticTestLastUpdated TEXT,
                    diagnosticTestName TEXT,
                    diagnosticTestCategory TEXT
                )""".trimIndent(),
            arguments = null
        )
        // encounterId is the only required column apart from the id.
        executor.execute(
            identifier = null,
            query = """
                CREATE TABLE encounterEmails (
                    id INTEGER NOT NULL PRIMARY KEY,
                    encounterId INTEGER NOT NULL,
                    intercomConversationId TEXT,
                    messageBody TEXT,
                    recipient TEXT,
                    sentAt TEXT,
                    subject TEXT,
                    updatedAt TEXT,
                    customerId INTEGER

                )""".trimIndent(),
            arguments = null
        )
        // Unlike most tables here, the start and end times are stored as INTEGER and the
        // coordinates as REAL; every column except id accepts NULL.
        executor.execute(
            identifier = null,
            query = """
                CREATE TABLE popUpEvent (
                    id              INTEGER NOT NULL PRIMARY KEY,
                    addressLine1    TEXT,
                    addressLine2    TEXT,
                    addressCity     TEXT,
                    addressState    TEXT,
                    addressZip      TEXT,
                    endTime         INTEGER,
                    name            TEXT,
                    residentsOnly   INTEGER,
                    startTime       INTEGER,
                    deletedAt       TEXT,
                    locationLatitude REAL,
                    locationLongitude REAL,
                    neighborhoodCode      TEXT,
                    neighborhoodLastUpdated     TEXT,
                    neighborhoodName    TEXT,
                    neighborhoodMetroArea    TEXT,
                    returningReminderSent INTEGER

                )""".trimIndent(),
            arguments = null
        )
        // Holds its timestamp as an integer millisecond count in dateInMilliSeconds, not as text.
        executor.execute(
            identifier = null,
            query = """
                CREATE TABLE visitHistory (
                    id           INTEGER NOT NULL PRIMARY KEY,
                    appointmentId        INTEGER,
                    patientId  INTEGER,
                    treatmentPlan     TEXT,
                    dateInMilliSeconds  INTEGER,
                    personName TEXT
                )""".trimIndent(),
            arguments = null
        )
        // The -- lines inside the string are SQL comments, which SQLite skips when parsing, so
        // they add no columns. id is the only column without NULL allowed, and even it has no NOT
        // NULL.
        executor.execute(
            identifier = null,
            query = """
                CREATE TABLE IF NOT EXISTS clinic (
                    id INTEGER PRIMARY KEY,
                    active INTEGER,
                    email TEXT,
                    freeParking INTEGER,
                    fullService INTEGER,
                    generalPractice INTEGER,
                    name TEXT,
                    phone TEXT,
                    picture TEXT,
                    timezone TEXT,
                    urgentCare INTEGER,

                    -- Address fields
                    line1 TEXT,
                    line2 TEXT,
                    city TEXT,
                    state TEXT,
                    streetAddress TEXT,
                    zipCode TEXT,

                    -- Location fields
                    latitude REAL,
                    longitude REAL,

                    -- Community fields
                    communityCode TEXT,
                    communityLastUpdated TEXT,
                    communityName TEXT,
                    communityTimezone TEXT,

                    -- Neighborhood fields
                    neighborhoodCode TEXT,
                    neighborhoodLastUpdated TEXT,
                    metroArea TEXT,
                    neighborhoodName TEXT
                )""".trimIndent(),
            arguments = null
        )
        // staffMemberIds and invoiceIds are NOT NULL TEXT, so every encounter row must carry a
        // text value for both lists.
        executor.execute(
            identifier = null,
            query = """
                CREATE TABLE encounter (
                    id INTEGER NOT NULL PRIMARY KEY,
                    patientId INTEGER NOT NULL,
                    customerId INTEGER,
                    clinicId INTEGER,
                    appointmentId INTEGER,
                    createdBy INTEGER NOT NULL,
                    date TEXT NOT NULL,
                    status TEXT NOT NULL,
                    billingStatus TEXT,
                    subjectiveNotes TEXT,
                    objectiveNotes TEXT,
                    assessmentNotes TEXT,
                    planNotes TEXT,
                    otherVisitReason TEXT,
                    recommendation TEXT,
                    staffMemberIds TEXT NOT NULL,
                    invoiceIds TEXT NOT NULL
                )""".trimIndent(),
            arguments = null
        )
        // Only patientId and productName are required; quantity, price and estimate columns may
        // all be NULL.
        executor.execute(
            identifier = null,
            query = """
                CREATE TABLE productAdministration (
                    id INTEGER NOT NULL PRIMARY KEY,
                    documentedAt TEXT,
                    documentedBy INTEGER,
                    patientId INTEGER NOT NULL,
                    encounterId INTEGER,
                    productId INTEGER,
                    productName TEXT NOT NULL,
                    unitPrice INTEGER,
                    quantity INTEGER,
                    concentration REAL,
                    unit TEXT,
                    rabiesTagNumber TEXT,
                    doseType TEXT,
                    notes TEXT,
                    site TEXT,
                    route TEXT,
                    productLotExpirationDate TEXT,
                    productLotNumber TEXT,
                    productLotId INTEGER,
                    estimatedQuantityLow INTEGER,
                    estimatedQuantityHigh INTEGER,
                    declined INTEGER,
                    ignoreBilling INTEGER
                )""".trimIndent(),
            arguments = null
        )
        // Every column except encounterId and the three resolved fields is required, so a
        // diagnosis cannot be stored without its documenter and condition.
        executor.execute(
            identifier = null,
            query = """
                CREATE TABLE diagnosis (
                    id INTEGER NOT NULL PRIMARY KEY,
                    documentedAt TEXT NOT NULL,
                    documentedBy INTEGER NOT NULL,
                    patientId INTEGER NOT NULL,
                    encounterId INTEGER,
                    conditionCode TEXT NOT NULL,
                    conditionName TEXT NOT NULL,
                    resolvedBy INTEGER,
                    resolvedNotes TEXT,
                    resolvedOn TEXT
                )""".trimIndent(),
            arguments = null
        )
        // productName, patientId and documentedAt are required; every other column accepts NULL.
        executor.execute(
            identifier = null,
            query = """
                CREATE TABLE vaccination (
                    id INTEGER NOT NULL PRIMARY KEY,
                    documentedAt TEXT NOT NULL,
                    administeredBy INTEGER,
                    administeredOn TEXT,
                    patientId INTEGER NOT NULL,
                    encounterId INTEGER,
                    productId INTEGER,
                    productName TEXT NOT NULL,
                    productAdministrationId INTEGER,
                    productLotExpirationDate TEXT,
                    productLotNumber TEXT,
                    productLotId INTEGER,
                    nextBoosterDate TEXT,
                    source TEXT,
                    rabiesTagNumber TEXT,
                    notes TEXT,
                    verificationStatus TEXT,
                    performedBy TEXT,
                    documentId INTEGER
                )""".trimIndent(),
            arguments = null
        )
        // dispenseByDose is the only NOT NULL integer flag; category and name are required text.
        executor.execute(
            identifier = null,
            query = """
                CREATE TABLE product(
                    id INTEGER NOT NULL PRIMARY KEY,
                    lastUpdated TEXT,
                    category TEXT NOT NULL,
                    name TEXT NOT NULL,
                    medicinalProductCode TEXT,
                    medicinalProductName TEXT,
                    medicinalProductCategory TEXT,
                    medicinalProductIsControlledSubstance INTEGER,
                    brand TEXT,
                    manufacturerCode TEXT,
                    manufacturerName TEXT,
                    form TEXT,
                    strength TEXT,
                    species TEXT,
                    dispenseByDose INTEGER NOT NULL
                )""".trimIndent(),
            arguments = null
        )
        // Every column except id accepts NULL, and the time is an integer timeInMillis.
        executor.execute(
            identifier = null,
            query = """
                CREATE TABLE appointment(
                    id            INTEGER  NOT NULL  PRIMARY KEY,
                    type         TEXT,
                    patientId    INTEGER,
                    concerns      TEXT,
                    staffId     INTEGER ,
                    clinicName    TEXT,
                    clinicAddress  TEXT,
                    visitType       TEXT,
                    videoMeetingLink  TEXT,
                    timeInMillis   INTEGER,
                    popupEventId   INTEGER,
                    status        TEXT

                )""".trimIndent(),
            arguments = null
        )
        // The column type Text is matched without regard to case, so specialRequests gets TEXT
        // affinity just like the columns spelled TEXT.
        executor.execute(
            identifier = null,
            query = """
                CREATE TABLE appointmentV2 (
                    id INTEGER NOT NULL PRIMARY KEY,
                    createdAt TEXT NOT NULL,
                    createdBy INTEGER NOT NULL,
                    createdByCustomer INTEGER NOT NULL,
                    customerId INTEGER NOT NULL,
                    patientId INTEGER NOT NULL,
                    hostId INTEGER NOT NULL,
                    clinicId INTEGER,
                    popupEventId INTEGER,
                    typeCategoryCode TEXT,
                    typeCategoryName TEXT,
                    typeCode TEXT,
                    typeDefaultDuration INTEGER,
                    typeLocation TEXT,
                    typeName TEXT,
                    typeStaffInitiated INTEGER,
                    time TEXT NOT NULL,
                    endTime TEXT,
                    duration INTEGER NOT NULL,
                    status TEXT NOT NULL,
                    internalNotes TEXT,
                    concerns TEXT,
                    messageToCustomer TEXT,
                    followUpOfEncounterId INTEGER,
                    specialRequests Text
                )""".trimIndent(),
            arguments = null
        )
        // Integer, like Text, is read without regard to case and gives brandMedicallyNecessary the
        // same INTEGER affinity as the other flags.
        executor.execute(
            identifier = null,
            query = """
                CREATE TABLE prescription (
                    id INTEGER NOT NULL PRIMARY KEY,
                    status TEXT NOT NULL,
                    patientId INTEGER NOT NULL,
                    encounterId INTEGER ,
                    prescribedBy INTEGER NOT NULL,
                    prescribedOn TEXT NOT NULL,
                    expiresOn TEXT NOT NULL,
                    productId INTEGER,
                    productName TEXT NOT NULL,
                    quantity INTEGER NOT NULL,
                    refills INTEGER NOT NULL,
                    direction TEXT NOT NULL,
                    pharmacyNotes TEXT,
                    brandMedicallyNecessary Integer NOT NULL,
                    pharmacyType TEXT,
                    pharmacyName TEXT,
                    pharmacyAddress TEXT,
                    pharmacyCity TEXT,
                    pharmacyState TEXT,
                    pharmacyZip TEXT,
                    pharmacyFax TEXT,
                    pharmacyPhone TEXT,
                    sentToPharmacy INTEGER NOT NULL
                )""".trimIndent(),
            arguments = null
        )
        // The inline -- notes are parsed as SQL comments. Flags marked 0 or 1 are stored as
        // INTEGER, and dates as ISO8601 text.
        executor.execute(
            identifier = null,
            query = """
                CREATE TABLE patient (
                    id                   INTEGER NOT NULL PRIMARY KEY,
                    householdId          INTEGER NOT NULL,
                    createdAt            TEXT    NOT NULL, -- ISO8601 representation
                    name                 TEXT    NOT NULL,
                    species              TEXT    NOT NULL,
                    breedCode            TEXT    NOT NULL,
                    breedName            TEXT    NOT NULL,
                    crossBreedCode       TEXT,
                    crossBreedName       TEXT,
                    primaryColorCode     TEXT    NOT NULL,
                    primaryColorName     TEXT    NOT NULL,
                    primaryColorHex      TEXT    NOT NULL,
                    secondaryColorCode   TEXT,
                    secondaryColorName   TEXT,
                    secondaryColorHex    TEXT,
                    tertiaryColorCode    TEXT,
                    tertiaryColorName    TEXT,
                    tertiaryColorHex     TEXT,
                    birthDate            TEXT    NOT NULL, -- ISO8601 representation
                    isBirthDateEstimated INTEGER NOT NULL, -- 0 false, 1 true
                    sex                  TEXT    NOT NULL,
                    reproductiveStatus   TEXT    NOT NULL,
                    microchipId          TEXT,
                    internalNotes        TEXT,
                    allergies            TEXT,
                    deceased             INTEGER NOT NULL, -- 0 false, 1 true
                    deceasedDate         TEXT,             -- ISO8601 representation
                    archived             INTEGER NOT NULL, -- 0 false, 1 true
                    archivedDate         TEXT,  -- ISO8601 representation
                    hasInPersonVisit    INTEGER,
                    signsOfAggression   INTEGER,
                    safetyMeasures      TEXT,
                    previousClinic      TEXT,
                    previousClinicPhone TEXT,
                    onboardingComplete  INTEGER
                )""".trimIndent(),
            arguments = null
        )
        // Keyed by a text code rather than an integer id; name and species are required.
        executor.execute(
            identifier = null,
            query = """
                CREATE TABLE breed (
                    code TEXT NOT NULL PRIMARY KEY,
                    name TEXT NOT NULL,
                    species TEXT NOT NULL
                )""".trimIndent(),
            arguments = null
        )
        // Keyed by a text code, with name and hex both required.
        executor.execute(
            identifier = null,
            query = """
                CREATE TABLE color (
                    code TEXT NOT NULL PRIMARY KEY,
                    name TEXT NOT NULL,
                    hex TEXT NOT NULL
                )""".trimIndent(),
            arguments = null
        )
        // Every address column accepts NULL; only id is required.
        executor.execute(
            identifier = null,
            query = """
                CREATE TABLE household (
                    id INTEGER NOT NULL PRIMARY KEY,
                    addressLine1 TEXT,
                    addressLine2 TEXT,
                    addressCity TEXT,
                    addressState TEXT,
                    addressZip TEXT
                )""".trimIndent(),
            arguments = null
        )
        // All seven columns are required, including intercomId.
        executor.execute(
            identifier = null,
            query = """
                CREATE TABLE customer (
                    id           INTEGER NOT NULL PRIMARY KEY,
                    email        TEXT    NOT NULL,
                    mobile       TEXT    NOT NULL,
                    lastName     TEXT    NOT NULL,
                    firstName    TEXT    NOT NULL,
                    householdIds TEXT    NOT NULL, -- Encoded as comma-separated list of integers
                    intercomId   TEXT    NOT NULL
                )""".trimIndent(),
            arguments = null
        )
        executor.execute(
            identifier = null,
            query = """
                CREATE TABLE staffMember (
                    id INTEGER NOT NULL PRIMARY KEY,
                    firstName TEXT NOT NULL,
                    lastName TEXT NOT NULL,
                    title TEXT,
                    email TEXT NOT NULL,
                    phone TEXT,
                    photo TEXT,
                    videoCallParticipantLink TEXT,
                    videoCallHostLink TEXT,
                    usdaLicenseNumber TEXT,
                    usdaLicenseExpiration TEXT,
                    deaLicenseNumber TEXT,
                    deaLicenseExpiration TEXT
                )""".trimIndent(),
            arguments = null
        )
        // Created with its single column, but no row is inserted here.
        executor.execute(
            identifier = null,
            query = """
                CREATE TABLE schema(
                    version INTEGER NOT NULL
                )""".trimIndent(),
            arguments = null
        )
        // LEFT JOIN keeps customers with no matching household, leaving the household columns
        // NULL. Because household.id is INTEGER, SQLite applies numeric affinity to the text side,
        // so a householdIds value of '7' matches household 7.
        executor.execute(
            identifier = null,
            query = """
                CREATE VIEW customerInfo AS
                SELECT *, household.id AS householdId
                FROM customer LEFT JOIN household ON customer.householdIds = household.id""".trimIndent(),
            arguments = null
        )
    }

    /**
     * Runs whenever the stored version is above schemaConfig.version; no downgrade path exists, so
     * this always ends in the exception below.
     */
    public override fun onDowngrade(
        db: SQLiteDatabase,
        oldVersion: Int,
        newVersion: Int
    ) {
        // Set the same way as in onUpgrade, before the throw.
        migrating = true
        // Stores a wrapper for this connection in the slot before the exception leaves the open.
        wrapDatabase(
            dbHolder = databases,
            db = db
        )
        // Thrown inside the open, so it leaves writableDatabase and getWritableHandle never
        // reaches its migrating check.
        throw SQLiteException(
            "Can't downgrade database from version $oldVersion to $newVersion"
        )
    }

    /**
     * The last hook of each open.
     */
    public override fun onOpen(db: SQLiteDatabase) {
        // Skip when a migration ran during this open.
        if (!migrating) {
            // When migrating is set, the migration hook already wrapped this same db, and
            // getWritableHandle will close and reopen anyway.
            wrapDatabase(
                dbHolder = databases,
                db = db
            )
        }
    }

    /**
     * Runs inside the transaction SQLiteOpenHelper opens for version changes, so a block that
     * throws leaves the old version number in place.
     */
    public override fun onUpgrade(
        db: SQLiteDatabase,
        oldVersion: Int,
        newVersion: Int
    ) {
        // Read by getWritableHandle after writableDatabase returns, which triggers the close and
        // reopen.
        migrating = true
        // Returns the wrapper onConfigure put in the slot for this db, and shares it with the
        // executor below.
        val wrapper: DatabaseWrapper = wrapDatabase(
            dbHolder = databases,
            db = db
        )
        val storageCallbacks: Array<StorageCallback?> =
            schemaConfig.callbacks
        // With an empty callback array no statements run, and the version still advances when the
        // transaction commits.
        if (storageCallbacks.isNotEmpty()) {
            // Built once and shared by every callback block, so they all act on the same wrapper
            // and connection.
            val executor = SqlExecutor(
                tableManager = null,
                databaseOperations = wrapper,
                cacheSize = 1
            )
            // Filtering works on this copy, so schemaConfig's array itself is never reordered;
            // null entries are carried over and dropped below.
            val callbacks: Array<StorageCallback?> = storageCallbacks.copyOf()
            val pending = ArrayList<StorageCallback?>()
            // Only the steps after a version that this upgrade passes run, in version order.
            for (callback in callbacks) {
                // The range is half-open. Example: upgrading from 3 to 5 keeps callbacks with
                // afterVersion 3 or 4, drops 2 and 5, and skips null entries.
                if (callback != null && callback.afterVersion in oldVersion until newVersion) pending.add(callback)
            }
            // The filtered list is ordered with CaseComparator(22) before any block runs, and the
            // loop walks that sorted result.
            val iterator = ListUtils2.sortedWith(CaseComparator(22), pending).iterator()
            while (iterator.hasNext()) {
                val callback = iterator.next()
                ComposeUtils.checkItem(callback)
                // Entries were null-checked at 625, so this !! does not throw. Each block receives
                // the driver of the shared executor, and a block that throws aborts the whole
                // upgrade.
                callback!!.block(executor.driver)
            }
        } else {
            // The schema has no migration statements, so only the executor is created.
            SqlExecutor(
                tableManager = null,
                databaseOperations = wrapper,
                cacheSize = 1
            )
        }
    }

    companion object {
        /**
         * Callable from anywhere that holds the same array, not only from this helper's hooks.
         */
        @JvmStatic
        fun wrapDatabase(
            dbHolder: Array<DatabaseWrapper?>,
            db: SQLiteDatabase
        ): DatabaseWrapper {
            // Slot 0 holds either nothing or the wrapper built for the most recent database handed
            // in.
            val existingDb: DatabaseWrapper? = dbHolder[0]
            // The comparison is against the wrapped database object, so a new wrapper is made only
            // when the slot is empty or wraps another connection. Example: onConfigure wraps D as
            // W, then onCreate, onOpen and getWritableHandle all get W back.
            if (existingDb?.database != db) {
                dbHolder[0] = DatabaseWrapper(db)
            }
            // Cannot be null here, since the slot either already held a matching wrapper or was
            // just assigned.
            return dbHolder[0]!!
        }
    }
}
