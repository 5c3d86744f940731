package app.ui4

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.widget.TextView
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.AndroidFontLoader
import androidx.compose.ui.text.font.AndroidFontResolveInterceptor
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.viewinterop.AndroidView
import app.chat.model.FailedResult
import app.chat.model.PhoneVerificationState
import app.compose.Annotated
import app.compose.AnnotatedHolder
import app.coroutines.CoroutineLauncher
import app.flow.factory.DialogState
import app.list.ListEntry
import app.model.ModelEntry
import app.session.AccountStatusCode
import app.session.OtpStatus
import app.session.ResultStatusCode
import app.ui.buttons.ActionButton
import app.ui.state.VisibilityState
import com.torbelia.customerapp.android.R
import crypto.CryptoException
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import java.security.Provider
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.math.roundToInt
import theme.AppTheme
import androidx.compose.material.Divider as MaterialDivider

abstract class UiHelpers : Annotated, AnnotatedHolder, ListEntry, ModelEntry {

    companion object {

        @JvmField
        var sharedValue: ve.c_2? = null

        @JvmField
        var firstGraphic: n1.g_2? = null

        @JvmField
        var secondGraphic: n1.g_2? = null

        @JvmField
        var thirdGraphic: n1.g_2? = null

        @JvmField
        var fourthGraphic: n1.g_2? = null

        @JvmStatic
        @Composable
        fun PetNameScreen(
                onBackClick: () -> Unit,
                modifier: Modifier = Modifier,
                petName: String,
                onNextClick: () -> Unit,
                selectedAnimalKind: String?,
        ) {
            // Background picture behind a transparent scaffold, chosen by the animal kind.
            Box(modifier = modifier) {
                // The match is exact and case-sensitive. Null or any other kind shows the second
                // picture.
                Image(
                        painter = if (selectedAnimalKind == "Canine") painterResource(2131230924) else painterResource(2131230889),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = w1.k_2.g,
                )
                Scaffold(
                        modifier = modifier,
                        topBar = {
                            IconButton(onClick = onBackClick) {
                                Icon(Icons.Default.ArrowBack, contentDescription = null)
                            }
                        },
                        backgroundColor = Color.Transparent,
                ) { padding ->
                    Column(modifier = Modifier.padding(padding)) {
                        Text(text = petName)
                        Button(onClick = onNextClick) {
                            Icon(Icons.Default.ArrowForward, contentDescription = null)
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun drawableToBitmap(
                drawable: Drawable,
                config: Bitmap.Config?,
                size: s5.f_2,
                scale: Int,
                skipSizeCheck: Boolean,
        ): Bitmap {

            // Use the drawable's supplied bitmap if possible. We still need to perform the size
            // calculations, but skipping the creating and drawing.
            if (drawable is BitmapDrawable) {
                val original = drawable.bitmap
                val bitmapConfig =
                        when {
                            // The same HARDWARE and null mapping as the drawing path, so the fast
                            // path only matches a bitmap whose config that path would produce.
                            config != null && config != Bitmap.Config.HARDWARE -> config
                            else -> Bitmap.Config.ARGB_8888
                        }

                if (original.config == bitmapConfig) {
                    // With a matching config the size check may be skipped.
                    if (skipSizeCheck) {
                        // This returns the drawable's own bitmap, not a copy, so callers share it
                        // with the drawable.
                        return original
                    }

                    // The original bitmap is already the correct size. All we need to do is return it.
                    val greyRegion =
                            cq.e_2.d(
                                    original.width,
                                    original.height,
                                    if (size == s5.f_2.c) original.width else w5.h_2.e(size.a, scale),
                                    if (size == s5.f_2.c) original.height else w5.h_2.e(size.b, scale),
                                    scale,
                            )

                    // A factor of exactly 1.0 means the target size equals the bitmap's size, so
                    // no new bitmap is needed.
                    if (greyRegion == 1.0) {
                        return original
                    }
                }
            }

            @Suppress("NAME_SHADOWING")
            val drawable = drawable.mutate()

            // Drawables without a positive width or height fall back to 512 pixels.
            val w = ((drawable as? BitmapDrawable)?.bitmap?.width ?: drawable.intrinsicWidth).takeIf { it > 0 } ?: 512
            val h = ((drawable as? BitmapDrawable)?.bitmap?.height ?: drawable.intrinsicHeight).takeIf { it > 0 } ?: 512

            val actualWidthPercent = cq.e_2.d(
                    w,
                    h,
                    if (size == s5.f_2.c) w else w5.h_2.e(size.a, scale),
                    if (size == s5.f_2.c) h else w5.h_2.e(size.b, scale),
                    scale,
            )

            // Both sides use the same factor, so the aspect ratio is kept: 100x50 with a factor of
            // 0.5 gives 50x25.
            val bitmapWidth = (w * actualWidthPercent).roundToInt()
            val bitmapHeight = (h * actualWidthPercent).roundToInt()
            val bitmap = Bitmap.createBitmap(
                    bitmapWidth,
                    bitmapHeight,
                    when {
                        // Bitmap.createBitmap rejects Config.HARDWARE and a software Canvas cannot
                        // draw into such a bitmap, so HARDWARE and null both become ARGB_8888.
                        config == null || config == Bitmap.Config.HARDWARE -> Bitmap.Config.ARGB_8888
                        else -> config
                    },
            )

            // Draw the empty bitmap in the canvas. Note we adjust the drawable bounds before drawing
            // and then reset it.
            val left = drawable.bounds.left
            val top = drawable.bounds.top
            val right = drawable.bounds.right
            val bottom = drawable.bounds.bottom

            drawable.setBounds(0, 0, bitmapWidth, bitmapHeight)

            drawable.draw(Canvas(bitmap))

            // Restore the original bounds of the drawable.
            drawable.setBounds(left, top, right, bottom)
            return bitmap
        }

        @JvmStatic
        fun readSafeInt(parcel: Parcel, current: Int): Int {
            // 4 and 8 are the byte widths of the int and long that Parcel reads next.
            checkParcelSize(parcel, current, 4)
            return parcel.readInt()
        }

        @JvmStatic
        @Composable
        fun ThemedTextView(text: String) {
            val linkColor = AppTheme.colors.linkColor.toArgb()
            val textColor = AppTheme.colors.textColor.toArgb()
            // The factory runs once per view, so the colors are applied only at creation.
            // Recomposition reapplies only the text.
            AndroidView(
                    factory = { context ->
                        TextView(context).apply {
                            setTextColor(textColor)
                            setLinkTextColor(linkColor)
                        }
                    },
                    update = { it.text = text },
            )
        }

        @JvmStatic
        @Throws(CryptoException::class)
        fun createAesCipher(spec: SecretKeySpec, encrypt: Boolean, iv: ByteArray, provider: Provider?): Cipher {
            try {
                val instance = if (provider == null) {
                    Cipher.getInstance("AES/CBC/PKCS5Padding")
                } else {
                    Cipher.getInstance("AES/CBC/PKCS5Padding", provider)
                }
                // The key bytes are wrapped again as "AES", so the algorithm name stored on the
                // incoming spec does not matter.
                val keySpec = SecretKeySpec(spec.encoded, "AES")
                // With CBC the IV must be 16 bytes, or init throws. That error, like any other
                // here, comes out as a CryptoException.
                val ivSpec = IvParameterSpec(iv)
                if (encrypt) {
                    instance.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)
                } else {
                    instance.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)
                }
                return instance
            } catch (e: Exception) {
                // Every failure, including an unknown provider or a bad key length, becomes a
                // CryptoException, with the original kept as the cause.
                throw CryptoException(e.message, e)
            }
        }

        @JvmStatic
        fun readSafeLong(parcel: Parcel, current: Int): Long {
            checkParcelSize(parcel, current, 8)
            return parcel.readLong()
        }

        @JvmStatic
        @Composable
        fun Divider(modifier: Modifier = Modifier) {
            MaterialDivider(modifier = modifier, color = AppTheme.colors.divider)
        }

        @JvmStatic
        fun readSafeBundle(parcel: Parcel, current: Int): Bundle? {
            val size = readFieldSize(parcel, current)
            // The position is taken after readFieldSize, because that call may consume an extra
            // int, so the skip is measured from the start of the payload.
            val position = parcel.dataPosition()
            // A zero size yields null with nothing consumed past the header.
            if (size == 0) {
                return null
            }
            val createBundle: Bundle? = parcel.readBundle()
            // Jumping to position + size leaves the cursor at the end of the field however many
            // bytes the read consumed, so the next field starts in the right place.
            parcel.setDataPosition(position + size)
            return createBundle
        }

        @JvmStatic
        fun readFieldSize(parcel: Parcel, header: Int): Int {
            val sizeMask = -0x10000

            // The upper 16 bits hold the size unless they are all set; then the size follows as an int.
            if (header and sizeMask != sizeMask) {
                // The mask -0x10000 selects the upper 16 bits of the header. If they are not all
                // set, they are the field size, read as unsigned through toChar(): header
                // 0x00080003 gives 8, and 0x80000005 gives 32768 rather than a negative number. If
                // all 16 are set, the real size follows in the parcel as a separate int.
                return (header shr 16).toChar().code
            }
            return parcel.readInt()
        }

        @JvmStatic
        @Composable
        fun EditButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
            ActionButton(stringResource(R.string.edit), onClick, modifier)
        }

        @JvmStatic
        fun readSafeByteArray(parcel: Parcel, current: Int): ByteArray? {
            val size = readFieldSize(parcel, current)
            val position = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val createByteArray = parcel.createByteArray()
            parcel.setDataPosition(position + size)
            return createByteArray
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readTextFile(file: File?): String? {
            if (file != null && file.exists() && file.isFile && file.canRead()) {
                val sb = StringBuilder()
                // Lines are joined with "\n" and no trailing newline is added: "a\r\nb\n" reads as
                // "a\nb". An empty file gives "", and a missing or unreadable file gives null.
                BufferedReader(FileReader(file)).use {
                    it.readLine()?.let { first -> sb.append(first) }
                    while (true) {
                        val line = it.readLine() ?: break
                        sb.append("\n").append(line)
                    }
                }

                return sb.toString()
            }

            return null
        }

        @JvmStatic
        @Composable
        fun EncounterSummaryScreen(
                encounterSummary: DialogState,
                onBackClick: () -> Unit,
        ) {
            Scaffold(
                    topBar = {
                        IconButton(onClick = onBackClick) {
                            Icon(Icons.Default.ArrowBack, contentDescription = null)
                        }
                    },
            ) {
                EncounterSummaryContent(encounterSummary)
            }
        }

        @JvmStatic
        fun createTypedDecoder(type: Int): i3.b_2 {
            return when (type) {
                // Any type other than 1 gets the same decoder as 0.
                0 -> kc.i_2()
                1 -> kc.d_2()
                else -> kc.i_2()
            }
        }

        @JvmStatic
        @Throws(b8.s1_2::class)
        fun readCommentHeader(
                br: ba.y_2,
                verify: Boolean,
                hasFramingBit: Boolean,
        ): u0.b_2 {
            if (verify) {
                // Type 3 is the Vorbis comment header. The packet is checked only when verify is
                // set.
                checkVorbisHeader(3, br, false)
            }

            var currentLength = 15

            // Length-prefixed vendor string, then the length-prefixed list of comments.
            val vendorString: String = br.r(br.k().toInt(), rc.f_2.c)

            currentLength += vendorString.length

            val commentCount = br.k()
            val comments = ArrayList<String?>()

            // Reads exactly commentCount entries, each a length followed by that many bytes. A
            // count of zero gives an empty array.
            while (comments.size < commentCount) {
                val commentLength = br.k().toInt()
                // Each comment adds its 4-byte length prefix to the running total as well as its
                // text length.
                currentLength += 4
                val comment = br.r(commentLength, rc.f_2.c)
                comments.add(comment)

                currentLength += comment.length
            }

            val commentList = comments.toTypedArray()

            if (hasFramingBit) {
                // Only the lowest bit of the byte is tested. A clear bit fails the header when
                // hasFramingBit is set.
                if ((br.t() and 1) == 0) {
                    throw b8.s1_2.a("framing bit expected to be set", null)
                }
            }

            // This increment happens whether or not hasFramingBit is set.
            currentLength++

            return u0.b_2(vendorString, commentList, currentLength, 4)
        }

        @JvmStatic
        @Composable
        fun ShowSignUpError(
                result: AccountStatusCode,
                email: String,
        ) {
            // Only the first matching condition shows a dialog, so an account creation failure
            // hides any phone, OTP or wait list failure.
            when {
                result.createAccountStatus.value == ResultStatusCode.Failed -> {
                    CoroutineLauncher.ErrorDialog(
                            stringResource(R.string.error_creating_account_title),
                            stringResource(R.string.error_creating_account_message),
                    )
                }

                result.createAccountStatus.value == ResultStatusCode.RejectedEmailInUse -> {
                    CoroutineLauncher.ErrorDialog(
                            stringResource(R.string.sign_up_email_is_already_in_use_title, email),
                            stringResource(R.string.sign_up_email_already_in_use_message),
                    )
                }

                result.phoneVerificationState.value == PhoneVerificationState.Failed -> {
                    CoroutineLauncher.ErrorDialog(
                            stringResource(R.string.error_verifying_phone_number_title),
                            stringResource(R.string.error_verifying_phone_number_message),
                    )
                }

                result.otpStatus.value == OtpStatus.Failed -> {
                    CoroutineLauncher.ErrorDialog(
                            stringResource(R.string.error_verifying_otp_title),
                            stringResource(R.string.error_verifying_otp_message),
                    )
                }

                result.waitListResult.value is FailedResult -> {
                    CoroutineLauncher.ErrorDialog(
                            stringResource(R.string.wait_list_error_title),
                            stringResource(R.string.wait_list_error_message),
                    )
                }
            }
        }

        @JvmStatic
        fun createFontFamilyResolver(context: Context): FontFamily.Resolver {
            // Configuration.fontWeightAdjustment exists only from API 31. Below that, 0 means no
            // adjustment.
            val fontWeightAdjustment =
                    if (Build.VERSION.SDK_INT >= 31) context.resources.configuration.fontWeightAdjustment else 0
            return FontFamilyResolverImpl(
                    AndroidFontLoader(context),
                    AndroidFontResolveInterceptor(fontWeightAdjustment),
            )
        }

        @JvmStatic
        @Composable
        fun rememberSaveableIndexState(initialIndex: Int = 0): h7.t_2 {
            // initialIndex is used only on first composition. After that the saved index wins.
            return rememberSaveable(saver = h7.t_2.h) { h7.t_2(initialIndex) }
        }

        @JvmStatic
        fun resourceFont(
                resId: Int,
                weight: FontWeight = FontWeight.Normal,
                style: FontStyle = FontStyle.Normal,
        ): Font {
            return Font(resId, weight, style)
        }

        @JvmStatic
        fun readSafeIntArray(parcel: Parcel, current: Int): IntArray? {
            val size = readFieldSize(parcel, current)
            val position = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val createIntArray = parcel.createIntArray()
            parcel.setDataPosition(position + size)
            return createIntArray
        }

        @JvmStatic
        @Composable
        fun rememberSelectionState(selected: Boolean = false, xShowSelected: Boolean = true): VisibilityState {
            // Only isVisible is saved. After restore the other fields are null, so xShowSelected
            // is not carried over.
            return rememberSaveable(
                    saver = Saver(
                            save = { it.isVisible },
                            restore = { VisibilityState(it, null, null, null) },
                    ),
            ) { VisibilityState(selected, xShowSelected, null, null, null) }
        }
    }
}
