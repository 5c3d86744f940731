package app.model

/** An item that a card shows (ComposableSlotLambda's last kind); the card shows its text. */
interface CardItem
