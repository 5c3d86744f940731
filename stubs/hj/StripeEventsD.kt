// Stands in for Stripe 20.47.3's payment models as its analytics lambdas read them under their
// minified names (package hj): m_2 an intent (e its payment method, T its source), n_2 a setup
// intent (T its payment method), o3_2 a created payment method (f() its type, e its code), y3_2 /
// x3_2 an updated one (e its type, W its id). The SDK's own code runs on the real models; these
// stand-ins hold only the members the merged lambdas read.
@file:Suppress("ClassName")

package hj

/** A typed part of a model: e is its type code. */
abstract class TypedPartD {
    abstract val e: String?
}

abstract class m_2 {
    abstract val e: TypedPartD?
    abstract val T: TypedPartD?
}

abstract class n_2 {
    abstract val T: TypedPartD?
}

abstract class o3_2 {
    abstract fun f(): Any?
    abstract val e: String?
}

abstract class y3_2 {
    abstract val e: TypedPartD
}

abstract class x3_2 : y3_2() {
    abstract val W: Any?
}
