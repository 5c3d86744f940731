/*
 * Gives implementing types a read-only integer id.
 */
package app.identity

interface Identifiable {
    val id: Int
}
