/*
 * Makes app.coroutines.TaggedHolder available here as AnimalProfileAdapter.
 */
package tables

typealias AnimalProfileAdapter = app.coroutines.TaggedHolder
