/*
 * Builds a TextView for a Context with tappable links and the given link and text colours.
 */
package app.records

import android.content.Context
import android.text.method.LinkMovementMethod
import android.widget.TextView

internal class LinkTextViewFactory(private val linkColor: Int, private val textColor: Int) : Function1<Context, TextView> {
    override fun invoke(context: Context): TextView = TextView(context).apply {
        // LinkMovementMethod is what makes link spans respond to taps; without it they show but
        // ignore touches.
        movementMethod = LinkMovementMethod.getInstance()
        linksClickable = true
        setLinkTextColor(linkColor)
        setTextColor(textColor)
    }
}
