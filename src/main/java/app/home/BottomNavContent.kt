/*
 * Draws the home screen's five-tab bottom bar, and a screen that previews a local file above a
 * share button. The bar holds no state of its own. The caller passes in the current route and gets
 * the tapped tab's id back through onSelect, so the caller must store that id and recompose for
 * the highlight to move. The preview screen turns the path into a file Uri for the previewer and
 * hands the same path string to onShare.
 */
package app.home

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torbelia.customerapp.android.R
import app.preview.DocumentPreview
import app.ui.components.AppButton
import theme.AppTheme
import theme.inactive
import theme.medium
import theme.spacing
import java.io.File

/**
 * A tab is highlighted only when route exactly equals its id, so a route with arguments or any
 * unlisted route highlights no tab.
 */
@Composable
internal fun BottomNavContent(
    route: String,
    onSelect: (String) -> Unit,
) {
    // Tabs appear left to right in the order declared here, and each icon also receives the
    // current route.
    BottomNavigation {
        BottomNavigationItem(
            selected = route == "home",
            onClick = { onSelect("home") },
            icon = { TabIcon(route = route, tab = "home") },
            label = { TabLabel(tab = "home") },
            selectedContentColor = AppTheme.colors.primary,
            unselectedContentColor = AppTheme.colors.inactive,
        )
        BottomNavigationItem(
            selected = route == "pharmacy",
            onClick = { onSelect("pharmacy") },
            icon = { TabIcon(route = route, tab = "pharmacy") },
            label = { TabLabel(tab = "pharmacy") },
            selectedContentColor = AppTheme.colors.primary,
            unselectedContentColor = AppTheme.colors.inactive,
        )
        BottomNavigationItem(
            selected = route == "care_plan",
            onClick = { onSelect("care_plan") },
            icon = { TabIcon(route = route, tab = "care_plan") },
            label = { TabLabel(tab = "care_plan") },
            selectedContentColor = AppTheme.colors.primary,
            unselectedContentColor = AppTheme.colors.inactive,
        )
        BottomNavigationItem(
            selected = route == "records",
            onClick = { onSelect("records") },
            icon = { TabIcon(route = route, tab = "records") },
            label = { TabLabel(tab = "records") },
            selectedContentColor = AppTheme.colors.primary,
            unselectedContentColor = AppTheme.colors.inactive,
        )
        // The profile tab uses the accent color when selected, while the other four tabs use
        // primary.
        BottomNavigationItem(
            selected = route == "profile",
            onClick = { onSelect("profile") },
            icon = { TabIcon(route = route, tab = "profile") },
            label = { TabLabel(tab = "profile") },
            selectedContentColor = AppTheme.colors.accent,
            unselectedContentColor = AppTheme.colors.inactive,
        )
    }
}

/**
 * The preview is weighted to fill all height left over after the share button's padded column is
 * measured.
 */
@Composable
internal fun FilePreviewScreen(
    path: String,
    onShare: (String) -> Unit,
) {
    Scaffold { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .background(AppTheme.colors.background),
        ) {
            // Preview takes all space left above the share button
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = AppTheme.spacing.medium, end = AppTheme.spacing.medium),
            ) {
                // Uri.fromFile only builds a file-scheme Uri from the path and does not open or
                // read the file.
                DocumentPreview(uri = Uri.fromFile(File(path)))
            }
            Column(
                modifier = Modifier.padding(AppTheme.spacing.medium),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Sharing reports the raw path, not the Uri, so the caller decides how to expose
                // the file.
                AppButton(
                    text = stringResource(R.string.share),
                    onClick = { onShare(path) },
                    fillMaxWidth = true,
                )
            }
        }
    }
}
