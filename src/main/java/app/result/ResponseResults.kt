package app.result

import app.network.Response

/** The response's data and included part through onData; without data, its status and message through onEmpty. */
fun Response<*, *>.toResult(onEmpty: (Any?, Any?) -> Any?, onData: (Any?, Any?) -> Any?): Any? {
    val data = data ?: return onEmpty(status, message)
    return onData(data, included)
}
