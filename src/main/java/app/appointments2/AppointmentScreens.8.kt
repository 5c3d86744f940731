package app.appointments2

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.coroutines2.PatientSummary
import app.picker.ButtonVariant
import app.picker.RowData
import theme.AppTheme
import com.torbelia.customerapp.android.R
import java.nio.ByteBuffer

abstract class AppointmentScreens : li.b_2 {

    override fun i0(inputBuffer: t8.d_2): t8.b_2? {
        // Fails with a NullPointerException when the input buffer carries no data.
        val buffer = inputBuffer.U!!
        // The decoder below relies on these conditions: the data starts at position 0 and sits in
        // an accessible backing array with offset 0, so array index 0 is the first payload byte.
        qa.a.P(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0)
        // Buffers flagged decode-only produce no result.
        return if (inputBuffer.g(Int.MIN_VALUE)) null else decode(inputBuffer, buffer)
    }

    abstract fun decode(inputBuffer: t8.d_2, buffer: ByteBuffer): t8.b_2?

    companion object {

        // Pet list screen: one row per patient plus a trailing "add pet" row.

        @JvmStatic
        @Composable
        fun PatientListScreen(
            patients: List<PatientSummary>,
            onPatientClick: (PatientSummary) -> Unit,
            onAddPatientClick: () -> Unit,
            modifier: Modifier = Modifier
        ) {
            // Read once in composable scope and handed to each row's icon for resource painting.
            val context = LocalContext.current
            val petRows = patients.map { patient ->
                RowData(
                    primaryText = patient.name,
                    onClick = { onPatientClick(patient) },
                    secondaryText = patient.ageDescription,
                    icon = { iconSize ->
                        PatientIconRow(patient.image, iconSize, context)
                    }
                )
            }
            // The add row is always appended last, so the list has one row even when there are no
            // patients.
            val rows = petRows + RowData(
                primaryText = stringResource(R.string.add_pet_button),
                onClick = onAddPatientClick,
                icon = { iconSize ->
                    Icon(
                        imageVector = Icons.Rounded.Add,
                        contentDescription = null,
                        modifier = Modifier.size((iconSize * 0.6f).dp)
                    )
                }
            )
            // [modifier] goes to the item list, not to the scrolling column.
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                ItemList(rows, modifier, 100f)
            }
        }

        // Row icon: embedded drawable if present, else the vector, else an empty spacer of the same size.
        @Composable
        private fun PatientIconRow(image: String, iconSize: Float, context: Context) {
            val modaIVector = ModaIcons.fromName(image)?.boxedVector
            // -1 means no embedded drawable, so the vector or the spacer is used instead.
            val iconRes = modaIVector?.embeddedResId?.takeIf { it != -1 }
            val vector = modaIVector?.vector
            // A drawable resource takes precedence over the vector when both exist.
            if (iconRes != null && iconRes != -1) {
                Image(
                    painter = iconRes.toPainter(context, iconSize * 0.6f),
                    contentDescription = null,
                    contentScale = ContentScale.Fit,
                    modifier = Modifier.size((iconSize * 0.6f).dp)
                )
            } else if (vector != null) {
                // The vector is tinted black whatever its own fill colours are.
                Image(
                    imageVector = vector,
                    contentDescription = null,
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(Color.Black),
                    modifier = Modifier.size((iconSize * 0.6f).dp)
                )
            } else {
                // Keeps rows aligned across items with and without an image.
                Spacer(Modifier.size((iconSize * 0.6f).dp))
            }
        }

        // ── Pet name screen ────────────────────────────────────────────────────────

