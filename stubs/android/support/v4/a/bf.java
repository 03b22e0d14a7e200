/* Stub for the shrunk name of NavUtils. */
package android.support.v4.a;

import android.app.Activity;
import android.support.v4.app.NavUtils;

public final class bf {
	/** navigateUpFromSameTask */
	public static void a(Activity activity) {
		NavUtils.navigateUpFromSameTask(activity);
	}
}
