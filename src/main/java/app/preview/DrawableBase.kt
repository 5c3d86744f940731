package app.preview

/**
 * Base of the drawables the previews describe by resource (DrawableInfo). It declares no members.
 */
abstract class DrawableBase
