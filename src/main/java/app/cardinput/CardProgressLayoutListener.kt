/*
 * Moves a card-number input layout's progress view into that layout's first child FrameLayout
 * after a layout pass, then positions it with margins taken from the frame width and two dimension
 * resources. For any kind other than 0 the listener runs once: it unregisters itself from the view
 * before touching the hierarchy.
 */
package app.cardinput

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.children
import com.google.android.material.bottomappbar.BottomAppBar
import com.torbelia.customerapp.android.R
import com.stripe.android.view.CardNumberTextInputLayout
import com.stripe.android.view.t1

class CardProgressLayoutListener(
    val target: Any,
    val kind: Int,
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {

        when (kind) {

            0 -> {

                target as BottomAppBar.Behavior

                throw NullPointerException()
            }

            else -> {

                // Unregistering first means the addView and layoutParams changes below, which can
                // cause another layout pass, do not run this branch again.
                view.removeOnLayoutChangeListener(this)

                val cardLayout =
                    target as CardNumberTextInputLayout

                // The progress view is detached from any current parent before it is added,
                // because addView rejects a child that already has a parent.
                val progress =
                    cardLayout.t1

                (progress.parent as? ViewGroup)
                    ?.removeView(progress)

                // This assumes the card layout's first child is a FrameLayout: first() throws on
                // an empty layout, and the cast throws on any other view type.
                val frameLayout =
                    cardLayout.children.first() as FrameLayout

                frameLayout.addView(progress)

                progress.layoutParams =
                    (progress.layoutParams as FrameLayout.LayoutParams).apply {

                        // The frame's width is already set because this runs after layout, so a
                        // 600px frame with a 40px end-margin dimension puts the start edge at
                        // 540px.
                        marginStart =
                            frameLayout.width -
                                    cardLayout.resources.getDimensionPixelSize(
                                        R.dimen
                                            .stripe_card_number_text_input_layout_progress_end_margin
                                    )

                        topMargin =
                            cardLayout.resources.getDimensionPixelSize(
                                R.dimen
                                    .stripe_card_number_text_input_layout_progress_top_margin
                            )
                    }
            }
        }
    }
}
