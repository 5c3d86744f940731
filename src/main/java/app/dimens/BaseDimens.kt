package app.dimens

/** What the fixed dimension sets (ButtonDimens) share: each is one instance with values built when its class loads. */
abstract class BaseDimens
