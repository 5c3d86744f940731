package app.animation

/**
 * The common type of the animated vector's property value holders (PathPropertyValuesHolder is
 * one); an AnimationEntry holds one.
 */
abstract class PropertyValuesHolderBase
