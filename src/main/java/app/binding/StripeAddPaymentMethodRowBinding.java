/*
 * View binding for the add-payment-method row. inflate builds the layout without attaching it,
 * looks up the required label, and throws a NullPointerException naming any missing id. inflate
 * always passes kind 1, so getRoot returns the root cast to LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.h1_2;

import com.torbelia.customerapp.android.R;

import views.BindingRoot;

public final class StripeAddPaymentMethodRowBinding implements BindingRoot {
    public final View root;

    public final View label;

    // Which layout this binding wraps; decides the root's view type.
    public final int kind;

    public StripeAddPaymentMethodRowBinding(ViewGroup root,
                                            View label,
                                            int kind) {
        this.kind = kind;
        this.root = root;
        this.label = label;
    }

    public static StripeAddPaymentMethodRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With false, the row stays detached; parent only supplies layout params, and the caller
        // must attach the view.
        final View root = inflater.inflate(R.layout.stripe_add_payment_method_row, parent, false);
        int id;
        // A missing view breaks out of this labeled block, so every lookup failure reaches the
        // shared error below with id still set for the message.
        missingId: {
            id = R.id.label;
            final AppCompatTextView label = (AppCompatTextView) h1_2.C(id, root);
            if (label == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new StripeAddPaymentMethodRowBinding((LinearLayout) root, label, 1);
        }

        final String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        // Kinds 0, 1 and 3 cast to a specific container, and each cast fails if root is another
        // type; any other kind returns root as a plain View.
        switch (kind) {

            case 0:
                return (FragmentContainerView) root;

            case 1:
                return (LinearLayout) root;

            case 3:
                return (ScrollView) root;

            default:
                return root;

        }
    }
}
