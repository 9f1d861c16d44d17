/*
 * Checks the Flag factory and how flags read their value. The test expects Flag.a to choose the
 * subclass from the type of the default. Each flag asks a FlagProvider under its own id and falls
 * back to its default when the provider throws RemoteException. FlagService is the in-memory
 * provider that every read here goes through.
 */
package com.google.android.gms.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlagTest {

    @Test
    public void createsAFlagOfEachKindWithItsNameAndDefault() {
        // Boolean.TRUE, 7 and 9L box to Boolean, Integer and Long, and the assertions tie those
        // types to BooleanFlag, IntegerFlag and LongFlag.
        Flag bool = Flag.a(3, "gads:bool", Boolean.TRUE);
        Flag integer = Flag.a(3, "gads:int", 7);
        Flag lng = Flag.a(3, "gads:long", 9L);
        assertTrue(bool instanceof BooleanFlag);
        assertTrue(integer instanceof IntegerFlag);
        assertTrue(lng instanceof LongFlag);
        assertEquals("gads:bool", bool.a());
        assertEquals(Boolean.TRUE, bool.b());
        assertEquals("gads:int", integer.a());
        assertEquals(7, integer.b());
        assertEquals("gads:long", lng.a());
        assertEquals(9L, lng.b());
    }

    @Test
    public void readsItsValueFromTheFlagServiceOrItsDefaultWhenTheServiceFails() {
        Flag flag = Flag.a(0, "gads:long", 9L);
        // A live service answers 5, so 5L comes back; a dead one throws, and the default 9L is
        // kept.
        assertEquals(5L, flag.a(new FlagService(false)));
        assertEquals(9L, flag.a(new FlagService(true)));
        StringFlag text = new StringFlag(0, "gads:text", "none");
        // The string answer embeds the name, which shows the flag passed its own name to the
        // service.
        assertEquals("gads:text=5", text.a(new FlagService(false)));
        assertEquals("none", text.a(new FlagService(true)));
    }

    @Test
    public void readsItsValueUnderItsOwnId() {
        FlagService service = new FlagService(false);
        for (Flag flag : new Flag[] {Flag.a(3, "b", true), Flag.a(3, "i", 7), Flag.a(3, "l", 9L), new StringFlag(3, "s", "")}) {
            // The id is reset before each read, so a 3 left over from the previous flag cannot
            // pass the check.
            service.id = 0;
            flag.a(service);
            assertEquals(3, service.id);
        }
    }

    /** Answers 5 for every flag, or fails as a dead service does; keeps the id last asked. */
    private static final class FlagService implements FlagProvider {
        /**
         * When true, every getter throws RemoteException after it has recorded the id.
         */
        private final boolean dead;
        int id;

        FlagService(boolean dead) {
            this.dead = dead;
        }

        /**
         * The id is stored before the throw, so even a failing read leaves the id behind.
         */
        private void check(int id) throws RemoteException {
            this.id = id;
            if (dead) {
                throw new RemoteException();
            }
        }

        @Override
        public Boolean getBooleanFlagValue(String name, Boolean defValue, int id) throws RemoteException {
            check(id);
            // Answering the opposite of the default tells a real service answer apart from a
            // fallback.
            return !defValue;
        }

        @Override
        public Integer getIntFlagValue(String name, Integer defValue, int id) throws RemoteException {
            check(id);
            return 5;
        }

        @Override
        public Long getLongFlagValue(String name, Long defValue, int id) throws RemoteException {
            check(id);
            return 5L;
        }

        @Override
        public String getStringFlagValue(String name, String defValue, int id) throws RemoteException {
            check(id);
            return name + "=5";
        }
    }
}
