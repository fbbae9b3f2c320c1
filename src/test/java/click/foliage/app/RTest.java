/*
 * Checks under Robolectric that every generated resource id names the resource of the same type
 * and field name, then reads a few specific resources and checks their values.
 */
package click.foliage.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class RTest {

    @Test
    public void everyIdResolvesToItsOwnResource() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Resources resources = context.getResources();
        // Each nested class of R is one resource type, such as string or color, and its static int
        // fields are the ids.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                String name = field.getName();
                if (type == R.style.class) {
                    // Styles named with dots appear in R with underscores, so dots are restored
                    // before comparing.
                    name = name.replace('_', '.');
                }
                // getResourceName returns package:type/entry, e.g.
                // click.foliage.app:string/app_name.
                assertEquals("click.foliage.app:" + type.getSimpleName() + "/" + name,
                        resources.getResourceName(field.getInt(null)));
            }
        }
        assertEquals("Foliage", context.getString(R.string.app_name));
        assertEquals(8081, resources.getInteger(R.integer.react_native_dev_server_port));
        // In ARGB, 0xffffffff is opaque white.
        assertEquals(0xffffffff, context.getColor(R.color.splashscreen_background));
        // The stream is closed after only its first byte is compared.
        try (InputStream logo = resources.openRawResource(R.raw.src_assets_images_logos_logo)) {
            assertEquals(0x89, logo.read());
        }
        assertNotNull(context.getDrawable(R.drawable.splashscreen_logo));
    }
}
