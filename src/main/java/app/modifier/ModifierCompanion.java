package app.modifier;

import androidx.compose.ui.Modifier;

/** The empty Modifier that the Java dimension classes start their modifier chains from. */
public final class ModifierCompanion {
    public static final Modifier INSTANCE = Modifier.Companion;

    private ModifierCompanion() {
    }
}
