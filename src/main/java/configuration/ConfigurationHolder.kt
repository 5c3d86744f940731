package configuration

/**
 * Holds the configuration of the running process. The Application sets it first thing in onCreate.
 */
class ConfigurationHolder {
    var config: Configuration? = null

    companion object {
        val instance = ConfigurationHolder()
    }
}
