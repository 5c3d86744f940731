package app.appointments2

import android.content.Context
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.modifier.ProvidableModifierLocal
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest
import com.android.volley.RequestQueue
import com.android.volley.toolbox.BasicNetwork
import com.android.volley.toolbox.DiskBasedCache
import com.android.volley.toolbox.HurlStack
import com.google.android.gms.internal.measurement.z4_2
import com.torbelia.customerapp.android.R
import components.ClickableLabel
import model.ActionItem
import app.picker.ButtonVariant
import theme.AppTheme
import java.io.FileInputStream
import java.io.IOException
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel

@Composable
fun IconTitleButton(title : String,@DrawableRes iconRes: Int,onClick : () -> Unit){
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = "",
            modifier = Modifier
                .width(40.dp)
                .height(40.dp)
        )
        // Only the label reacts to clicks. The image beside it does not.
        ClickableLabel(title, AppTheme.colors.accent, onClick)
    }
}

// Truncate only if at least 200 chars, keep 30 chars before and after index, add ..... where removed
private fun truncateSequence(index: Int, input: CharSequence): CharSequence {
    if (input.length < 200) return input
    val prefix = "....."
    val suffix = "....."
    if (index == -1) {
        // No index: show the tail (last 60 chars), prefix with .....
        val tailLen = 60
        val start = maxOf(0, input.length - tailLen)
        // If input too short to show tail, return as-is
        if (start <= 0) return input
        return prefix + input.subSequence(start, input.length).toString()
    }
    val before = 30
    val after = 30
    // The window runs from index - 30 up to, but not including, index + 30. For length 500 and
    // index 100 that is chars 70 to 129, giving "....." plus 60 chars plus ".....". Near either
    // end the window is clipped and that side's dots are dropped.
    val start = maxOf(0, index - before)
    val end = minOf(input.length, index + after)
    val showPrefix = if (start > 0) prefix else ""
    val showSuffix = if (end < input.length) suffix else ""
    return buildString {
        append(showPrefix)
        append(input.subSequence(start, end).toString())
        append(showSuffix)
    }
}

@Composable
fun instructionCard(
    @DrawableRes iconRes: Int,
    title: String,
    instruction: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = false
) {
    ThemedButton(
        onClick = onClick,
        modifier = modifier,
        variant = ButtonVariant.Secondary
    ) {
        Row(verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(12.dp)
        ) {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                tint = Color.Unspecified,
                modifier = Modifier.size(20.dp)
            )
            Spacer(Modifier.width(8.dp))
            // The weight pushes the check mark to the far end of the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(title)
                Text(
                    instruction,
                    color = MaterialTheme.colors.onSurface
                )
            }
            // enabled only shows the check mark. The card stays clickable either way.
            if (enabled) {
                Icon(
                    imageVector = Icons.Filled.Check,
                    contentDescription = null
                )
            }
        }
    }
}

// Maps the content behind uri read-only into memory; null when it cannot be opened
fun mmap(context: Context, uri: Uri): MappedByteBuffer? {
    val contentResolver = context.contentResolver
    return try {
        contentResolver.openFileDescriptor(uri, "r", null).use { descriptor ->
            if (descriptor == null) return null
            FileInputStream(descriptor.fileDescriptor).use { stream ->
                val channel = stream.channel
                val size = channel.size()
                // The mapping stays valid after use closes the channel and stream. A size over
                // Int.MAX_VALUE makes map throw IllegalArgumentException, which is not caught
                // here.
                channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
            }
        }
    } catch (e: IOException) {
        // Only IOException, including FileNotFoundException from openFileDescriptor, becomes null.
        // Other exceptions propagate to the caller.
        null
    }
}

@Composable
fun urlImage(
    modifier: Modifier = Modifier,
    placeholder: @Composable (() -> Unit)? = {},
    error: @Composable (() -> Unit)? = {},
    url: String,
    showLoading: Boolean = true,
    crossfade: Boolean = false
) {
    val isLoading = remember {
        mutableStateOf(true)
    }
    Scaffold(
        modifier = modifier,
        topBar = {
            if (showLoading) {
                placeholder?.invoke()
            } else {
                error?.invoke()
            }
        }
    ) { padding ->
        Box(modifier = modifier.padding(padding)) {
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(url)
                    .crossfade(crossfade)
                    .build(),
                contentDescription = null,
                onState = { state ->
                    isLoading.value = state is AsyncImagePainter.State.Loading
                },
                contentScale = ContentScale.Fit
            )
            // isLoading starts true, so the spinner shows until Coil reports a state other than
            // Loading.
            if (isLoading.value) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}

// Multiplies a and b as polynomials over GF(2), reduced by the modulus polynomial
fun gfMultiply(a: Int, b: Int, modulus: Int): Int {
    var left = polynomialRemainder(a, modulus)
    var right = polynomialRemainder(b, modulus)
    var result = 0
    // A zero right makes the product zero, so the loop is skipped.
    if (right != 0) {
        // limit is the power of two at the modulus degree. Once right reaches it, one xor with the
        // modulus brings it back below. For example, with modulus 0b111, a = 3 and b = 3 give 3
        // xor 1 = 2, which is (x+1)^2 = x.
        val limit = 1 shl highestOneBitIndex(modulus)
        while (left != 0) {
            if ((left and 1).toByte() == 1.toByte()) {
                result = result xor right
            }
            // ushr shifts in zeros, so even a negative left reaches zero within 32 rounds.
            left = left ushr 1
            right = right shl 1
            if (right >= limit) {
                right = right xor modulus
            }
        }
    }
    return result
}

@Composable
fun topBarWithBack(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    name: String,
    onBackClick: () -> Unit
) {
    Box(
        modifier = modifier
    ) {
        Image(
            painter = painterResource(id = R.drawable.back),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop
        )

        Scaffold(
            modifier = modifier,
            topBar = {
                IconButton(
                    onClick = { onBackClick() }
                ) {
                    Icon(
                        imageVector = Icons.Filled.ArrowBack,
                        contentDescription = "Back",
                        tint = Color.Black
                    )
                }
            },
            backgroundColor = Color.Transparent
        ) { padding ->
            Text(
                text = name,
                color = Color.Black,
                modifier = Modifier
                    .padding(padding)
                    .clickable { onClick() }
            )
        }
    }
}

fun <T> modifierLocalOf(defaultFactory: () -> T): ProvidableModifierLocal<T> =
    ProvidableModifierLocal(defaultFactory)

@Composable
private fun actionRow(item: ActionItem, onClick: () -> Unit) {
    ThemedButton(
        onClick = {
            onClick()
        },
        modifier = Modifier.fillMaxWidth(1f),
        variant = ButtonVariant.Secondary,
        contentPadding = PaddingValues(0.dp)
    ) {
        // A null symbol leaves the text starting with a space.
        Text(text = "${item.symbol ?: ""} ${item.prominentName.name}")
    }
}

fun newRequestQueue(context: Context): RequestQueue {
    val network = BasicNetwork(HurlStack())
    // Only the application context is passed on, so the queue keeps no reference to a
    // shorter-lived context.
    val applicationContext = context.applicationContext
    val queue = RequestQueue(DiskBasedCache(z4_2(applicationContext, 10)), network)
    // Requests added to the queue are not dispatched until start is called.
    queue.start()
    return queue
}

@Composable
private fun labelValue(label: String, value: String) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = "$label: ", style = AppTheme.typography.label)
        Text(text = value, style = AppTheme.typography.value)
    }
}
