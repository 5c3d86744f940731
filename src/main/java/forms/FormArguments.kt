package forms

/** The arguments a payment form was opened with. */
interface FormArguments
