package app.ui4

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.avatar.AvatarSize
import app.coroutines2.PatientDetails
import app.flow.factory.ComposeHelpers
import app.text.StringResources
import theme.AppTheme
import com.torbelia.customerapp.android.R
import java.lang.ref.WeakReference
import java.util.LinkedHashMap
import q8.h0_2

abstract class UiHelpers : co.e_2, co.c_2, li.b_2, mi.a {

    companion object {
        @JvmField
        var cachedCnFeature: Boolean? = null

        @JvmField
        var cachedFlag: Boolean? = null

        @Composable
        @JvmStatic
        fun SplitTextRow(label: String, value: String, valueColor: Color = AppTheme.getColors().textSecondary) {
            Row(
                modifier = Modifier.padding(
                    top = AppTheme.getShapes().spacing,
                    bottom = AppTheme.getShapes().spacing
                )
            ) {
                Text(
                    text = label,
                    style = AppTheme.getTypography().labelStyle.copy(color = AppTheme.getColors().textSecondary)
                )
                // The weighted spacer pushes value to the row's end, however short label is.
                Spacer(Modifier.weight(1f))
                Text(
                    text = value,
                    style = AppTheme.getTypography().valueStyle.copy(color = valueColor)
                )
            }
        }

        @JvmStatic
        fun isCnGoogleSupported(context: Context): Boolean {
            val packageManager = context.packageManager

            // Check for Wear OS
            if (cachedFlag == null) {
                cachedFlag = packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH)
            }
            val isWearOS: Boolean = cachedFlag!!

            // Check for CN_GOOGLE feature
            if (cachedCnFeature == null) {
                cachedCnFeature = context.packageManager.hasSystemFeature("cn.google")
            }
            val isCn: Boolean = cachedCnFeature!!

            // True only when the device reports "cn.google" and runs API 30 (R) or newer.
            return isCn && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
        }

        @JvmStatic
        fun ensureSize(parcel: Parcel, header: Int, expectedSize: Int) {
            // Throws when the size read for header differs from expectedSize, reporting the size
            // in both decimal and hex.
            val size = readSize(parcel, header)
            if (size != expectedSize) {
                val hex = Integer.toHexString(size)
                throw ma.b_2("Expected size $expectedSize got $size (0x$hex)", parcel)
            }
        }

