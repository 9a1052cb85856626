// Stand-in for the app framework, written from this project's calls.
package org.appcelerator.titanium;

import java.util.Arrays;

/**
 * Found by reflection from the app's asset table. The framework's own one decrypts; this one
 * returns the range of the bytes as they are and decodes nothing.
 */
public final class TiVerify {
	public static byte[] filterDataInRange(byte[] data, int offset, int length) {
		return Arrays.copyOfRange(data, offset, offset + length);
	}
}
