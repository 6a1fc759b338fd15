/*
 * Holds three distinct compile-time int constants, read statically without creating an instance.
 */
package app.ids.tertiary;

public final class TertiaryIds {
    public static final int firstId = 2131427481;
    public static final int secondId = 2131427482;
    public static final int thirdId = 2131427483;
}