        @Composable
        @JvmStatic
        fun TitledIconRow(
            iconId: Int?,
            title: String,
            color: Color?,
            colorText: Color?,
            subtitle: String?,
            textEmpty: String?,
            showArrow: Boolean,
            arrowIcon: Int? = null,
            content: @Composable (Dp) -> Unit
        ) {
            Row(
                modifier = Modifier.padding(horizontal = AppTheme.getShapes().horizontalPadding),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (iconId != null) {
                    Image(
                        painter = painterResource(iconId),
                        contentDescription = null,
                        modifier = Modifier.size(48.dp).padding(end = 8.dp)
                    )
                }

                // Caller content sits between the icon and the text column and receives the theme
                // spacing.
                content(AppTheme.getShapes().spacing)

                // The weight makes the column take the remaining width, which keeps the arrow at
                // the row's end.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(0.dp)
                ) {
                    Text(
                        text = title,
                        modifier = Modifier,
                        color = color ?: AppTheme.getColors().textPrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        style = AppTheme.getTypography().titleStyle
                    )

                    if (subtitle != null) {
                        Text(
                            text = subtitle,
                            color = colorText ?: AppTheme.getColors().textSecondary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 3,
                            style = AppTheme.getTypography().subtitleStyle
                        )
                    }

                    // Shown uppercased in the accent color, in addition to any subtitle.
                    if (textEmpty != null) {
                        Text(
                            text = textEmpty.uppercase(),
                            style = AppTheme.getTypography().labelStyle.copy(color = AppTheme.getColors().accent)
                        )
                    }
                }

                if (showArrow) {
                    Image(
                        painter = if (arrowIcon != null) {
                            painterResource(arrowIcon)
                        } else {
                            rememberVectorPainter(ComposeHelpers.defaultTrailingIcon())
                        },
                        contentDescription = null
                    )
                }
            }
        }

        @JvmStatic
        fun throwMalformedCodePoint(codePoint: Int) {
            throw IllegalArgumentException("Malformed code-point $codePoint found")
        }

        @JvmStatic
        fun checkIndex(index: kotlin.Int, size: kotlin.Int) {
            // Return early if the index lies within the size
            if (index >= 0 && index < size) {
                return
            }

            // Determine the appropriate error message based on validation failures
            val errorMessage = when {
                // Non-negative index that is not below the size
                index >= 0 -> {
                    // Check if size is negative
                    if (size < 0) {
                        // A negative size with a non-negative index raises
                        // IllegalArgumentException instead of IndexOutOfBoundsException. 15 is the
                        // length of "negative size: ".
                        throw IllegalArgumentException(
                            StringBuilder(15 + size.toString().length)
                                .append("negative size: ")
                                .append(size)
                                .toString()
                        )
                    }
                    // Index exceeds size limit
                    StringResources.format("%s (%s) must be less than size (%s)", "index", index, size)
                }
                // Negative index
                else -> {
                    StringResources.format("%s (%s) must not be negative", "index", index)
                }
            }

            // Throw exception with the appropriate message
            throw IndexOutOfBoundsException(errorMessage)
        }

        @Composable
        @JvmStatic
        fun ColorSwatchRow(
            patient: PatientDetails,
            onColorPatientId: () -> Unit
        ) {
            Box(
                modifier = Modifier,
                contentAlignment = Alignment.BottomEnd
            ) {
                val patientInitials = ComposeHelpers.initials(patient.name)
                val colorOptions = arrayListOf(
                    patient.primaryColor,
                    patient.secondaryColor,
                    patient.tertiaryColor
                )

                // A null hex throws NullPointerException, and an unparseable one throws
                // IllegalArgumentException from parseColor.
                val mappedColors = colorOptions.map { colorInfo ->
                    Color(android.graphics.Color.parseColor(colorInfo.hex!!))
                }

                InitialsAvatar(
                    initials = patientInitials,
                    modifier = Modifier
                        .padding(10.dp)
                        .clickable { onColorPatientId() },
                    colors = mappedColors,
                    size = AvatarSize.Large
                )

                // The negative offsets pull the icon up and left over the avatar's bottom-end
                // corner. It runs the same callback as the avatar.
                Icon(
                    painter = painterResource(R.drawable.camera_icon),
                    contentDescription = "",
                    modifier = Modifier
                        .clickable { onColorPatientId() }
                        .offset(x = (-10).dp, y = (-15).dp)
                        .size(36.dp),
                    tint = Color.k
                )
            }
        }

        // Interleaves the characters of both strings, starting with the first one
        @JvmStatic
        fun replaceSubstring(oldValue: String, newValue: String): String {
            val oldLen = oldValue.length
            val newLen = newValue.length

            // Only a length difference of 0 or 1 is accepted, so oldValue is as long as newValue
            // or exactly one character longer.
            if (oldLen - newLen !in 0..1) {
                throw IllegalArgumentException("Invalid input received")
            }

            val sb = StringBuilder(oldLen + newLen)
            var oldPos = 0
            var newPos = 0

            while (oldPos < oldLen) {
                sb.append(oldValue[oldPos])
                // The test uses oldPos before its increment, and newPos always equals that value.
                // Each character of oldValue is therefore followed by newValue's character at the
                // same index, and the last one is skipped when newValue is shorter. "ace" and "bd"
                // give "abcde", while "ab" and "cd" give "acbd".
                if (newLen > oldPos++) {
                    sb.append(newValue[newPos++])
                }
            }

            return sb.toString()
        }

        @JvmStatic
        fun putMapStateParcelable(bundle: Bundle, key: String, value: Parcelable) {
            // Both bundles get this class's loader so the stored Parcelable can be unmarshalled
            // later.
            val classLoader = UiHelpers::class.java.classLoader
            h0_2.f0(classLoader)
            bundle.classLoader = classLoader

            // An existing "map_state" bundle is reused, keeping its other entries, and an equal
            // key is overwritten.
            val dataBundle = bundle.getBundle("map_state") ?: Bundle()
            dataBundle.classLoader = classLoader
            dataBundle.putParcelable(key, value)
            // This is put back every time, since a newly created bundle is not yet attached to the
            // outer one.
            bundle.putBundle("map_state", dataBundle)
        }

        @Composable
        @JvmStatic
        fun ProvideViewModelState(
            saveableStateHolder: SaveableStateHolder,
            content: @Composable () -> Unit
        ) {
            // Throws IllegalStateException when no owner is present in the composition.
            val owner = LocalViewModelStoreOwner.current
                ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

            val extras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }

            val viewModel = getViewModel(p4.a::class.java, owner, null, null, extras) as p4.a
            // Held weakly so the view model, which can outlive this composition, does not keep the
            // holder reachable.
            viewModel.b = WeakReference(saveableStateHolder)

            saveableStateHolder.SaveableStateProvider(viewModel.a, content)
        }

        @JvmStatic
        fun newLinkedHashMapWithCapacity(expectedSize: Int): LinkedHashMap<Any, Any> {
            var expected = expectedSize

            // Small sizes get expected + 1, so 2 gives 3. An input of -1 gives 0, and anything
            // lower gives a negative capacity, which LinkedHashMap rejects with
            // IllegalArgumentException.
            if (expected < 3) {
                return LinkedHashMap(expected + 1)
            }

            // Scale capacity: expectedSize / 0.75 + 1, capped at MAX_VALUE
            val capacity = if (expected < 1073741824) {
                (expected / 0.75f + 1.0f).toInt()
            } else {
                Int.MAX_VALUE
            }

            return LinkedHashMap(capacity)
        }

        @JvmStatic
        fun checkFromToIndex(startIndex: kotlin.Int, endIndex: kotlin.Int, size: kotlin.Int) {
            // Check for invalid indices
            if (startIndex < 0 || endIndex < startIndex || endIndex > size) {
                val errorMessage = when {
                    // Check start index bounds
                    startIndex < 0 || startIndex > size -> {
                        checkIndexAndSize(startIndex, size, "start index")
                    }

                    // Check end index bounds
                    endIndex < 0 || endIndex > size -> {
                        checkIndexAndSize(endIndex, size, "end index")
                    }

                    // Check if start index is greater than end index
                    else -> {
                        val message = StringResources.format("end index (%s) must not be less than start index (%s)", endIndex, startIndex)
                        message
                    }
                }

                throw IndexOutOfBoundsException(errorMessage)
            }
        }
    }
}
