// Stands in for Play services Task's listener registration under the names the decompiled code
// uses: addSuccessListener is addOnSuccessListener (on an executor), addFailureListener
// addOnFailureListener.
package com.google.android.gms.tasks

import java.util.concurrent.Executor

@Suppress("UNCHECKED_CAST")
fun <T> Task<T>.addSuccessListener(executor: Executor, listener: OnSuccessListener<*>): Task<T> =
    addOnSuccessListener(executor, listener as OnSuccessListener<in T>)

fun <T> Task<T>.addFailureListener(listener: OnFailureListener): Task<T> = addOnFailureListener(listener)
