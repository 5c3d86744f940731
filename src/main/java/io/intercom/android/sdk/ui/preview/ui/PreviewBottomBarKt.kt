/*
 * Renders the bar along the bottom of the file preview: a strip of thumbnails for switching pages
 * and an optional confirmation button. PreviewBottomBar reads files, currentPage and
 * confirmationText from PreviewUiState and reports clicks through the two callbacks. ThumbnailList
 * takes its page index from the same state. It outlines the current page and tracks which
 * thumbnails are on screen, so it can scroll the current one into view when it is off screen.
 */
package io.intercom.android.sdk.ui.preview.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.ui.preview.data.IntercomPreviewFile
import io.intercom.android.sdk.ui.preview.model.PreviewUiState
import kotlinx.coroutines.launch
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.material.Button
import androidx.compose.material.Text

@Composable
internal fun PreviewBottomBar(
    modifier: Modifier = Modifier,
    uiState: PreviewUiState,
    onThumbnailClick: (Int) -> Unit,
    onCtaClick: () -> Unit,
) {
    Row(
        modifier
            .fillMaxWidth()
            .height(100.dp)
            .background(
                Color.Black.copy(alpha = 0.5f),
                shape = RectangleShape
            )
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weighted Box fills the space left of the button even when empty, so the button stays
        // at the right edge.
        Box(
            modifier = Modifier
                .weight(1f)
        ) {
            // With zero or one file there is nothing to switch between, so no thumbnails are
            // shown.
            if (uiState.files.size > 1) {
                ThumbnailList(
                    files = uiState.files,
                    currentPage = uiState.currentPage,
                    onThumbnailClick = onThumbnailClick
                )
            }
        }
        // The button appears only when confirmationText is non-null and not blank; "" or "  "
        // hides it.
        uiState.confirmationText?.let { confirmationText ->
            if (confirmationText.isNotBlank()) {
                Button(modifier = Modifier.padding(end = 16.dp), onClick = onCtaClick) {
                    Text(text = confirmationText)
                }
            }
        }
    }
}

@Composable
private fun ThumbnailList(
    files: List<IntercomPreviewFile>,
    currentPage: Int,
    onThumbnailClick: (Int) -> Unit
) {
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()

    // Starts empty, so on the first pass any currentPage counts as off screen and a scroll to it
    // is launched.
    var visibleItems by remember { mutableStateOf(emptyList<Int>()) }

    LaunchedEffect("") {
        // snapshotFlow emits again whenever the visible indices change after scrolling or layout.
        // Storing them in state triggers recomposition, which rechecks the current page.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.map { it.index } }
            .collect { visibleItems = it }
    }
    LazyRow(
        modifier = Modifier,
        state = listState,
        contentPadding = PaddingValues(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        itemsIndexed(files) { index, file ->
            val borderColor = if (currentPage == index) {
                Color.White
            } else Color.Transparent
            Box(
                modifier = Modifier
                    .border(2.dp, borderColor, RoundedCornerShape(10.dp))
                    .padding(4.dp)
                    .clickable {
                        // The list index is passed back, the same index space as currentPage, so a
                        // click can select that page.
                        onThumbnailClick(index)
                    }
            ) {
                Thumbnail(
                    Modifier
                        .size(48.dp)
                        .clip(RoundedCornerShape(10.dp)),
                    ContentScale.Crop,
                    file
                )
            }
        }

        // Bring the current page into view when it is not among the visible thumbnails
        if (!visibleItems.contains(currentPage)) {
            scope.launch {
                // For example, if visibleItems is [0, 1, 2, 3] and currentPage is 6, the list
                // animates until item 6 is shown.
                listState.animateScrollToItem(currentPage)
            }
        }
    }
}
