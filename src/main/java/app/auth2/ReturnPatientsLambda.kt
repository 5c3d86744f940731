/*
 * Suspend callable that logs the given patient list at debug level through the repository holder's
 * logger and changes nothing else.
 */
package app.auth2

import logging.LogLevel
import logging.log

class ReturnPatientsLambda(private val repository: RecordRepository) : suspend (List<*>) -> Unit {

    override suspend fun invoke(patients: List<*>) {
        val logger = repository.holder.logger()
        if (LogLevel.Verbose <= LogLevel.Debug) {
            logger.log(LogLevel.Debug, "Kermit", "Returning patients from cache ($patients)...", null)
        }
    }
}
