// Stands in for lj.Payload, an R8-renamed library type: the payload a ParcelableModel
// (app.support) carries. No caller reads a member of it.
package lj

interface Payload
