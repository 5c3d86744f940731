package app.fields

import kotlinx.coroutines.flow.Flow

/**
 * An element of a form: the parameter it fills, and the flows of its value and of its error.
 */
interface SessionWriter {
    val identifier: ParamKeys

    val value: Flow<Any?>

    val error: Flow<Any?>
}
