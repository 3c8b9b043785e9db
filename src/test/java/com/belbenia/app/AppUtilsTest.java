/*
 * Checks that AppUtils.sortList orders records by one field numerically when the values mix number
 * and string types.
 */
package com.belbenia.app;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    @Test
    public void sortListOrdersMixedDoubleAndStringValuesNumericallyAscending() {
        ArrayList<HashMap<String, Object>> list = new ArrayList<>();
        // A Double, a String, a Long and a String, so the comparison has to parse each value as a
        // number rather than compare types or text.
        for (Object value : new Object[] {10.0, "9", 2L, "-1.5"}) {
            HashMap<String, Object> item = new HashMap<>();
            item.put("", value);
            list.add(item);
        }
        AppUtils.sortList(list, "", true, true);
        ArrayList<Object> order = new ArrayList<>();
        for (HashMap<String, Object> item : list) {
            order.add(item.get(""));
        }
        // Numerically -1.5 < 2 < 9 < 10, and each original object keeps its type; as text "9"
        // would sort after "10.0".
        assertEquals(Arrays.asList("-1.5", 2L, "9", 10.0), order);
    }
}
