// Bridge: firebase-components' ComponentFactory (of a coroutine dispatcher) and Qualified.qualified under the names app.dispatch.DispatcherFactory uses.
package components

import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified
import kotlinx.coroutines.CoroutineDispatcher

typealias DependencyFactory = ComponentFactory<CoroutineDispatcher>

fun <T> QualifiedType(qualifier: Class<out Annotation>, type: Class<T>): Qualified<T> = Qualified.qualified(qualifier, type)
