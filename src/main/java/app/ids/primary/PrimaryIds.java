/*
 * Holds three distinct int constants, fixed at compile time.
 */
package app.ids.primary;

public final class PrimaryIds {
    public static final int firstId = 2131230954;
    public static final int secondId = 2131231246;
    public static final int thirdId = 2131231391;
}
