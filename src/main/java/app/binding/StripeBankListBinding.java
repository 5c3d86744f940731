/*
 * View binding for the bank-list layout. inflate builds it, adds it to parent at once, then looks
 * up the required bank_list RecyclerView and throws a NullPointerException naming any missing id.
 * inflate always passes kind 2, so getRoot returns a LinearLayout; the other kinds cast root to
 * other container types.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.h1_2;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelia.customerapp.android.R;

import views.BindingRoot;

public final class StripeBankListBinding implements BindingRoot {
    public final ViewGroup root;

    public final ViewGroup bankList;

    // Which layout this binding wraps; decides the root's view type.
    public final int kind;

    public StripeBankListBinding(ViewGroup root,
                                 ViewGroup bankList,
                                 int kind) {
        this.kind = kind;
        this.root = root;
        this.bankList = bankList;
    }

    public static StripeBankListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        final View root = inflater.inflate(R.layout.stripe_bank_list_payment_method, parent, false);
        // Inflating with false and then calling addView attaches the root here, so calling inflate
        // twice on the same parent adds two copies.
        parent.addView(root);
        int id;
        missingId: {
            id = R.id.bank_list;
            final RecyclerView bankList = (RecyclerView) h1_2.C(id, root);
            if (bankList == null) {
                break missingId;
            }

            // The RecyclerView is kept through a ViewGroup field, and the root cast throws if the
            // layout root is not a LinearLayout.
            return new StripeBankListBinding((LinearLayout) root, bankList, 2);
        }

        final String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        switch (kind) {

            case 0:
                return (FragmentContainerView) root;

            case 1:
                return (ScrollView) root;

            case 2:
                return (LinearLayout) root;

            // Kinds 3, 4 and every unlisted value all go through asFrameLayout, so for those kinds
            // root must be a FrameLayout or the cast fails.
            case 3:
                return asFrameLayout();

            case 4:
                return asFrameLayout();

            default:
                return asFrameLayout();

        }
    }

    public final FrameLayout asFrameLayout() {
        return (FrameLayout) root;
    }
}
