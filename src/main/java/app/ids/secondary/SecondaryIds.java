/*
 * Holds four distinct compile-time int constants; Java inlines them into callers, so changing one
 * requires recompiling those callers.
 */
package app.ids.secondary;

public final class SecondaryIds {
    public static final int firstId = 2131231204;
    public static final int secondId = 2131231205;
    public static final int thirdId = 2131231328;
    public static final int fourthId = 2131231329;
}
