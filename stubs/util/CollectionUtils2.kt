// Kotlin's CollectionsKt helpers under the minified name util.CollectionUtils2: the same object as
// app.collections.CollectionUtils2.
package util

typealias CollectionUtils2 = app.collections.CollectionUtils2
