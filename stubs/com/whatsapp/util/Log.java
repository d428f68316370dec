/* Stand-in for the host's logger: hands on to android.util.Log. */
package com.whatsapp.util;

public final class Log {
    private static final String TAG = "Log";

    public static void e(Throwable th) {
        android.util.Log.e(TAG, String.valueOf(th), th);
    }

    public static void e(String msg) {
        android.util.Log.e(TAG, msg);
    }

    public static void e(String msg, Throwable th) {
        android.util.Log.e(TAG, msg, th);
    }
}
