/*
 * Declares FilesKt, a FilesKtBase subclass whose private constructor blocks outside instantiation.
 */
package kotlin.io

import fileparts.FilesKtBase

class FilesKt private constructor() : FilesKtBase()
