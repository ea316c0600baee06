// Stand-in for XXPermissions (com.hjq.permissions): only setScopedStorage(boolean), which keeps the flag.
package com.hjq.permissions;

public final class XXPermissions {
    private static boolean sScopedStorage;

    public static void setScopedStorage(boolean flag) {
        sScopedStorage = flag;
    }
}
