/*
 * Declares SetsKt, a SetsKtBase subclass whose private constructor blocks outside instantiation.
 */
package kotlin.collections

import setparts.SetsKtBase

class SetsKt private constructor() : SetsKtBase()
