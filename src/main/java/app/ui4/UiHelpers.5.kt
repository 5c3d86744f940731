package app.ui4

import android.os.Parcel
import android.util.Base64
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.common.Metadata
import androidx.media3.common.util.Log
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.metadata.flac.PictureFrame
import androidx.media3.extractor.metadata.vorbis.VorbisComment
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.onboarding.CountryPickerViewModel
import app.onboarding.OnboardingNavGraph
import app.pet.Pet
import theme.AppTheme
import io.ktor.client.statement.HttpResponse
import io.ktor.http.charset
import io.ktor.util.reflect.typeInfo
import io.ktor.utils.io.ByteBufferChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.core.Input
import java.io.ByteArrayInputStream
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

object UiHelpers {
    @Composable
    @Suppress("LongMethod")
    fun GetStartedScreen(
        modifier: Modifier = Modifier,
        viewModel: CountryPickerViewModel = viewModel(),
        onPetRegistered: () -> Unit,
        navigateToProfileTab: () -> Unit,
        isUserSigningUp: (Boolean) -> Unit,
    ) {
        // Form fields use rememberSaveable so typed input survives configuration changes.
        val firstName = rememberSaveable { mutableStateOf("") }
        val lastName = rememberSaveable { mutableStateOf("") }
        val email = rememberSaveable { mutableStateOf("") }
        val phoneNumber = rememberSaveable { mutableStateOf("") }
        val errorMessage = rememberSaveable { mutableStateOf("") }
        val petName = rememberSaveable { mutableStateOf("") }
        val petType = rememberSaveable { mutableStateOf("") }
        val petBreed = rememberSaveable { mutableStateOf("") }
        val petSex = rememberSaveable { mutableStateOf("") }
        val petBirthday = rememberSaveable { mutableStateOf("") }
        val zipCode = rememberSaveable { mutableStateOf("") }

        // Plain remember, so this flag resets to false when the screen is recreated.
        val isSigningUp = remember { mutableStateOf(false) }

        // Distinct, non-blank api values of all enum entries.
        val sexOptions = Pet.Sex.values().map { it.apiValue() }
            .filter { it.trim().isNotEmpty() }
            .toSet()
            .toList()

        // Keyed on the status value, so this reruns on every status change.
        LaunchedEffect(viewModel.status.value) {
            viewModel.onStatusChanged(petType, petBreed, petSex, petBirthday, petName)
        }

        val navController = rememberNavController()

        // Runs once while this screen is composed. The lambda captures this navController.
        LaunchedEffect(Unit) {
            // launchSingleTop keeps repeated prompts from stacking several "name" entries.
            viewModel.flowLauncher.onAskYourDogName =
                { navController.navigate("name") { launchSingleTop = true } }
        }

        LaunchedEffect(Unit) {
            viewModel.flowLauncher.isUserSigningUp.onStart = { isUserSigningUp(true) }
            // Success and failure both clear the flag, so it never stays true after a finished
            // attempt.
            viewModel.flowLauncher.isUserSigningUp.onSuccess = { isUserSigningUp(false) }
            viewModel.flowLauncher.isUserSigningUp.onFailure = { isUserSigningUp(false) }
        }

        LaunchedEffect(Unit) {
            // A selection and a no-op selection take the same service-area check.
            viewModel.flowLauncher.onOptionSelected = { isDogFlow -> viewModel.checkServiceArea(isDogFlow, navController) }
            viewModel.flowLauncher.onOptionNoOp = { isDogFlow -> viewModel.checkServiceArea(isDogFlow, navController) }
        }

        LaunchedEffect(Unit) {
            viewModel.flowLauncher.onLaunchFromPetProfile = { isDogFlow -> viewModel.checkServiceArea(isDogFlow, navController) }
            viewModel.flowLauncher.onLaunchFromPetProfileNoOp = { isDogFlow -> viewModel.checkServiceArea(isDogFlow, navController) }
        }

        ShowSignUpError(viewModel, errorMessage.value)

        // startDestination must match a route that OnboardingNavGraph registers, or NavHost fails.
        NavHost(
            navController = navController,
            startDestination = "getStarted",
            modifier = modifier,
            route = null,
        ) {
            OnboardingNavGraph(
                viewModel,
                navController,
                firstName,
                lastName,
                email,
                phoneNumber,
                errorMessage,
                petBreed,
                petSex,
                petBirthday,
                petName,
                sexOptions,
                isSigningUp,
                petType,
                zipCode,
                onPetRegistered,
                navigateToProfileTab,
            )
        }
    }

    /**
     * A charset in the response Content-Type wins. fallbackCharset applies only when the header
     * names none.
     */
    suspend fun HttpResponse.readBodyAsText(fallbackCharset: Charset): String {
        val charset = contentTypeOf(this)?.charset()
        val decoder = (charset ?: fallbackCharset).newDecoder()
        // The cast throws if the body comes back null.
        val input = call.bodyNullable(typeInfo<Input>()) as Input
        // Int.MAX_VALUE is passed as the limit so this call does not cap the decoded length.
        return decodeToString(decoder, input, Int.MAX_VALUE)
    }

