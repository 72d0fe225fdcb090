// Stand-in for a library that could not be identified: App calls the static switch a(true) at start-up.
// It keeps the switch and nothing else.
package g.c.a;

public final class a {
    private static boolean enabled;

    public static void a(boolean on) {
        enabled = on;
    }
}
