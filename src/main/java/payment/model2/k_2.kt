package payment.model2

/** The statement step (hj.k_2) under the name the payment and record clients import. */
typealias k_2 = hj.k_2
