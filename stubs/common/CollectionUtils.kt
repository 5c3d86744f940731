// Kotlin's listOf(...) under the minified name common.CollectionUtils: the same object as
// util.CollectionUtils.
package common

typealias CollectionUtils = util.CollectionUtils
