// Stand-in for the hosts of this theme app, run under Robolectric: the phone's home screen, which
// starts the app's MAIN/LAUNCHER activity, and the launcher that loads themes, which finds theme
// packages by the action com.gau.go.launcherex.theme and reads their resources by name.
// It is not the real launcher. Start: mvn -q test -Dtest=LauncherStandIn [-Dicons=browser,camera]

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LauncherStandIn {
    @Test
    public void run() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();

        System.out.println("== Home screen");
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        for (ResolveInfo info : pm.queryIntentActivities(home, 0)) {
            System.out.println("launcher entry: " + info.loadLabel(pm) + " -> " + info.activityInfo.name);
            Intent start = new Intent(home).setClassName(info.activityInfo.packageName, info.activityInfo.name)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Activity activity = Robolectric.buildActivity(
                    Class.forName(info.activityInfo.name).asSubclass(Activity.class), start).setup().get();
            ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
            System.out.println("main screen: " + ((TextView) content.getChildAt(0)).getText());
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            Button ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            System.out.println("dialog title: " + Shadows.shadowOf(dialog).getTitle());
            System.out.println("dialog message: " + Shadows.shadowOf(dialog).getMessage());
            System.out.println("dialog button: " + ok.getText());
            ok.performClick();
            ShadowLooper.idleMainLooper();
            System.out.println("button pressed; activity finished: " + activity.isFinishing());
        }

        System.out.println("== Theme launcher");
        String pkg = null;
        Resources res = null;
        for (ResolveInfo info : pm.queryIntentActivities(new Intent("com.gau.go.launcherex.theme"), 0)) {
            pkg = info.activityInfo.packageName;
            res = pm.getResourcesForApplication(pkg);
            System.out.println("theme package: " + pkg + " (" + info.activityInfo.name + ")");
            System.out.println("theme_title: " + res.getString(res.getIdentifier("theme_title", "string", pkg)));
            System.out.println("theme_info: " + res.getString(res.getIdentifier("theme_info", "string", pkg)));
            for (String list : new String[] {"wallpaperlist", "backgroundlist", "dock_backgroundlist"}) {
                for (String item : res.getStringArray(res.getIdentifier(list, "array", pkg))) {
                    System.out.println(list + ": " + item
                            + " drawable " + found(res.getIdentifier(item, "drawable", pkg))
                            + ", thumb " + found(res.getIdentifier(item + "_thumb", "drawable", pkg)));
                }
            }
        }

        String icons = System.getProperty("icons", "");
        for (String name : icons.isEmpty() || res == null ? new String[0] : icons.split(",")) {
            int id = res.getIdentifier(name.trim(), "drawable", pkg);
            System.out.println("icon " + name.trim() + ": " + (id == 0 ? "not found" : "0x" + Integer.toHexString(id)));
        }
    }

    private static String found(int id) {
        return id == 0 ? "not found" : "found";
    }
}
