package app.pet.form

import androidx.compose.runtime.MutableState

/**
 * The sex step's Next: hands the chosen sex and reproductive status to onNext. The same lambda as
 * the breed and colour step's Next (rf.g_2: onNext with two states' values).
 */
fun SubmitSexLambda(onNext: Function2<*, *, *>?, sexState: MutableState<*>, statusState: MutableState<*>, kind: Int): () -> Unit =
    rf.g_2(onNext!!, sexState, statusState, kind)
