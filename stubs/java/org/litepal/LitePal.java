// Stand-in for LitePal (served by no registry here): initialize(Context) keeps the application
// context; the app stores nothing through LitePal.
package org.litepal;

import android.content.Context;

public class LitePal {
    private static Context context;

    public static void initialize(Context context) {
        LitePal.context = context.getApplicationContext();
    }
}
