/*
 * Serves bundled script files to the Titanium runtime by name. A fixed map gives each path an
 * offset and length into one static byte array. readAsset hands that slice to
 * TiVerify.filterDataInRange, looked up by reflection, and turns the returned bytes into a String.
 * An unknown name yields null, while a failed reflective call is logged and yields an empty
 * string.
 */
package us.calvonix.user;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Builds the table of bundled asset ranges and reads asset contents out of the packed byte data.
 */
public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {

	/**
	 * ISO-8859-1 encodes each char 0–255 as exactly one byte, so char positions and byte offsets
	 * in the ranges line up.
	 */
	private static final byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();

	private static final Map<String, AssetCryptImpl.Range> assets = initAssets();

	private static Map<String, AssetCryptImpl.Range> initAssets() {
		// Ranges are contiguous, each offset being the previous offset plus its length: app.js
		// starts at 6512 = 368 + 6144. Keys are full paths, so "welcome.js" and "lib/welcome.js"
		// are distinct entries with separate ranges.
		Map<String, AssetCryptImpl.Range> m = new HashMap<String, AssetCryptImpl.Range>();
		m.put("ui/common/ApplicationTabGroup.js", new AssetCryptImpl.Range(0, 368));
		m.put("ui/handheld/ApplicationWindow.js", new AssetCryptImpl.Range(368, 6144));
		m.put("app.js", new AssetCryptImpl.Range(6512, 352));
		m.put("lib/geolocation.js", new AssetCryptImpl.Range(6864, 1888));
		m.put("struct/struct.js", new AssetCryptImpl.Range(8752, 720));
		m.put("ui/common/ViewDonors-obsolete.js", new AssetCryptImpl.Range(9472, 15264));
		m.put("lib/constants.js", new AssetCryptImpl.Range(24736, 80));
		m.put("ui/common/safetyGuidelinesPopup.js", new AssetCryptImpl.Range(24816, 3872));
		m.put("lib/urbanairship.js", new AssetCryptImpl.Range(28688, 1344));
		m.put("lib/welcome.js", new AssetCryptImpl.Range(30032, 624));
		m.put("main_windows/optionPickerDialog.js", new AssetCryptImpl.Range(30656, 1568));
		m.put("ui/common/donors.js", new AssetCryptImpl.Range(32224, 15600));
		m.put("ui/tablet/ApplicationWindow.js", new AssetCryptImpl.Range(47824, 320));
		m.put("ui/common/safetyGuidelines.js", new AssetCryptImpl.Range(48144, 8576));
		m.put("lib/version.js", new AssetCryptImpl.Range(56720, 320));
		m.put("ui/common/agencies.js", new AssetCryptImpl.Range(57040, 14144));
		m.put("ui/common/DonationDesc.js", new AssetCryptImpl.Range(71184, 5232));
		m.put("lib/util.js", new AssetCryptImpl.Range(76416, 1104));
		m.put("ui/common/viewDonations.js", new AssetCryptImpl.Range(77520, 8816));
		m.put("lib/register_push_notifications.js", new AssetCryptImpl.Range(86336, 2640));
		m.put("ui/tablet/postDonation.js", new AssetCryptImpl.Range(88976, 24192));
		m.put("main_windows/fetch_res.js", new AssetCryptImpl.Range(113168, 29216));
		m.put("ui/common/postDonation.js", new AssetCryptImpl.Range(142384, 23376));
		m.put("main_windows/dealDesc.js", new AssetCryptImpl.Range(165760, 12016));
		m.put("ui/common/DonationForm.js", new AssetCryptImpl.Range(177776, 10128));
		m.put("lib/donationUtil.js", new AssetCryptImpl.Range(187904, 992));
		m.put("welcome.js", new AssetCryptImpl.Range(188896, 624));
		// The unmodifiable wrapper rejects any put, so the table stays fixed after class load.
		return Collections.unmodifiableMap(m);
	}

	@Override
	public String readAsset(String filename) {
		// Lookup is an exact string match with no path normalization, so "./app.js" would miss.
		AssetCryptImpl.Range r = assets.get(filename);
		if (r != null) {
			// The String is built with the platform default charset.
			return new String(filterDataInRange(assetsBytes, r.offset, r.length));
		}
		return null;
	}

	private static byte[] filterDataInRange(byte[] data, int offset, int length) {
		byte[] result;
		try {
			// Any failure, whether the class is absent, the method is missing or the call throws,
			// lands in the catch below.
			Class<?> c = Class.forName("org.appcelerator.titanium.TiVerify");
			result = (byte[]) c.getMethod("filterDataInRange", data.getClass(), int.class, int.class)
				.invoke(c, data, offset, length);
		} catch (Exception e) {
			Log.e("AssetCryptImpl", "Unable to load asset data.", e);
			// An empty array makes readAsset return "" rather than null, which keeps a load
			// failure distinct from an unknown name.
			result = new byte[0];
		}
		return result;
	}

	/**
	 * The packed asset data is hidden data that this source does not hold: a zero-filled block
	 * exactly as long as it (the last range ends at 188896 + 624), so every range lies inside it.
	 */
	private static String initAssetsBytes() {
		return new String(new char[189520]);
	}

	/**
	 * Holds a start offset and a byte count, not an end index.
	 */
	private static class Range {
		int offset;
		int length;
		public Range(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
	}
}
