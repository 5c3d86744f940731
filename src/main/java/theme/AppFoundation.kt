package theme

/** The foundation set AppTheme.foundation reads from LocalFoundation; built by ThemeDefaults. */
class AppFoundation
