// Stands in for okio's FileSystem under the name app.cache.CacheFileSystem, as the cache's
// deleteTree takes it (list, metadata, delete).
package app.cache

typealias CacheFileSystem = okio.FileSystem
