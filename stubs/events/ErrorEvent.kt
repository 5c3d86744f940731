// Stands in for the error event that app.dispatch2.ForwardingLambda's last kind hands on: the
// failure's message.
package events

class ErrorEvent(val message: String)
