package app.tasks

import com.google.android.gms.tasks.TaskExecutors
import java.util.concurrent.Executor

/** Where task listeners run: the main thread. */
object PlacesExecutor {
    val instance: Executor get() = TaskExecutors.MAIN_THREAD
}
