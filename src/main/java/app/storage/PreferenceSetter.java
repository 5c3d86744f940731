/*
 * Writes a string, double or long into the slot at an index; the boxed types let callers pass
 * null.
 */
package app.storage;

public interface PreferenceSetter {
    void setString(int index, String value);
    void setDouble(int index, Double value);
    void setLong(int index, Long value);
}
