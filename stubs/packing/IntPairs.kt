// Stands in for the same int-pair packing as offsets.OffsetPacking under the name that
// app.dispatch2.ForwardingLambda's size kinds use.
package packing

typealias IntPairs = offsets.OffsetPacking
