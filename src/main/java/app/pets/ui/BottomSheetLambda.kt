/*
 * Builds composable lambdas that wrap screen content. One is for a scaffold body: it runs
 * SystemBarsEffect, then applies the scaffold's inner padding and a second padding taken from
 * AppTheme. The other wraps bottom-sheet content in a test-tagged Box.
 */
package app.pets.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.system.SystemBarsEffect
import theme.AppTheme
import theme.highlightColor

// Screen body placed inside the scaffold padding.
fun paddedScreenContent(content: @Composable () -> Unit): @Composable (PaddingValues) -> Unit = { padding ->
    SystemBarsEffect()
    Column(
        modifier = Modifier
            .padding(padding)
            .padding(AppTheme.colors.highlightColor)
    ) {
        content()
    }
}

/**
 * Returns a ColumnScope extension so it fits slots that expect column content. The Box tag lets UI
 * tests locate the sheet body.
 */
fun bottomSheetContent(content: @Composable () -> Unit): @Composable ColumnScope.() -> Unit = {
    Box(modifier = Modifier.testTag("BottomSheetContentTestTag")) {
        content()
    }
}
