// Bridge: ktor 2.3.12's AttributeKey under its minified name tm.a (made with the key's name).
package tm

typealias a<T> = io.ktor.util.AttributeKey<T>
