package app.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.coroutines.TaggedHolder
import com.torbelia.customerapp.android.R
import com.squareup.sqldelight.Transacter
import compose.ActionNetwork

/** Shared helpers under one name: the database transaction runner and the application holder. */
object ActionButton {
    /** Runs [body] in one transaction of [database]. */
    fun transaction(database: Transacter, body: () -> Unit) = database.transaction { body() }

    /** The application holder (ActionNetwork.taggedHolder). */
    val instance: TaggedHolder get() = ActionNetwork.taggedHolder

    /** The time-slot popup's bottom button: the screens' text button, "Continue". */
    @Composable
    operator fun invoke(onClick: () -> Unit) = app.ui.buttons.ActionButton(stringResource(R.string.continue_label), onClick)
}
