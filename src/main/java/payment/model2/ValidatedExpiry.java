/*
 * Immutable value that holds a month and a year. It is compared and hashed on both fields and
 * printed starting with "Validated(month=".
 */
package payment.model2;

public final class ValidatedExpiry extends widget.ActionButton {
    public final int month;
    public final int year;

    public ValidatedExpiry(int month, int year) {
        this.month = month;
        this.year = year;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidatedExpiry)) {
            return false;
        }
        ValidatedExpiry validatedExpiry = (ValidatedExpiry) other;
        return this.month == validatedExpiry.month && this.year == validatedExpiry.year;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the month plus the year, so month 5 and year 2030 give 155 + 2030 =
        // 2185. Equal values always get equal hashes.
        return Integer.hashCode(this.year) + (Integer.hashCode(this.month) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Validated(month=");
        sb.append(this.month);
        sb.append(", year=");
        return format.HashUtils.appendIntAndSuffix(sb, this.year, ")");
    }
}
