/*
 * Maps cursor offsets in both directions between raw digits and the same digits shown with a
 * one-character separator after certain digit counts. The variant picks where the separators go.
 */
package payment.form;

import l2.OffsetMapping;

public final class DigitGroupOffsetMapping implements OffsetMapping {
    // Selects the digit grouping layout that the offsets are mapped for.
    public final int variant;

    public DigitGroupOffsetMapping(int i) {
        this.variant = i;
    }

    @Override // l2.OffsetMapping
    public final int transformedToOriginal(int i) {
        // Variant 0 puts separators after the 4th and 10th digits. Variants 1 and 2 put one after
        // every 4th digit, up to the 12th and the 16th digit respectively, and the default has no
        // limit.
        switch (this.variant) {
            case 0:
                if (i <= 4) {
                    return i;
                }
                return i <= 11 ? i - 1 : i - 2;
            case 1:
                if (i <= 4) {
                    return i;
                }
                if (i <= 9) {
                    return i - 1;
                }
                return i <= 14 ? i - 2 : i - 3;
            case 2:
                if (i <= 4) {
                    return i;
                }
                if (i <= 9) {
                    return i - 1;
                }
                if (i <= 14) {
                    return i - 2;
                }
                return i <= 19 ? i - 3 : i - 4;
            default:
                // Example: transformed 10 ("1234 5678 ") maps back to 10 - 2 = 8.
                return i - (i / 5);
        }
    }

    @Override // l2.OffsetMapping
    public final int originalToTransformed(int i) {
        // An offset at a group boundary lands after the separator: in variant 0, original 4
        // becomes 5 and original 10 becomes 12.
        switch (this.variant) {
            case 0:
                if (i <= 3) {
                    return i;
                }
                return i <= 9 ? i + 1 : i + 2;
            case 1:
                if (i <= 3) {
                    return i;
                }
                if (i <= 7) {
                    return i + 1;
                }
                return i <= 11 ? i + 2 : i + 3;
            case 2:
                if (i <= 3) {
                    return i;
                }
                if (i <= 7) {
                    return i + 1;
                }
                if (i <= 11) {
                    return i + 2;
                }
                return i <= 15 ? i + 3 : i + 4;
            default:
                // Adds one position per completed group of four, e.g. 8 maps to 10.
                return (i / 4) + i;
        }
    }
}
