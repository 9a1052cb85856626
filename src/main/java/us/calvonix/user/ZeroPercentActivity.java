/*
 * Root activity that takes all its behaviour from TiRootActivity.
 */
package us.calvonix.user;

import org.appcelerator.titanium.TiRootActivity;

public final class ZeroPercentActivity extends TiRootActivity
{
   
}
