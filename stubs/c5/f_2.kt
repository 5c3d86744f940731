// Bridge: the drawable (minified c5.f_2) that a child drawable's callback forwards to; the calls
// made on it, invalidateSelf, scheduleSelf and unscheduleSelf, are Drawable's own.
@file:Suppress("ClassName")

package c5

typealias f_2 = android.graphics.drawable.Drawable
