package app.avatar

/** The avatar sizes; UiHelpers.InitialsAvatar picks 80, 82 and 122 dp by ordinal. */
enum class AvatarSize { Small, Medium, Large }
