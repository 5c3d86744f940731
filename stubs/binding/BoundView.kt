// Bridge: androidx ViewBinding, the tag under binding_reference that compose-ui-viewbinding keeps
// on its view (app.dispatch2.ForwardingLambda's kinds 13 and 14).
package binding

typealias BoundView = androidx.viewbinding.ViewBinding
