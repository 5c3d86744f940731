/*
 * Declares RangesKt, a b_2 subclass whose private constructor blocks outside instantiation.
 */
package kotlin.ranges

class RangesKt private constructor() : b_2()
