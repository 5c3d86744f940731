package app.pet.form

import h1.p_2

/**
 * Suspend wrapper so calling a on action can run inside a coroutine.
 */
class ActionCoroutine(private val action: p_2)
{
    suspend operator fun invoke()
    {
        action.a()
    }
}
