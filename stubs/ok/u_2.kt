// Stands in for ok.u_2, the state an SDK's form elements draw (ek.*.j); a stand-in type.
@file:Suppress("ClassName")

package ok

interface u_2
