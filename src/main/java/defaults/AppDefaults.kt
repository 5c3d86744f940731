/*
 * Holds one default Configuration, created when the object is first used.
 */
package defaults

import configuration.Configuration

object AppDefaults {
    val configuration = Configuration()
}
