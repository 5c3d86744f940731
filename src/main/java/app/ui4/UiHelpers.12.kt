package app.ui4

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import cancellation.CancellationOptions
import com.torbelia.customerapp.android.R
import app.binder.AppointmentRow
import app.binder.PersonName
import events.AppointmentInfo
import events.BookedAppointment
import listitems.InfoItem
import model.Appointment
import model.AppointmentKind
import model.AppointmentSource
import model.AppointmentStatus
import model.ContactDetails
import model.NameParts
import java.nio.ByteBuffer
import java.nio.charset.CharsetEncoder
import java.security.Provider
import java.util.Arrays
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

abstract class UiHelpers : co.e_2, co.c_2, li.b_2, mi.a {

    companion object {

        @JvmField
        var cachedFlag: Boolean? = null

        @JvmStatic
        fun showConfirmationScreen(
            onBackClick: () -> Unit,
            onBookAnotherAppointmentClick: () -> Unit,
            modifier: Modifier?,
            onDoneClick: () -> Unit,
            event: BookedAppointment,
            isCtaActive: Boolean,
            isCtaLoading: Boolean,
            isLocationShown: Boolean,
            onLocationClicked: (url: String) -> Unit,
            composer: Composer?,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as t0.z_2
            composerImpl.j0(2057809333)
            // Bits of [defaults] mark the parameters that fall back to their default values
            val actualModifier: Modifier? = if ((defaults and 4) != 0) e1.m_2.c else modifier
            // Bit 0x20 covers isCtaActive, whose default is false.
            val ctaActive = if ((defaults and 0x20) != 0) false else isCtaActive
            cb.c_2.y(
                ctaActive,
                null,
                oh.e_2.w0(
                    composerImpl,
                    599092476,
                    k0.a0_2(
                        actualModifier,
                        onBackClick,
                        changed,
                        event,
                        onLocationClicked,
                        isLocationShown,
                        onBookAnotherAppointmentClick,
                        isCtaLoading,
                        onDoneClick
                    )
                ),
                composerImpl,
                ((changed shr 15) and 0xe) or 0x180,
                2
            )
            val scope = composerImpl.y()
            if (scope != null) {
                // Reruns this call on recomposition with the same arguments, the lowest bit of
                // changed set, and defaults applied again.
                scope.d = { restartComposer: Composer, _: Int ->
                    showConfirmationScreen(
                        onBackClick,
                        onBookAnotherAppointmentClick,
                        actualModifier,
                        onDoneClick,
                        event,
                        ctaActive,
                        isCtaLoading,
                        isLocationShown,
                        onLocationClicked,
                        restartComposer,
                        changed or 1,
                        defaults
                    )
                }
            }
        }

        /**
         * Encodes input from startIndex until endIndex into destination, then runs a second loop
         * until the encoder reports it is complete.
         */
        @JvmStatic
        fun encodeChars(
            encoder: CharsetEncoder,
            destination: bn.i_2,
            input: CharSequence,
            startIndex: Int,
            endIndex: Int
        ) {
            // An empty or inverted range writes nothing and also skips the completion loop.
            if (startIndex >= endIndex) {
                return
            }
            var idx: Int = startIndex
            var pkt = cn.d_2.d(destination, 1, null)
            try {
                while (true) {
                    val bytesConsumed: Int = an.a.b(encoder, input, idx, endIndex, pkt)
                    // A negative count would move idx backwards; the check fails instead.
                    check(bytesConsumed >= 0)
                    idx += bytesConsumed
                    val extra: Int
                    if (idx >= endIndex) {
                        extra = 0
                    } else if (bytesConsumed == 0) {
                        // After a call that consumed nothing, the next request passes 8 instead of
                        // 1.
                        extra = 8
                    } else {
                        extra = 1
                    }
                    if (extra <= 0) break
                    pkt = cn.d_2.d(destination, extra, pkt)
                }
            } finally {
                // destination.b() runs even when encoding throws.
                destination.b()
            }
            var completePkt = cn.d_2.d(destination, 1, null)
            var retry = 1
            try {
                while (true) {
                    // This loop ends only once an.a.a returns true; every false result requests
                    // another packet.
                    if (an.a.a(encoder, completePkt)) {
                        retry = 0
                    } else {
                        retry++
                    }
                    if (retry <= 0) return
                    completePkt = cn.d_2.d(destination, 1, completePkt)
                }
            } finally {
                destination.b()
            }
        }

        /**
         * id, person.second, contact.line1 and contact.line2 must be non-null, or this throws
         * NullPointerException. Booleans become 1L/0L, a null hasReminder becomes 0L. Enums are
         * stored by name, so renaming a constant makes valueOf in fromAppointmentEntity fail on
         * stored rows.
         */
        @JvmStatic
        fun Appointment.toAppointmentEntity(): AppointmentRow = AppointmentRow(
            id!!.toLong(),
            externalId.toLong(),
            date.toString(),
            title,
            kind.name,
            person.first,
            person.second!!,
            secondPerson?.first,
            secondPerson?.second,
            contact.name,
            contact.line1!!,
            contact.line2!!,
            secondContact?.name,
            secondContact?.line1,
            secondContact?.line2,
            thirdContact?.name,
            thirdContact?.line1,
            thirdContact?.line2,
            dateTime.toString(),
            if (isConfirmed) 1L else 0L,
            status.name,
            source.name,
            description,
            reason,
            notes,
            if (isCancelled) 1L else 0L,
            cancelledAt?.toString(),
            if (isCompleted) 1L else 0L,
            completedAt?.toString(),
            if (hasReminder == true) 1L else 0L,
            isPaid,
            referenceCode,
            roomName,
            staffName,
            isOnline
        )

        @JvmStatic
        fun showInfoList(
            event: AppointmentInfo,
            clinicPhone: String?,
            coverPhoto: String?,
            onLocationClicked: (url: String) -> Unit,
            composer: Composer?,
            changed: Int
        ) {
            val composerImpl = composer as t0.z_2
            composerImpl.j0(803131912)
            val items = ArrayList<InfoItem>()
            val scheduleText = event.scheduleText
            // Rows appear in this order: schedule, optional cover photo, location.
            items.add(
                InfoItem(
                    text = scheduleText,
                    action = {},
                    secondaryText = clinicPhone,
                    iconResId = R.drawable.schedule,
                    isClickable = false
                )
            )
            // The cover photo row is added only for a non-null value whose vn.i_2.E1 form is
            // non-empty.
            if (coverPhoto != null && vn.i_2.E1(coverPhoto).toString().length > 0) {
                items.add(
                    InfoItem(
                        text = coverPhoto,
                        action = {},
                        iconResId = R.drawable.error,
                        isClickable = false
                    )
                )
            }
            val locationName = event.locationName
            val locationAddress = event.locationAddress
            // The location row is the only clickable one; its click passes event.locationAddress
            // as the URL.
            items.add(
                InfoItem(
                    text = locationName,
                    action = { onLocationClicked(event.locationAddress) },
                    secondaryText = locationAddress,
                    iconResId = R.drawable.location,
                    isClickable = true,
                    trailingIconResId = R.drawable.near_me_icon
                )
            )
            val baseModifier = e1.m_2.c
            val startPadding = 20f
            // endPadding reuses startPadding so both sides stay at 20.
            val endPadding = startPadding
            zc.b_2.t(
                items,
                null,
                110,
                androidx.compose.foundation.layout.a.u(baseModifier, startPadding, 0.0f, endPadding, 0.0f, 10),
                false,
                null,
                null,
                composerImpl,
                3464,
                114
            )
            val scope = composerImpl.y()
            if (scope != null) {
                scope.d = { restartComposer: Composer, _: Int ->
                    showInfoList(event, clinicPhone, coverPhoto, onLocationClicked, restartComposer, changed or 1)
                }
            }
        }

        /**
         * Encodes [text] from [from] until [to] as UTF-8 into this buffer between [dstOffset] and [dstLimit].
         * The result holds the number of consumed characters in the upper 16 bits and the number of
         * written bytes in the lower 16 bits.
         */
        @JvmStatic
        fun ByteBuffer.encodeUTF8(text: CharSequence, from: Int, to: Int, dstOffset: Int, dstLimit: Int): Int {
            // The consumed-character count is returned in 16 bits, so at most 65535 characters are
            // read per call.
            val lastCharIndex = Math.min(to, from + 65535)
            var resultLimit = dstLimit
            // The byte count is also returned in 16 bits; capping the absolute limit keeps
            // resultPosition - dstOffset below 65536.
            if (resultLimit > 65535) {
                resultLimit = 65535
            }
            var index = from
            var resultPosition = dstOffset
            while (resultPosition < resultLimit && index < lastCharIndex) {
                val nextIndex = index + 1
                val character = text[index]
                val code = character.code and 0xffff
                // Characters below 128 take one byte each; this path runs until the first
                // non-ASCII character, after which the method always returns from the inner
                // branch.
                if ((character.code and 0xff80) == 0) {
                    put(resultPosition, code.toByte())
                    resultPosition++
                    index = nextIndex
                    continue
                }
                // Non-ASCII input: encode freely while four bytes are left, then check each size exactly
                val lastSafeLimit = resultLimit - 3
                // lastSafeLimit - resultPosition > 0 means at least four bytes remain, enough for
                // any sequence, so no per-character size check is needed here.
                while (lastSafeLimit - resultPosition > 0 && index < lastCharIndex) {
                    val afterIndex = index + 1
                    var codePoint = text[index].code
                    if (Character.isHighSurrogate(codePoint.toChar())) {
                        if (afterIndex != lastCharIndex && Character.isLowSurrogate(text[afterIndex])) {
                            index += 2
                            // Joins a surrogate pair into one code point; 55232 folds in the
                            // 0x10000 offset. Example: D83D DE00 gives (0x7D shl 10) or 0x200 =
                            // 0x1F600.
                            codePoint = ((codePoint - 55232) shl 10) or (text[afterIndex].code - 56320)
                        } else {
                            index = afterIndex
                            // A high surrogate without a following low one is written as '?' (63);
                            // a lone low surrogate is not paired and falls through to the
                            // three-byte form.
                            codePoint = 63
                        }
                    } else {
                        index = afterIndex
                    }
                    val written: Int
                    if (codePoint >= 0 && codePoint < 128) {
                        put(resultPosition, codePoint.toByte())
                        written = 1
                    } else if (128 <= codePoint && codePoint < 2048) {
                        put(resultPosition, (((codePoint shr 6) and 0x1f) or 0xc0).toByte())
                        put(resultPosition + 1, ((codePoint and 0x3f) or 0x80).toByte())
                        written = 2
                    } else if (2048 <= codePoint && codePoint < 65536) {
                        put(resultPosition, (((codePoint shr 12) and 0xf) or 0xe0).toByte())
                        put(resultPosition + 1, (((codePoint shr 6) and 0x3f) or 0x80).toByte())
                        put(resultPosition + 2, ((codePoint and 0x3f) or 0x80).toByte())
                        written = 3
                    } else {
                        // Code points outside U+10000..U+10FFFF cannot take the four-byte form and
                        // are rejected.
                        if (65536 > codePoint || codePoint >= 1114112) {
                            throwMalformedCodePoint(codePoint)
                        }
                        put(resultPosition, (((codePoint shr 18) and 7) or 0xf0).toByte())
                        put(resultPosition + 1, (((codePoint shr 12) and 0x3f) or 0x80).toByte())
                        put(resultPosition + 2, (((codePoint shr 6) and 0x3f) or 0x80).toByte())
                        put(resultPosition + 3, ((codePoint and 0x3f) or 0x80).toByte())
                        written = 4
                    }
                    resultPosition += written
                }
                val charsCount: Short
                // The exact-size loop runs only when the fast loop stopped right at lastSafeLimit;
                // if a wide character went past it, the result covers what was written so far.
                if (resultPosition == lastSafeLimit) {
                    while (true) {
                        val remaining = resultLimit - resultPosition
                        if (remaining <= 0 || index >= lastCharIndex) {
                            break
                        }
                        val afterIndex = index + 1
                        var codePoint = text[index].code
                        if (!Character.isHighSurrogate(codePoint.toChar())) {
                            index = afterIndex
                        } else if (afterIndex != lastCharIndex && Character.isLowSurrogate(text[afterIndex])) {
                            index += 2
                            codePoint = ((codePoint - 55232) shl 10) or (text[afterIndex].code - 56320)
                        } else {
                            index = afterIndex
                            codePoint = 63
                        }
                        var size = 1
                        if (1 > codePoint || codePoint >= 128) {
                            if (128 <= codePoint && codePoint < 2048) {
                                size = 2
                            } else if (2048 <= codePoint && codePoint < 65536) {
                                size = 3
                            } else {
                                if (65536 > codePoint || codePoint >= 1114112) {
                                    throwMalformedCodePoint(codePoint)
                                }
                                size = 4
                            }
                        }
                        // A sequence that would not fit is not written, so no partial character is
                        // left at the end of the buffer.
                        if (size > remaining) {
                            index--
                            break
                        }
                        val written: Int
                        if (codePoint >= 0 && codePoint < 128) {
                            put(resultPosition, codePoint.toByte())
                            written = 1
                        } else if (128 <= codePoint && codePoint < 2048) {
                            put(resultPosition, (((codePoint shr 6) and 0x1f) or 0xc0).toByte())
                            put(resultPosition + 1, ((codePoint and 0x3f) or 0x80).toByte())
                            written = 2
                        } else if (2048 <= codePoint && codePoint < 65536) {
                            put(resultPosition, (((codePoint shr 12) and 0xf) or 0xe0).toByte())
                            put(resultPosition + 1, (((codePoint shr 6) and 0x3f) or 0x80).toByte())
                            put(resultPosition + 2, ((codePoint and 0x3f) or 0x80).toByte())
                            written = 3
                        } else {
                            if (65536 > codePoint || codePoint >= 1114112) {
                                throwMalformedCodePoint(codePoint)
                            }
                            put(resultPosition, (((codePoint shr 18) and 7) or 0xf0).toByte())
                            put(resultPosition + 1, (((codePoint shr 12) and 0x3f) or 0x80).toByte())
                            put(resultPosition + 2, (((codePoint shr 6) and 0x3f) or 0x80).toByte())
                            put(resultPosition + 3, ((codePoint and 0x3f) or 0x80).toByte())
                            written = 4
                        }
                        resultPosition += written
                    }
                    charsCount = (index - from).toShort()
                } else {
                    charsCount = (index - from).toShort()
                }
                // Characters consumed go in the upper half, bytes written in the lower half. "aé"
                // from offset 0 gives 2 characters and 3 bytes, so 0x00020003.
                return ((charsCount.toInt() and 0xffff) shl 16) or
                    ((resultPosition - dstOffset).toShort().toInt() and 0xffff)
            }
            // Reached only when the input or the limit ran out while every character was ASCII.
            val charsCount = (index - from).toShort()
            return ((charsCount.toInt() and 0xffff) shl 16) or
                ((resultPosition - dstOffset).toShort().toInt() and 0xffff)
        }

        @JvmStatic
        fun PersonName.toNameParts(): NameParts = NameParts(first, second)

        @JvmStatic
        fun showCancelReasons(
            isLoading: Boolean,
            onBackClick: () -> Unit,
            event: CancellationOptions?,
            additionalReason: String,
            onAdditionalReasonChanged: (String) -> Unit,
            onSelectReason: (String) -> Unit,
            onClickNext: () -> Unit,
            selectedReasons: Set<String>,
            ctaText: String?,
            composer: Composer?,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as t0.z_2
            composerImpl.j0(-1978222780)
            val ctaText2: String?
            val dirty: Int
            // Without an explicit ctaText the "next" string resource is used
            if ((defaults and 0x100) != 0) {
                ctaText2 = qa.a.l1(R.string.next_button, composerImpl)
                // The changed bits for ctaText (0x0e000000) are cleared, since the value now comes
                // from the resource and not from the caller.
                dirty = changed and 0xf1ffffff.toInt()
            } else {
                ctaText2 = ctaText
                dirty = changed
            }
            val view = composerImpl.l(androidx.compose.ui.platform.q0.f) as View
            composerImpl.i0(-492369756)
            var remembered: Any? = composerImpl.K()
            // First composition finds the empty marker and stores a new state. Later
            // recompositions get the same heightState back.
            if (remembered === t0.m_2.a) {
                remembered = k0.n1_2.r(0)
                composerImpl.v0(remembered)
            }
            composerImpl.u(false)
            val heightState = remembered as t0.m1_2
            val density = composerImpl.l(androidx.compose.ui.platform.i1_2.e) as s2.b_2
            t0.x0_2.c(view, e.f_2(view, density, heightState, 24), composerImpl)
            val content: a1.i_2 = oh.e_2.w0(
                composerImpl,
                -1316072467,
                a1.h_2(
                    onBackClick,
                    dirty,
                    event,
                    selectedReasons,
                    onSelectReason,
                    heightState,
                    additionalReason,
                    onAdditionalReasonChanged,
                    ctaText2,
                    onClickNext,
                    4
                )
            )
            cb.c_2.z(isLoading, null, content, composerImpl, (dirty and 0xe) or 0x180, 2)
            val scope = composerImpl.y()
            if (scope != null) {
                // The rerun passes the resolved ctaText2, but defaults still has 0x100 set, so the
                // resource string is read again.
                scope.d = { restartComposer: Composer, _: Int ->
                    showCancelReasons(
                        isLoading,
                        onBackClick,
                        event,
                        additionalReason,
                        onAdditionalReasonChanged,
                        onSelectReason,
                        onClickNext,
                        selectedReasons,
                        ctaText2,
                        restartComposer,
                        changed or 1,
                        defaults
                    )
                }
            }
        }

        /**
         * Encrypts plainText with the AES half of the key, then authenticates AAD, IV, ciphertext
         * and AAD bit length with the HMAC half; returns the ciphertext and the truncated tag.
         */
        @JvmStatic
        @Throws(se.e_2::class)
        fun encryptWithHmac(
            key: SecretKey,
            iv: ByteArray,
            plainText: ByteArray,
            aad: ByteArray?,
            provider: Provider?,
            macProvider: Provider?
        ): ve.a {
            val hmacKeySpecOffset: Int
            val hmacKeySpec: SecretKeySpec
            val aesKeySpec: SecretKeySpec
            val hmacKey: ByteArray = key.encoded
            val keyLength: Int = hmacKey.size
            var ivLenInBits = 0
            // The first half of the key is the MAC key, the second half the AES key
            when (keyLength) {
                32 -> {
                    hmacKeySpecOffset = 16
                    hmacKeySpec = SecretKeySpec(
                        hmacKey,
                        0,
                        16,
                        "HMACSHA256"
                    )
                    aesKeySpec = SecretKeySpec(hmacKey, 16, 16, "AES")
                }

                48 -> {
                    hmacKeySpecOffset = 24
                    hmacKeySpec = SecretKeySpec(
                        hmacKey,
                        0,
                        24,
                        "HMACSHA384"
                    )
                    aesKeySpec = SecretKeySpec(hmacKey, 24, 24, "AES")
                }

                64 -> {
                    hmacKeySpec = SecretKeySpec(
                        hmacKey,
                        0,
                        32,
                        "HMACSHA512"
                    )
                    aesKeySpec = SecretKeySpec(hmacKey, 32, 32, "AES")
                    hmacKeySpecOffset = 32
                }

                else -> throw se.r_2(
                    "Unsupported AES/CBC/PKCS5Padding/HMAC-SHA2 key length, must be 256, 384 or 512 bits"
                )
            }

            val cipher: Cipher =
                createAesCipher(
                    aesKeySpec,
                    true,
                    iv,
                    provider
                )
            val encryptedKey =
                try {
                    cipher.doFinal(plainText)
                } catch (cause: Exception) {
                    // Any failure from doFinal is rethrown as se.e_2 with the original exception
                    // as its cause.
                    throw se.e_2(cause.message, cause)
                }

            if (aad != null) {
                // ivLenInBits ends up holding the AAD length in bits, e.g. 160 for 20 bytes. A bit
                // count that does not fit in an Int is refused instead of wrapping.
                val bitLength = aad.size * 8L
                ivLenInBits = bitLength.toInt()
                if (ivLenInBits.toLong() != bitLength) {
                    throw ff.c_2("Integer overflow")
                }
            }

            // Written as an 8-byte big-endian long, so 160 becomes 00 00 00 00 00 00 00 A0.
            val ivLenBuffer = ByteBuffer.allocate(8).putLong(ivLenInBits.toLong()).array()
            // aad must be non-null here. The order AAD, IV, ciphertext, length is part of the tag,
            // so reordering changes every tag.
            val macInput = ByteBuffer.allocate(aad!!.size + iv.size + encryptedKey.size + ivLenBuffer.size)
                .put(aad)
                .put(iv)
                .put(encryptedKey)
                .put(ivLenBuffer)
                .array()
            val fullTag: ByteArray = oh.e_2.z0(hmacKeySpec, macInput, macProvider)
            // hmacKeySpecOffset doubles as the tag length: the tag keeps the first half of the
            // HMAC output, 16 of 32 bytes for SHA-256, 24 of 48, 32 of 64.
            val truncatedTag: ByteArray =
                Arrays.copyOf(
                    fullTag,
                    hmacKeySpecOffset
                )
            return ve.a(encryptedKey, truncatedTag)
        }

        /**
         * Ids are narrowed with toInt, so values outside Int range wrap. A second person or
         * contact exists only when its first field is non-null, and then its other fields must be
         * non-null. Null hasReminder, isPaid and isOnline all read back as false. An unknown enum
         * name throws IllegalArgumentException.
         */
        @JvmStatic
        fun AppointmentRow.fromAppointmentEntity(): Appointment = Appointment(
            id.toInt(),
            externalId.toInt(),
            xn.h_2.b(date),
            title,
            AppointmentKind.valueOf(kind),
            NameParts(personFirst, personSecond),
            if (secondPersonFirst != null)
                NameParts(secondPersonFirst, secondPersonSecond!!)
            else
                null,
            ContactDetails(contactName, contactLine1, contactLine2),
            if (secondContactName != null)
                ContactDetails(secondContactName, secondContactLine1!!, secondContactLine2!!)
            else
                null,
            if (thirdContactName != null)
                ContactDetails(thirdContactName, thirdContactLine1!!, thirdContactLine2!!)
            else
                null,
            xn.j_2.a(dateTime),
            isConfirmed.toInt() == 1,
            AppointmentStatus.valueOf(status),
            AppointmentSource.valueOf(source),
            description,
            reason,
            notes,
            isCancelled.toInt() == 1,
            if (cancelledAt != null) xn.j_2.a(cancelledAt) else null,
            isCompleted.toInt() == 1,
            if (completedAt != null) xn.j_2.a(completedAt) else null,
            hasReminder?.toInt() == 1,
            isPaid == true,
            referenceCode,
            roomName,
            staffName,
            isOnline == true
        )
    }
}
