package ui.sheet

import androidx.compose.runtime.Composer

/** The sheet's default content slot (SheetDefaults.defaultSpec): it draws nothing. */
object SheetContent : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}
