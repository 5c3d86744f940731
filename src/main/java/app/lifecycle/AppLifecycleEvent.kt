package app.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import scope.ScopeDependencies

/** The app as a whole coming to the foreground or going to the background. */
enum class AppLifecycleEvent { Foreground, Background }

/** The process lifecycle's start and stop, as [AppLifecycleEvent]s, while collected. */
val ScopeDependencies.appLifecycleFlow: Flow<AppLifecycleEvent>
    get() = callbackFlow {
        val observer = object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) { trySend(AppLifecycleEvent.Foreground) }
            override fun onStop(owner: LifecycleOwner) { trySend(AppLifecycleEvent.Background) }
        }
        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        lifecycle.addObserver(observer)
        awaitClose { lifecycle.removeObserver(observer) }
    }.flowOn(Dispatchers.Main)
