package appcore;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.firebase.FirebaseApp;

/** A Firebase app as the messaging code reads it: name, persistence key, app version. */
public final class AppInstance {
    private final FirebaseApp app;
    public final String name;

    public AppInstance(FirebaseApp app) {
        this.app = app;
        this.name = app.getName();
    }

    /** Throws IllegalStateException when the app was deleted (getName checks it). */
    public void ensureNotDeleted() {
        app.getName();
    }

    public String getPersistenceKey() {
        return app.getPersistenceKey();
    }

    public Context getContext() {
        return app.getApplicationContext();
    }

    /** The app's version code as a string, or null when the package is unknown. */
    public String getAppVersionCode() {
        Context context = app.getApplicationContext();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return Integer.toString(info.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
