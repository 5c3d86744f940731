package payment.form

/** A form's save-for-future-use element: its check box is [body]. */
class ResourceWrapper(val body: ResourceBody?)
