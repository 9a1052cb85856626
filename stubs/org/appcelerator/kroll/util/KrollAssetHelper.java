// Stand-in for the app framework, written from this project's calls.
package org.appcelerator.kroll.util;

/**
 * Reads the app's bundled scripts through the crypt that the application installs.
 */
public final class KrollAssetHelper {
	public interface AssetCrypt {
		String readAsset(String path);
	}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt crypt) {
		assetCrypt = crypt;
	}

	public static String readAsset(String path) {
		return assetCrypt.readAsset(path);
	}
}
