/*
 * Checks ReadCookie, which reads a query parameter from the link stored under _ldl in the data
 * layer. It does so only when that link's conv parameter matches the first argument. Each test
 * puts a value into the data layer map, then calls a_ with the conversion name and the parameter
 * name.
 */
package com.google.android.gms.internal;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReadCookieTest {
    private final EvalContext context = new EvalContext();
    private final DataLayer dataLayer = new DataLayer();
    private final ReadCookie readCookie = new ReadCookie(RuntimeEnvironment.getApplication(), dataLayer);

    private Object read(Value<?>... args) {
        return readCookie.a_(context, args).d();
    }

    @Test
    public void readsAParameterOfTheStoredLinkForItsConversion() {
        dataLayer.a().g().put("_ldl", "lecoin://open?conv=summer&utm_source=mail%20out");
        // conv matches summer, so utm_source is returned with its percent-escape decoded: %20
        // becomes a space.
        assertEquals("mail out", read(new StringValue("summer"), new StringValue("utm_source")));
    }

    @Test
    public void givesAnEmptyStringWithoutAMatchingLinkAndParameter() {
        // Every miss must give an empty string, not null. The misses are no link, a link that is
        // not a string, a link without conv, missing or undefined arguments, another conv, and an
        // absent parameter.
        assertEquals("", read(new StringValue("summer"), new StringValue("utm_source")));
        dataLayer.a().g().put("_ldl", 12);
        assertEquals("", read(new StringValue("summer"), new StringValue("utm_source")));
        dataLayer.a().g().put("_ldl", "lecoin://open?utm_source=mail");
        assertEquals("", read(new StringValue("summer"), new StringValue("utm_source")));
        dataLayer.a().g().put("_ldl", "lecoin://open?conv=summer&utm_source=mail");
        assertEquals("", read());
        assertEquals("", read(EmptyValue.UNDEFINED, new StringValue("utm_source")));
        assertEquals("", read(new StringValue("winter"), new StringValue("utm_source")));
        assertEquals("", read(new StringValue("summer")));
        assertEquals("", read(new StringValue("summer"), new StringValue("utm_medium")));
    }
}
