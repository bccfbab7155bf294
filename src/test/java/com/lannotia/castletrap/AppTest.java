/*
 * Runs under Robolectric and checks that the packaged app reports the BuildConfig version name,
 * and that each field of every nested R class names its resource, with dots in entry names
 * compared as underscores.
 */
package com.lannotia.castletrap;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void packagedAppMatchesBuildConfigAndR() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        assertEquals(BuildConfig.VERSION_NAME, app.getPackageManager()
                .getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
        // Each resource type, such as strings or layouts, is a nested class of R.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // getInt(null) reads the static ID, which is resolved back to its entry name.
                assertEquals(field.getName(), app.getResources()
                        .getResourceEntryName(field.getInt(null)).replace('.', '_'));
            }
        }
    }
}
