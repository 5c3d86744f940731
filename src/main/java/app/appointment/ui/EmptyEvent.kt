/*
 * A shared () -> Unit callback whose invoke does nothing.
 */
package app.appointment.ui

object EmptyEvent : () -> Unit { override fun invoke() {} }
