/*
 * Sets up the app's activity: it points the database and app-init registries at itself,
 * initializes the database, and installs CrashHandler as the default uncaught-exception handler.
 * It then hosts the Compose UI edge to edge, with TorbeliaApp centered in a full-screen Box.
 */
package com.torbelia.android

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.core.view.WindowCompat
import app.database.DatabaseInitializer
import h.c_2
import places.AppInitRegistry
import app.callback.CrashHandler

class MainActivity : ComponentActivity() {
    val resultLauncher = registerForActivityResult(c_2(2)) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These are set before initDatabase runs. They hold lambdas that return this activity, so
        // a recreated activity replaces the earlier one.
        DatabaseInitializer.contextProvider = { this }
        DatabaseInitializer.activityHandler = { }
        DatabaseInitializer.initDatabase(
            true
        )

        Thread.setDefaultUncaughtExceptionHandler(CrashHandler)
        AppInitRegistry.activityProvider = { this }
        // Let the content draw behind the system bars
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContent {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                TorbeliaApp()
            }
        }

    }
}
