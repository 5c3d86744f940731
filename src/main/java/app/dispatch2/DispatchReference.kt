package app.dispatch2

import animation.ReferenceBase

/** The reference that an animation.ReferenceHolder is made with; its callers read no member of it. */
class DispatchReference : ReferenceBase
