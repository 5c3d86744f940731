/*
 * Holds three static int arrays of two, three and two ids. Java arrays are mutable, so a write
 * into one is seen by every reader.
 */
package app.support;

public abstract class AttrIds {
    public static final int[] attrsTertiary = {2130968962, 2130968963};
    public static final int[] attrsPrimary = {2130969698, 2130969699, 2130969700};
    public static final int[] attrsSecondary = {2130968661, 2130968763};
}
