/*
 * A no-op () -> Unit, with one shared instance, EMPTY, for callbacks that need to do nothing.
 */
package app.home

class EmptyFunction  : (() -> Unit){
    override fun invoke() {
    }

    companion object {
        val EMPTY = EmptyFunction()
    }
}
