/*
 * Declares PathsKt, a PathsKtBase subclass whose private constructor blocks outside instantiation.
 */
package kotlin.io.path

import pathparts.PathsKtBase

class PathsKt private constructor() : PathsKtBase()
