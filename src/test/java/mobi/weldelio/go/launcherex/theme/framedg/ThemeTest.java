/*
 * Checks the app as a theme provider: exactly one activity, MainActivity, answers the theme
 * action. Every name in the wallpaper, background and dock background arrays must also have a
 * drawable of that name and one with a _thumb suffix.
 */
package mobi.weldelio.go.launcherex.theme.framedg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeTest {
    @Test
    public void themeActionFindsThisPackageAndEveryListItemHasDrawableAndThumb() {
        Context context = RuntimeEnvironment.getApplication();
        List<ResolveInfo> found = context.getPackageManager()
                .queryIntentActivities(new Intent("com.gau.go.launcherex.theme"), 0);
        assertEquals(1, found.size());
        assertEquals(MainActivity.class.getName(), found.get(0).activityInfo.name);

        Resources res = context.getResources();
        String pkg = context.getPackageName();
        for (int list : new int[] {R.array.wallpaperlist, R.array.backgroundlist, R.array.dock_backgroundlist}) {
            for (String item : res.getStringArray(list)) {
                // Example: an item "wall1" needs the drawables wall1 and wall1_thumb.
                // getIdentifier gives 0 for a missing name, and the item's name becomes the
                // failure message.
                assertNotEquals(item, 0, res.getIdentifier(item, "drawable", pkg));
                assertNotEquals(item + "_thumb", 0, res.getIdentifier(item + "_thumb", "drawable", pkg));
            }
        }
    }
}
