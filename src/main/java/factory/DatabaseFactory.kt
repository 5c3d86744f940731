/*
 * Builds the app's AppDatabaseImpl from a SQL driver and fifteen helper objects in a single call,
 * with no work or state of its own.
 */
package factory

import app.clinic.ClinicExecutor
import app.clinical.records.DocumentDependencies
import app.clinical.records.RecordLogger
import app.clinical.records.ShiftDependencies
import app.coroutines.TaggedHolder
import app.query.AppDatabaseImpl
import com.google.firebase.messaging.t_2
import network2.NetworkHelper
import rd.AnalyticsBundle
import zh.SqlExecutor

/**
 * Builds the app's database on a driver. The adapters are positional and follow
 * AppDatabaseImpl's constructor.
 */
object DatabaseFactory {
    /**
     * Arguments pass through in declaration order with no checks, and several share a type (three
     * DocumentDependencies, three ClinicExecutor, three ShiftDependencies, two RecordLogger), so
     * swapping two of one type still compiles but gives the database the wrong helper.
     */
    fun create(
        driver: SqlExecutor,
        flags: DocumentDependencies,
        driverAdapter: TaggedHolder,
        clock: NetworkHelper,
        analytics: RecordLogger,
        executor: ClinicExecutor,
        userState: DocumentDependencies,
        logger: RecordLogger,
        ioExecutor: ClinicExecutor,
        messaging: t_2,
        network: AnalyticsBundle,
        sessionState: DocumentDependencies,
        settingsStore: ShiftDependencies,
        mainExecutor: ClinicExecutor,
        preferences: ShiftDependencies,
        cache: ShiftDependencies,
    ): AppDatabaseImpl = AppDatabaseImpl(
        driver, flags, driverAdapter, clock, analytics, executor, userState, logger, ioExecutor,
        messaging, network, sessionState, settingsStore, mainExecutor, preferences, cache,
    )
}