        /**
         * Stateless screen: a background image under a transparent scaffold.
         * [modifier] is applied to both the outer box and the scaffold.
         */
        @JvmStatic
        @Composable
        fun PetNameScreen(
            onNextClick: () -> Unit,
            onAddAnotherPetClick: () -> Unit,
            modifier: Modifier = Modifier,
            name: String,
            petName: String
        ) {
            Box(modifier = modifier) {
                Image(
                    painter = rememberResourcePainter(R.drawable.bg),
                    contentDescription = null,
                    modifier = Modifier.matchParentSize(),
                    contentScale = ContentScale.Crop
                )
                Scaffold(
                    modifier = modifier,
                    backgroundColor = Color.Transparent
                ) { padding ->
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(padding),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(text = name)
                        Text(text = petName)
                        AppTextButton(
                            text = "Save and Continue",
                            onClick = onNextClick
                        )
                        AppTextButton(
                            text = stringResource(R.string.add_another_pet_button),
                            onClick = onAddAnotherPetClick,
                            variant = ButtonVariant.Secondary
                        )
                    }
                }
            }
        }

        // ── Error icon ─────────────────────────────────────────────────────────────

        @JvmField
        var errorIcon: ImageVector? = null

        @JvmStatic
        fun createErrorIcon() {
            // Builds the vector at most once, and later calls keep the existing instance.
            if (errorIcon != null) return
            errorIcon = ImageVector.Builder(
                name = "Rounded.Error",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                path(
                    fill = SolidColor(Color.Black),
                    stroke = null,
                    fillAlpha = 1.0f,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 1.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 1.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Outer shape is a circle of radius 10 centred at (12,12), filling the 24×24
                    // viewport.
                    moveTo(12f, 2f)
                    curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f)
                    reflectiveCurveToRelative(4.48f, 10f, 10f, 10f)
                    reflectiveCurveToRelative(10f, -4.48f, 10f, -10f)
                    reflectiveCurveTo(17.52f, 2f, 12f, 2f)
                    close()
                    // Rounded vertical bar from y=7 to y=13, 2 units wide, centred on x=12.
                    moveTo(12f, 13f)
                    curveToRelative(-0.55f, 0f, -1f, -0.45f, -1f, -1f)
                    lineTo(11f, 8f)
                    curveToRelative(0f, -0.55f, 0.45f, -1f, 1f, -1f)
                    reflectiveCurveToRelative(1f, 0.45f, 1f, 1f)
                    verticalLineToRelative(4f)
                    curveToRelative(0f, 0.55f, -0.45f, 1f, -1f, 1f)
                    close()
                    // 2×2 square spanning x 11..13 and y 15..17, below the bar.
                    moveTo(13f, 17f)
                    horizontalLineToRelative(-2f)
                    verticalLineToRelative(-2f)
                    horizontalLineToRelative(2f)
                    verticalLineToRelative(2f)
                    close()
                }
            }.build()
        }


// ── Reusable components ────────────────────────────────────────────────────

        @JvmStatic
        @Composable
        fun AppButton(
            onClick: () -> Unit,
            modifier: Modifier = Modifier,
            enabled: Boolean = true,
            variant: ButtonVariant = ButtonVariant.Primary,
            elevation: ButtonElevation = ButtonDefaults.elevation(),
            contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
            content: @Composable RowScope.() -> Unit
        ) {
            // Secondary is the only variant with the large shape. Primary and Tertiary share the
            // medium one.
            val shape = when (variant) {
                ButtonVariant.Primary, ButtonVariant.Tertiary -> AppTheme.shapes.medium
                ButtonVariant.Secondary -> AppTheme.shapes.large
            }
            // Only the non-primary variants are outlined.
            val border = when (variant) {
                ButtonVariant.Primary -> null
                ButtonVariant.Tertiary, ButtonVariant.Secondary -> BorderStroke(1.dp, AppTheme.colors.outline)
            }
            // Secondary and Tertiary get identical colours, so they differ only in shape.
            val colors = when (variant) {
                ButtonVariant.Primary -> ButtonDefaults.buttonColors(
                    disabledBackgroundColor = AppTheme.colors.disabled
                )
                ButtonVariant.Secondary -> ButtonDefaults.outlinedButtonColors(
                    contentColor = AppTheme.colors.primary
                )
                ButtonVariant.Tertiary -> ButtonDefaults.outlinedButtonColors(
                    contentColor = AppTheme.colors.primary
                )
            }
            Button(
                onClick = onClick,
                modifier = modifier,
                enabled = enabled,
                elevation = elevation,
                shape = shape,
                border = border,
                colors = colors,
                contentPadding = contentPadding
            ) {
                content()
            }
        }

        @JvmStatic
        @Composable
        fun AppTextButton(
            text: String,
            onClick: () -> Unit,
            modifier: Modifier = Modifier,
            enabled: Boolean = true,
            variant: ButtonVariant = ButtonVariant.Primary,
            icon: Int? = null
        ) {
            AppButton(
                onClick = onClick,
                modifier = modifier.fillMaxWidth(),
                enabled = enabled,
                variant = variant
            ) {
                // An optional leading icon is drawn before the label in the button row.
                if (icon != null) {
                    Icon(painter = rememberResourcePainter(icon), contentDescription = null)
                }
                Text(text = text)
            }
        }

        @JvmStatic
        fun callerLocationWithMethod(): String =
            Throwable().stackTrace[1].let { ".(${it.fileName}:${it.lineNumber}) ${it.methodName}()" }

        @JvmStatic
        fun callerLocation(): String =
            Throwable().stackTrace[1].let { ".(${it.fileName}:${it.lineNumber})" }

        @JvmStatic
        fun resourceName(id: Int, context: Context): String {
            try {
                // -1 is treated as "no resource" and never reaches the resource lookup.
                if (id != -1) {
                    // An id that is not in the package makes this lookup throw, and the catch
                    // turns that into "?" plus the id, e.g. "?5".
                    return context.resources.getResourceEntryName(id)
                }
                return "UNKNOWN"
            } catch (e: Exception) {
                return "?$id"
            }
        }
    }
}
