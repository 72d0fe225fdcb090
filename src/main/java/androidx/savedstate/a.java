/*
 * Holds a single int constant, assigned once in a static initializer.
 */
package androidx.savedstate;

public final class a {
    public static final int a;

    static {
        a = 2131231317;
    }
}