    /**
     * Returns null rather than an empty Metadata when no comment yields an entry. Malformed
     * comments are logged and skipped, so one bad comment never drops the rest.
     */
    fun parseVorbisComments(vorbisComments: List<String>): Metadata? {
        val entries = ArrayList<Metadata.Entry>()
        for (i in vorbisComments.indices) {
            val vorbisComment = vorbisComments[i]
            // With limit 2 only the first '=' splits, so "TITLE=a=b" gives key "TITLE" and value
            // "a=b". A comment with no '=' gives one part and is rejected below.
            val keyAndValue = vorbisComment.split("=", limit = 2)
            if (keyAndValue.size != 2) {
                Log.w("VorbisUtil", "Failed to parse Vorbis comment: $vorbisComment")
            } else if (keyAndValue[0] == "METADATA_BLOCK_PICTURE") {
                // Bad Base64 or a bad picture block throws a RuntimeException. Only this entry is
                // lost.
                try {
                    val decoded = Base64.decode(keyAndValue[1], Base64.DEFAULT)
                    entries.add(PictureFrame.fromPictureBlock(ParsableByteArray(decoded)))
                } catch (e: RuntimeException) {
                    Log.w("VorbisUtil", "Failed to parse vorbis picture", e)
                }
            } else {
                entries.add(VorbisComment(keyAndValue[0], keyAndValue[1]))
            }
        }
        return if (entries.isEmpty()) null else Metadata(entries)
    }

    @Composable
    @Suppress("LongMethod")
    fun MessageCard(
        message: String,
        primaryButtonText: String,
        primaryButtonAction: () -> Unit,
        modifier: Modifier = Modifier,
        iconRes: Int? = null,
        secondaryButtonText: String? = null,
        secondaryButtonAction: (() -> Unit)? = null,
    ) {
        Column(
            modifier = modifier
                .background(AppTheme.colors.surface)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Row(
                modifier = Modifier
                    .padding(horizontal = AppTheme.dimensions.spacing)
                    .padding(top = AppTheme.dimensions.spacing)
                    .fillMaxWidth(),
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spacing),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The icon is decorative (null contentDescription) and is left out entirely
                    // when iconRes is null.
                    if (iconRes != null) {
                        Image(
                            painter = painterResource(iconRes),
                            contentDescription = null,
                            modifier = Modifier,
                        )
                    }
                    // weight(1f) gives the text the remaining width, so long messages wrap beside
                    // the icon.
                    Text(
                        text = message,
                        modifier = Modifier.weight(1f),
                    )
                }
            }
            // Buttons aligned to the end: optional secondary, then primary
            Row(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .padding(bottom = 8.dp)
                    .fillMaxWidth(),
            ) {
                Spacer(modifier = Modifier.weight(1f))
                // Both text and action are needed; if either is null the secondary button is not
                // shown.
                if (secondaryButtonText != null && secondaryButtonAction != null) {
                    ActionButton(onClick = secondaryButtonAction) {
                        Text(secondaryButtonText)
                    }
                }
                ActionButton(onClick = primaryButtonAction) {
                    Text(primaryButtonText)
                }
            }
        }
    }

    /**
     * Throws with no message, so callers get no detail on which condition failed.
     */
    fun checkArgument(expression: Boolean) {
        if (!expression) {
            throw IllegalArgumentException()
        }
    }

    /**
     * Null or empty input returns null instead of throwing. Unparseable bytes make
     * generateCertificate throw CertificateException.
     */
    @Throws(CertificateException::class)
    fun parseX509Certificate(bytes: ByteArray?): X509Certificate? {
        if (bytes != null && bytes.isNotEmpty()) {
            val certificate = CertificateFactory.getInstance("X.509")
                .generateCertificate(ByteArrayInputStream(bytes))
            // The factory may return another Certificate subtype. That is rejected with its type
            // in the message.
            if (certificate !is X509Certificate) {
                throw CertificateException("Not a X.509 certificate: " + certificate.type)
            }
            return certificate
        }
        return null
    }

    fun byteChannelOf(content: ByteArray): ByteBufferChannel {
        val length = content.size
        // ByteBuffer.wrap shares the array, so later writes to content show through the buffer.
        val buffer = ByteBuffer.wrap(content, 0, length)
        return ByteBufferChannel(buffer)
    }

    fun ByteWriteChannel.closeChannel() {
        // A null cause closes the channel normally rather than as failed.
        close(null)
    }

    fun readBoolean(parcel: Parcel, header: Int): Boolean {
        writeToParcel(parcel, header, 4)
        // Any nonzero int reads as true, not just 1.
        return parcel.readInt() != 0
    }
}
