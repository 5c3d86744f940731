// Bridge: minified names of play-services-tasks/basement (package kb) that complete a task from a
// Play services Status: m_2 TaskCompletionSource, with a = setException and b = setResult, and e,
// the Status' statusCode.
@file:Suppress("ClassName")

package kb

import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.TaskCompletionSource

typealias m_2 = TaskCompletionSource<Any?>

fun m_2.a(exception: Exception) = setException(exception)
fun m_2.b(result: Any?) = setResult(result)

val Status.e: Int get() = statusCode
