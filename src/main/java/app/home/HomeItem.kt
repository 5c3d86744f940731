package app.home

/** An entry of the home tab's lists, as the home flows hand it on (NoOpConsumer, FlowSuspendLambda). */
interface HomeItem
