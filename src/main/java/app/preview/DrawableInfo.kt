/*
 * Holds a drawable's id, content description and optional color filter; toString labels it
 * Drawable.
 */
package app.preview

import j1.s_2

data class DrawableInfo(
    val id: Int,
    val contentDescription: Int,
    val colorFilter: s_2?,
) : DrawableBase() {
    override fun toString(): String {
        return "Drawable(id=$id, contentDescription=$contentDescription, colorFilter=$colorFilter)"
    }
}
