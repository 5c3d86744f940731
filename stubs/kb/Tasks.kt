// Bridge: minified names of play-services-tasks (package kb) mapped onto the served library.
// t_2 the Task that the Places client returns, with d = addOnSuccessListener(Executor, listener)
// and k = addOnFailureListener(listener); n_2.a TaskExecutors.MAIN_THREAD; g_2 OnFailureListener,
// its onFailure minified to e.
package kb

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import java.util.concurrent.Executor

typealias t_2 = Task<Any?>

fun t_2.d(executor: Executor, listener: OnSuccessListener<Any?>): t_2 = addOnSuccessListener(executor, listener)

fun t_2.k(listener: OnFailureListener): t_2 = addOnFailureListener(listener)

object n_2 {
    @JvmField
    val a: Executor = TaskExecutors.MAIN_THREAD
}

interface g_2 : OnFailureListener {
    fun e(exception: Exception)

    override fun onFailure(exception: Exception) = e(exception)
}
