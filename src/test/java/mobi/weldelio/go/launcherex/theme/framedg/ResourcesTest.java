/*
 * Uses reflection to visit every nested class of R and every field in it. Each field's int must
 * equal the id that the packaged resources give for the same type and name.
 */
package mobi.weldelio.go.launcherex.theme.framedg;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyIdOfRIsTheOneThePackagedResourcesGive() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // getIdentifier returns 0 for an unknown name, so a field without a matching
                // resource fails with a type/name message.
                assertEquals(type.getSimpleName() + "/" + field.getName(), field.getInt(null),
                        context.getResources().getIdentifier(field.getName(), type.getSimpleName(), context.getPackageName()));
            }
        }
    }
}
