/*
 * Gives places.NetworkMonitor a name in app.ui5, so screens here use it unqualified.
 */
package app.ui5

typealias NetworkMonitor = places.NetworkMonitor
