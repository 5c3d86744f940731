/*
 * Declares LazyKt, a LazyKtBase subclass whose private constructor blocks outside instantiation.
 */
package kotlin

import lazyparts.LazyKtBase

class LazyKt private constructor() : LazyKtBase()
