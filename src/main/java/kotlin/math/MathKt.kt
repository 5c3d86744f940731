/*
 * Declares MathKt, a ButtonComponent subclass whose private constructor blocks outside
 * instantiation.
 */
package kotlin.math

import components.ButtonComponent

class MathKt private constructor() : ButtonComponent()
