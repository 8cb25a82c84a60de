/*
 * Checks ArrayHelper's circuit data under Robolectric: the name array must match SketchArduino's
 * public constants minus the menu entries, in order, and every name must have real info. It also
 * checks that info is looked up by exact name and that the lower-case info array lines up with the
 * names by index.
 */
package com.lanvotro.elctroniccircuitpatterns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ArrayHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void techArrayHoldsSketchArduinoCircuitsInOrderEachWithInfo() throws Exception {
        List<String> circuits = new ArrayList<>();
        // Each public field is static, so get(null) reads its string value.
        for (Field field : SketchArduino.class.getFields()) {
            circuits.add((String) field.get(null));
        }
        // These four constants are menu entries, not circuits, so they are dropped before
        // comparing.
        circuits.removeAll(Arrays.asList(SketchArduino.ABOUT, SketchArduino.SETTINGS,
                SketchArduino.OPTIONS, SketchArduino.GO_PRO_VERSION));
        assertEquals(circuits, Arrays.asList(ArrayHelper.getTechArray()));
        assertEquals(32, circuits.size());
        for (String tech : circuits) {
            // Every circuit must map to its own text rather than the debug fallback.
            assertNotEquals(tech, context.getString(R.string.debug_text), ArrayHelper.getInfoString(tech, context));
        }
    }

    @Test
    public void infoStringJoinsTitleAndOverviewOrGivesDebugText() {
        // Info is the title string followed directly by the overview, with nothing between them.
        assertEquals(context.getString(R.string.resistor_divider_title) + context.getString(R.string.resistor_divider_overview),
                ArrayHelper.getInfoString(SketchArduino.VOLTAGE_DIVIDER, context));
        // The lookup is exact, so "Voltage divider" with a lower-case d falls back to the debug
        // text, as the empty string does.
        assertEquals(context.getString(R.string.debug_text), ArrayHelper.getInfoString("Voltage divider", context));
        assertEquals(context.getString(R.string.debug_text), ArrayHelper.getInfoString("", context));
    }

    @Test
    public void lowerCaseInfoIsTagFreeAndAlignedWithTechArray() {
        String[] tech = ArrayHelper.getTechArray();
        String[] info = ArrayHelper.getLCTechInfoArray(context);
        assertEquals(tech.length, info.length);
        for (int i = 0; i < tech.length; i++) {
            assertEquals(info[i].toLowerCase(), info[i]);
            assertFalse(info[i], info[i].contains("<"));
            assertTrue(info[i], info[i].startsWith(tech[i].toLowerCase()));
        }
    }
}
