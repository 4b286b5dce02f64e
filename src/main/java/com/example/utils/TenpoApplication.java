/*
 * Runs process-wide setup once at startup: crash reporting, a debug flag for logging, the package
 * and shop identifiers, a base URL from manifest metadata, and beacon power saving. Its results
 * live in static fields of DLog and Utils that other code reads.
 */
package com.example.utils;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import net.beltevo.BuildConfig;
import org.acra.ACRA;
import org.acra.annotation.ReportsCrashes;
import org.altbeacon.beacon.powersave.BackgroundPowerSaver;

@ReportsCrashes(formKey = "", mailTo = "crash-reports@mail.example")

public class TenpoApplication extends Application {
	@Override
    public void onCreate() {
		super.onCreate();
		// Initialised first so crashes in the later setup steps are reported.
		ACRA.init(this);
		// Reads the manifest's debuggable bit from the installed app info, not BuildConfig.DEBUG.
		DLog.isDebuggable = ( 0 != ( getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE ) );
		Utils.PACKAGE_NAME = getApplicationContext().getPackageName();
	 	try {
			Utils.SHOP_ID = BuildConfig.ID_SHOP;
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
	        ApplicationInfo ai = getPackageManager().getApplicationInfo(Utils.PACKAGE_NAME, PackageManager.GET_META_DATA);
	        Bundle bundle = ai.metaData;
	        String host = "";
	        // Without a "URL" entry, an empty host reaches reLoadURL.
	        if (bundle.containsKey("URL")) {
	        	host = bundle.getString("URL");
	        }
	        DLog.e("TenpoApplication", "HOST: "+host);
	        Utils.reLoadURL(host);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		// Bluetooth LE arrived in API 18, so older devices skip the beacon power saver.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
			new BackgroundPowerSaver(this);
		}
	}
}
