/*
 * Declares NumbersKt, a SharedFacadeBase subclass whose private constructor blocks outside
 * instantiation.
 */
package kotlin

import sharedparts.SharedFacadeBase

class NumbersKt private constructor() : SharedFacadeBase()
