@file:Suppress("ClassName")

package vf

/** The avatar size enum under its minified name, as UiHelpers.InitialsAvatar takes it. */
typealias l_2 = app.avatar.AvatarSize
