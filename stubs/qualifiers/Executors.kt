// Bridge: firebase-annotations' executor qualifiers under the names app.dispatch.DispatcherFactory uses.
package qualifiers

typealias BackgroundExecutor = com.google.firebase.annotations.concurrent.Background
typealias LightweightExecutor = com.google.firebase.annotations.concurrent.Lightweight
typealias BlockingExecutor = com.google.firebase.annotations.concurrent.Blocking
typealias UiExecutor = com.google.firebase.annotations.concurrent.UiThread
