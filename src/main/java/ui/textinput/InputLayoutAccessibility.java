/*
 * Accessibility delegate that describes a TextInputLayout to assistive services by filling in its
 * view's node info. It reads the layout's edit text, hint, error, placeholder and counter
 * settings. From these it picks the spoken text, hint, maximum length and error, and it sets
 * labelling and traversal order from the layout's start views and counter. Both callbacks first
 * run the default handling, then pass on to the active delegate obtained from the layout's T
 * field.
 */
package ui.textinput;

import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputLayout;

import core.view.AccessibilityDelegateBase;
import core.view.accessibility.NodeInfoWrapper;

public final class InputLayoutAccessibility extends AccessibilityDelegateBase {
    public final TextInputLayout inputLayout;

    public InputLayoutAccessibility(TextInputLayout textInputLayout) {
        this.inputLayout = textInputLayout;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper info) {
        CharSequence text;
        super.onInitializeAccessibilityNodeInfo(view, info);
        TextInputLayout layout = this.inputLayout;
        // A layout without an edit text yields null text, which TextUtils.isEmpty treats as empty.
        EditText editText2 = layout.getEditText();
        if (editText2 != null) {
            text = editText2.getText();
        } else {
            text = null;
        }
        CharSequence hint = layout.getHint();
        CharSequence error = layout.getError();
        CharSequence placeholderText = layout.getPlaceholderText();
        int counterMaxLength = layout.getCounterMaxLength();
        CharSequence counterOverflowDescription = layout.getCounterOverflowDescription();
        boolean textNotEmpty = !TextUtils.isEmpty(text);
        boolean hintNotEmpty = !TextUtils.isEmpty(hint);
        boolean hintNotExpanded = !layout.k1;
        boolean hasError = !TextUtils.isEmpty(error);
        // Either an error message or a counter overflow description causes an error to be set on
        // the node further down.
        boolean haveErrorCounter = hasError || !TextUtils.isEmpty(counterOverflowDescription);
        String hintString = "";
        if (hintNotEmpty) {
            hintString = hint.toString();
        }
        StartLayout vv = layout.S;
        View startEndContainer = vv.labelView;
        // Visibility 0 is View.VISIBLE. A shown label view labels this node and is traversed
        // before it; otherwise traversal follows the other start view.
        if (startEndContainer.getVisibility() == 0) {
            info.nodeInfo.setLabelFor(vv.labelView);
            info.nodeInfo.setTraversalAfter(vv.labelView);
        } else {
            info.nodeInfo.setTraversalAfter(vv.traversalView);
        }
        // Spoken text falls back in order: typed text, then the hint, then the placeholder alone.
        // When k1 is false the hint is joined with the placeholder, so hint "Amount" and
        // placeholder "0.00" give "Amount, 0.00".
        if (textNotEmpty) {
            info.setText(text);
        } else if (!TextUtils.isEmpty(hintString)) {
            info.setText(hintString);
            if (hintNotExpanded && placeholderText != null) {
                info.setText(hintString + ", " + placeholderText);
            }
        } else if (placeholderText != null) {
            info.setText(placeholderText);
        }
        // The hint is also set as hint text and is flagged as showing only while the field is
        // empty.
        if (!TextUtils.isEmpty(hintString)) {
            info.nodeInfo.setHintText(hintString);
            info.nodeInfo.setShowingHintText(!textNotEmpty);
        }
        // The maximum is reported only when the text length equals the counter maximum exactly.
        // With a maximum of 10, 10 characters report 10 and 9 characters report -1.
        int maxLength = -1;
        if (text != null && text.length() == counterMaxLength) {
            maxLength = counterMaxLength;
        }
        info.nodeInfo.setMaxTextLength(maxLength);
        // When both are present, the error message takes precedence over the overflow description.
        if (haveErrorCounter) {
            if (!hasError) {
                error = counterOverflowDescription;
            }
            info.nodeInfo.setError(error);
        }
        AppCompatTextView counterView = layout.d0.counterView;
        // When the counter view exists, this node becomes its label.
        if (counterView != null) {
            info.nodeInfo.setLabelFor(counterView);
        }
        layout.T.getActiveDelegate().onInitializeAccessibilityNodeInfo(info);
    }

    @Override
    public void onPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
        super.onPopulateAccessibilityEvent(view, event);
        // Event population is likewise passed to the active delegate after the default handling.
        this.inputLayout.T.getActiveDelegate().onPopulateAccessibilityEvent(event);
    }
}
