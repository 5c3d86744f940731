package app.appointments

/**
 * The base of the appointments list's one-off states (Idle, Request): the first commit's Java
 * classes extend it and add their own fields.
 */
abstract class ProfileViewModel
