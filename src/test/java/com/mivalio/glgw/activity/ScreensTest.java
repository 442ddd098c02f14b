/*
 * Checks that each screen's ButterKnife bindings fill every View-typed field after setup and clear
 * them again on destroy. bindsAndClears finds the fields by reflection, so the expected count (25
 * or 12) must change whenever a view field is added or removed.
 */
package com.mivalio.glgw.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.view.View;

import butterknife.Unbinder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void bankCardSettingsBindsAndClearsItsViews() throws Exception {
        bindsAndClears(BankCardSettingsActivity.class, 25);
    }

    @Test
    public void billingHistoryBindsAndClearsItsViews() throws Exception {
        bindsAndClears(BillingHistoryActivity.class, 12);
    }

    private void bindsAndClears(Class<? extends Activity> type, int count) throws Exception {
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(type).setup();
        List<Field> views = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            if (View.class.isAssignableFrom(field.getType())) views.add(field);
        }
        assertEquals(count, views.size());
        // The view fields are package-private and this test shares their package, so reflection
        // reads them without setAccessible; only the private mUnbinder below needs it.
        for (Field field : views) assertNotNull(field.getName(), field.get(screen.get()));
        screen.destroy();
        for (Field field : views) assertNull(field.getName(), field.get(screen.get()));
        Field unbinder = type.getDeclaredField("mUnbinder");
        unbinder.setAccessible(true);
        // A second unbind throws IllegalStateException, which shows that onDestroy already unbound
        // once.
        assertThrows(IllegalStateException.class, ((Unbinder) unbinder.get(screen.get()))::unbind);
    }
}
