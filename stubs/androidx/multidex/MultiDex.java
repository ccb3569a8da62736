/* Stand-in for androidx.multidex: nothing to do, as the platform loads every dex itself from API 21 on. */
package androidx.multidex;

import android.content.Context;

public final class MultiDex {
    public static void install(Context context) {
    }
}
