/*
 * Declares PreconditionsKt, a PreconditionsKtBase subclass whose private constructor blocks
 * outside instantiation.
 */
package kotlin

import preconditionparts.PreconditionsKtBase

class PreconditionsKt private constructor() : PreconditionsKtBase()
