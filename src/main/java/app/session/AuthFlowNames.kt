package app.session

import app.auth2.AuthRepository
import com.google.firebase.analytics.FirebaseAnalytics
import scope.ScopeDependencies

/** The sign-in service, as the session coroutines name it. */
internal val AuthFlowCoordinator.service: AuthRepository get() = authService

/** Firebase Analytics from the shared bundle; null until the Application has filled it in. */
internal fun ScopeDependencies.analytics(): FirebaseAnalytics? = runCatching { storage?.analytics }.getOrNull()

/** The session the token upload reads: the shared description of this device. */
internal val app.auth2.PushTokenUploader.session: network2.NetworkHelper get() = delegate.analytics

/** This device's description once the Application has set it; null before. */
internal fun network2.NetworkHelper.currentUser(): app.profile.Device? = device
