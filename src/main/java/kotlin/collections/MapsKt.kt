/*
 * Declares MapsKt, a SharedFacadeBase subclass whose private constructor blocks outside
 * instantiation.
 */
package kotlin.collections

import sharedparts.SharedFacadeBase

class MapsKt private constructor() : SharedFacadeBase()
