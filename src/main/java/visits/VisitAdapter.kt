/*
 * Gives network2.NetworkHelper the name VisitAdapter within the visits package.
 */
package visits

typealias VisitAdapter = network2.NetworkHelper
