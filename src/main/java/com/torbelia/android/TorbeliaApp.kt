package com.torbelia.android

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.callback.MainActivityContent

/**
 * The root composable that MainActivity sets as its content: the activity's screen, built by
 * MainActivityContent for the activity hosting this composition.
 */
@Composable
fun TorbeliaApp() {
    MainActivityContent(LocalContext.current as MainActivity)
}
