/*
 * Holds a persistent hash trie from CompositionLocal keys to State values and adds the z1_2
 * interface on top of PersistentHashMap. Lookups forward to the parent map unchanged. builder
 * returns a PersistentLocalMapBuilder seeded from this map whose map field points back here, and
 * EMPTY wraps the shared empty trie node with size 0.
 */
package app.compose

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode
import app.ui.screens2.z1_2

class PersistentLocalMap(
    node: TrieNode<CompositionLocal<Any?>, State<Any?>>,
    size: Int,
) : PersistentHashMap<CompositionLocal<Any?>, State<Any?>>(node, size), z1_2 {
    override fun builder(): PersistentLocalMapBuilder {
        val builder = PersistentLocalMapBuilder(this)
        builder.map = this
        return builder
    }

    override fun containsKey(key: CompositionLocal<Any?>): Boolean = super.containsKey(key)

    override fun containsValue(value: State<Any?>): Boolean = super.containsValue(value)

    override fun get(key: CompositionLocal<Any?>): State<Any?>? {
        return super.get(key)
    }

    override fun getOrDefault(key: CompositionLocal<Any?>, defaultValue: State<Any?>): State<Any?> =
        super.getOrDefault(key, defaultValue)

    companion object {
        val EMPTY: PersistentLocalMap =
            PersistentLocalMap(TrieNode.EMPTY as TrieNode<CompositionLocal<Any?>, State<Any?>>, 0)
    }
}
