/*
 * Gives three clinical-records dependency types extra names; these aliases add no behaviour.
 */
package adapters

import app.clinical.records.DocumentDependencies
import app.clinical.records.RecordLogger
import app.clinical.records.ShiftDependencies

typealias FiveColumnAdapter = DocumentDependencies
typealias SixColumnAdapter = ShiftDependencies
typealias TwoColumnAdapter = RecordLogger
