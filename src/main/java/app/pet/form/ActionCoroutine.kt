/*
 * Suspending wrapper whose invocation calls a() on the held action and nothing more.
 */
package app.pet.form

import h1.p_2
import h1.a

class ActionCoroutine(private val action: p_2)
{
    suspend operator fun invoke()
    {
        action.a()
    }
}
