/*
 * Checks that Session stores booleans, ints, longs, doubles, floats and strings by key, and that a
 * second Session on the same application reads them back. A missing key or a value of another type
 * yields the default.
 */
package io.vov.vitamio.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    @Test
    public void valuesOfEachTypeComeBackAndPersist() {
        Session session = new Session(RuntimeEnvironment.getApplication());
        session.put("b", true);
        session.put("i", 5);
        session.put("l", 5000000000L);
        session.put("d", 2.25);
        session.put("f", 1.5f);
        session.put("s", "text");

        // A new instance can only see what the first one stored, so these checks show the values
        // persisted.
        Session reopened = new Session(RuntimeEnvironment.getApplication());
        assertTrue(reopened.contains("i"));
        assertFalse(reopened.contains("missing"));
        assertTrue(reopened.getBoolean("b", false));
        assertEquals(5, reopened.getInt("i", 0));
        assertEquals(5000000000L, reopened.getLong("l", 0));
        assertEquals(2.25, reopened.getDouble("d", 0), 0);
        assertEquals(1.5f, reopened.getFloat("f", 0), 0);
        assertEquals("text", reopened.getString("s", null));
        assertEquals(7, reopened.getInt("missing", 7));
        // "s" holds text, so an int read falls back to the default 7.
        assertEquals(7, reopened.getInt("s", 7));
    }

    @Test
    public void aSecondPutUpdatesTheOneRow() {
        Session session = new Session(RuntimeEnvironment.getApplication());
        session.put("n", 5);
        session.put("n", 6);
        assertEquals(6, session.getInt("n", 0));
        // remove returns the count of removed entries, 1 here, since the second put replaced
        // rather than added.
        assertEquals(1, session.remove("n"));
        assertFalse(session.contains("n"));
    }
}
