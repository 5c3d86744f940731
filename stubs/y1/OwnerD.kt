// Stands in for y1.o1_2, compose-ui's Owner (internal to compose-ui): a stand-in type with no
// members, as the merged content lambdas only pass it on.
@file:Suppress("ClassName")

package y1

interface o1_2
