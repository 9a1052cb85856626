/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package us.calvonix.user;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "us.calvonix.user.permission.C2D_MESSAGE";
	}
}
