package payment.form

import app.fields.ParamKeys

/**
 * A form's save-for-future-use element: its check box is [body]; [ids] is the key it fills, which
 * ActiveSetsLambda takes out of the hidden fields.
 */
class ResourceWrapper(val body: ResourceBody?, val ids: ParamKeys = ParamKeys.reuseKey)
