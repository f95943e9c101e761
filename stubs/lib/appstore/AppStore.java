// Stand-in for the app store's update service (on a phone: the store app, asked for the newest
// published version of a package). Here no newer version is ever published: it answers "no update"
// by giving back the version the caller has installed.
package appstore;

import android.content.Context;

public final class AppStore {
    private AppStore() {
    }

    /** The newest published version code of the package; here always the installed one. */
    public static int latestVersionCode(Context context, String packageName, int installedVersionCode) {
        return installedVersionCode;
    }
}
