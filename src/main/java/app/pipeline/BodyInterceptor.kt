package app.pipeline

/**
 * Hands a copy of each response to [responseHandler].
 *
 * @property responseHandler an interceptor body handler
 * @property filter an optional filter predicate
 */
internal class BodyInterceptor(
    val responseHandler: suspend (mm.c_2) -> Unit,
    val filter: ((bm.b_2) -> Boolean)?
) {

    companion object {

        /**
         * Lives in the companion, so every BodyInterceptor instance shares this one key.
         */
        val KEY = tm.a<BodyInterceptor>("BodyInterceptor")
    }
}
