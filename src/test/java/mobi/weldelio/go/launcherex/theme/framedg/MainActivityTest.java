/*
 * Starts the app the way a home screen would, through the package's launch intent. It then checks
 * that the main layout shows the hello string and that the dialog from onCreate has the expected
 * title, message and button text. Clicking that button must finish the activity.
 */
package mobi.weldelio.go.launcherex.theme.framedg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherStartShowsMainScreenAndDialogWhoseButtonFinishes() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The class is taken from the launch intent rather than named directly, so the manifest is
        // checked too. Without a launcher entry the intent or its component is null and this line
        // throws. setup() runs create, start and resume, so the dialog is already showing.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();

        // setContentView puts the inflated layout as child 0 of android.R.id.content, and its root
        // is expected to be a TextView.
        TextView main = (TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(activity.getString(R.string.hello), main.getText().toString());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.dialogtitle), shadowOf(dialog).getTitle().toString());
        assertEquals(activity.getString(R.string.dialogcontent), shadowOf(dialog).getMessage().toString());
        assertEquals(activity.getString(R.string.dialogok), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs any work the click posted to the main looper before isFinishing is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
