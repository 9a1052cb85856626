/*
 * Starts the Titanium runtime for this app. It installs app info and asset decryption, launches V8
 * with the Urban Airship module, then runs that module's startup hook and records its metadata.
 */
package us.calvonix.user;

import android.util.Log;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class ZeroPercentApplication extends TiApplication {

    private static final String TAG = "ZeroPercentApplication";

    @Override
    public void onCreate() {

        // The base setup runs first, and the steps below then fill fields that TiApplication
        // declares.
        super.onCreate();

                appInfo = new ZeroPercentAppInfo(this);
                postAppInfo();
            	// The asset crypt is set before KrollRuntime.init, so the runtime starts with it
            	// in place.
            	KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        
                V8Runtime vr = new V8Runtime();
                // The bootstrap class is registered under its module id while the runtime is still
                // being configured, before init.
                vr.addExternalModule("ti.urbanairship", ti.urbanairship.UrbanAirshipBootstrap.class);
                KrollRuntime.init(this, vr);

                stylesheet = new ApplicationStylesheet();
                postOnCreate();

        // A failure in the module's startup hook is logged and swallowed, and app creation carries
        // on.
        try {
                        ti.modules.titanium.urbanairship.UrbanAirshipModule.onAppCreate(this);
                    } catch (Exception e) {
                        Log.e(TAG,
                          "Error running onAppCreate method \"onAppCreate\" for module ti.urbanairship: " + e.getMessage(),
                          e
                        );
                    }

                    KrollModule.addCustomModuleInfo(new KrollModuleInfo(
                    "urbanairship",
                    "ti.urbanairship",
                    "d00fbe22-e01d-4ca5-b11b-133155320625",
                    "2.1",
                    "Urban Airship module for push notifications",
                    "Jane Doe",
                    "Appcelerator Commercial License",
                    "Copyright (c) 2010-2011 by Appcelerator, Inc."
                    ));
                    
    }

    /**
     * The body is empty, so no custom-module check runs for the root activity.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity) {
            }
}
