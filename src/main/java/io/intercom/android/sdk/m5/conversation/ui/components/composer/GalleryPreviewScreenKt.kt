/*
 * Shows a full-screen black preview of a picked attachment before it is sent. A top bar carries
 * close and send actions, and below it the screen shows either an inline video player with a
 * file-name and duration overlay or an image loaded asynchronously. The screen only forwards the
 * two callbacks and does not send or navigate by itself.
 */
package io.intercom.android.sdk.m5.conversation.ui.components.composer

import android.widget.VideoView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import coil.compose.AsyncImage
import coil.request.ImageRequest
import io.intercom.android.sdk.R
import io.intercom.android.sdk.m5.components.TopActionBar
import io.intercom.android.sdk.ui.IntercomPreviews
import io.intercom.android.sdk.ui.getImageLoader
import io.intercom.android.sdk.utilities.ColorUtils

@IntercomPreviews
@Composable
fun GalleryPreviewContent() {
    // Passes an empty media value and no-op callbacks so the screen can render in the IDE preview
    // without real data.
    GalleryPreviewScreen(data = MediaData.Media.empty(), onBackClick = {}, onSendClick = {})
}

@Composable
internal fun GalleryPreviewScreen(
    modifier: Modifier = Modifier,
    data: MediaData,
    onBackClick: () -> Unit,
    onSendClick: () -> Unit,
) {
    // The black background sits behind the transparent top bar, so its white icons stay readable.
    Column(
        modifier = modifier.background(Color.Black)
    ) {
        TopActionBar(
            onBackClick = onBackClick,
            icon = painterResource(id = R.drawable.intercom_close),
            backgroundColor = Color.Transparent,
            contentColor = Color.White,
            actions = {
                IconButton(onClick = onSendClick) {
                    Icon(
                        painter = painterResource(id = R.drawable.intercom_upward_arrow),
                        contentDescription = null,
                        modifier = Modifier.padding(8.dp)
                    )
                }
            }
        )
        Box {
            // The smart cast to MediaData.Media is what makes uri, fileName and duration
            // reachable. Any other MediaData, or Media that is not a video, falls to the image
            // branch, which only reads dataSource.
            if (data is MediaData.Media && data.isVideo()) {
                // The factory runs once when the view is created, so playback starts at once and a
                // later change to data during recomposition does not reload the video.
                AndroidView(
                    factory = {
                        VideoView(it).apply {
                            setVideoURI(data.uri)
                            start()
                        }
                    },
                    modifier = Modifier.fillMaxSize().padding(16.dp)
                )
                // The overlay is aligned to the bottom of the Box and drawn over the video. Its
                // gradient runs from transparent to half-opaque black so the white text stays
                // legible, and the larger top padding gives the fade room.
                Column(
                    modifier = Modifier.fillMaxWidth(1f)
                        .align(Alignment.BottomCenter)
                        .background(
                            Brush.verticalGradient(
                                listOf(
                                    Color(ColorUtils.parseColor("#00000000")),
                                    Color(ColorUtils.parseColor("#80000000"))
                                )
                            )
                        )
                        .padding(start = 12.dp, top = 24.dp, end = 12.dp, bottom = 12.dp)
                ) {
                    // Long file names are cut off after two lines.
                    Text(
                        modifier = Modifier,
                        text = data.fileName,
                        color = Color.White,
                        maxLines = 2
                    )
                    Text(
                        modifier = Modifier.padding(top = 8.dp),
                        text = data.duration,
                        color = Color.White
                    )
                }
            } else {
                // Loads through the SDK's image loader with a crossfade and shows a fallback
                // drawable on failure. ContentScale.Fit keeps the whole image visible inside the
                // padded area.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(data.dataSource)
                        .crossfade(true)
                        .error(R.drawable.intercom_image_load_failed)
                        .build(),
                    modifier = Modifier.fillMaxSize().padding(16.dp),
                    contentDescription = null,
                    imageLoader = getImageLoader(LocalContext.current),
                    contentScale = ContentScale.Fit,
                )
            }
        }
    }
}
