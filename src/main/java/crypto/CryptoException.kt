package crypto

import java.security.GeneralSecurityException

/** A failure of a cipher operation, with the underlying exception as cause. */
class CryptoException(message: String?, cause: Throwable?) : GeneralSecurityException(message, cause)
