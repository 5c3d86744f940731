/*
 * Declares StringsKt, a StringsKtBase subclass whose private constructor blocks outside
 * instantiation.
 */
package kotlin.text

import stringparts.StringsKtBase

class StringsKt private constructor() : StringsKtBase()
