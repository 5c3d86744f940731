package app.animation

/** An animation spec as AnimatedSizeNode keeps it: what vectorizes a value's animation. */
typealias AnimationSpecBase = animation.Vectorizer
