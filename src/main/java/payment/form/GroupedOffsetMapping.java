/*
 * Maps offsets for text shown with a separator after every two characters, e.g. original 3 becomes
 * 4, and transformed 3 maps back to 2.
 */
package payment.form;

import l2.OffsetMapping;

public final class GroupedOffsetMapping implements OffsetMapping {
    public static final GroupedOffsetMapping instance = new GroupedOffsetMapping();

    @Override // l2.OffsetMapping
    public final int transformedToOriginal(int i) {
        return i == 0 ? 0 : i - (i / 3);
    }

    @Override // l2.OffsetMapping
    public final int originalToTransformed(int i) {
        if (i == 0) {
            return 0;
        }
        int i2 = (i / 2) + i;
        return i % 2 == 0 ? i2 - 1 : i2;
    }
}
