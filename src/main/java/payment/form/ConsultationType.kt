package payment.form

import app.fields.ParamKeys

/** A form element of one field: RequestModeLambda's mode 1 pairs the field's value with [key]. */
class ConsultationType(val key: ParamKeys)
