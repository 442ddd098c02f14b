/*
 * Robolectric test of AdderView. It starts the value at 2, taps the minus child twice and the plus
 * child once, and checks what the listener heard and what the middle text shows.
 */
package com.mivalio.glgw.weight;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdderViewTest {
    @Test
    public void stepsByOneNeverBelowOneAndTellsTheListener() {
        AdderView adder = new AdderView(RuntimeEnvironment.getApplication(), null);
        List<Integer> told = new ArrayList<>();
        adder.setOnValueChangeListene(told::add);
        // The expected list starts at 1, so setValue must not notify the listener.
        adder.setValue(2);
        View minus = adder.getChildAt(0);
        minus.performClick();
        // The value is already 1, so this tap must change nothing and tell no one.
        minus.performClick();
        adder.getChildAt(2).performClick();
        assertEquals(Arrays.asList(1, 2), told);
        assertEquals("2", ((TextView) adder.getChildAt(1)).getText().toString());
    }
}
