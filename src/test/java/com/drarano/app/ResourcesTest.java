/*
 * Walks every nested class of R by reflection and checks that each field's id resolves to a
 * resource of that type and name, then loads it by type.
 */
package com.drarano.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyIdOfRLoadsAsAResourceOfItsTypeAndName() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                // Entry names may contain dots, which R field names carry as underscores, so dots
                // are mapped before comparing.
                assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
                switch (type.getSimpleName()) {
                    case "string": resources.getString(id); break;
                    case "integer": resources.getInteger(id); break;
                    case "color": resources.getColor(id, null); break;
                    case "raw": resources.openRawResource(id).close(); break;
                    case "style": resources.newTheme().applyStyle(id, true); break;
                    // Any other type is loaded as a drawable, so a new resource type in R fails
                    // here until it gets its own case.
                    default: assertNotNull(resources.getDrawable(id, null));
                }
            }
        }
    }
}
