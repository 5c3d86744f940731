package configuration

/** The app's configuration; the defaults are in defaults.AppDefaults. */
class Configuration
