package theme

/** Spacing set provided through ThemeLocals.LocalSpacing; no caller reads a value from it yet. */
class AppSpacing
