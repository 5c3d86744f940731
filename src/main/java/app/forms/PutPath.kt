package app.forms

/**
 * Stores value in map under path, creating the nested maps on the way: ["a", "b"] stores
 * map["a"]["b"]. An empty path stores nothing.
 */
@Suppress("UNCHECKED_CAST")
fun putPath(map: MutableMap<String, Any?>, path: List<String>, value: Any?) {
    if (path.isEmpty()) return
    if (path.size == 1) {
        map[path[0]] = value
        return
    }
    val child = map.getOrPut(path[0]) { LinkedHashMap<String, Any?>() } as? MutableMap<String, Any?>
        ?: LinkedHashMap<String, Any?>().also { map[path[0]] = it }
    putPath(child, path.drop(1), value)
}
