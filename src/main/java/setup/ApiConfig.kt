/*
 * Gives any ScopeHolder the API configuration BuildConfigValues builds.
 */
package setup

import app.config.ApiConfig
import app.mapping.BuildConfigValues
import config.ScopeHolder

fun ScopeHolder.apiConfig(): ApiConfig = BuildConfigValues.apiConfig()
