/*
 * Checks that ViewAnimationCompat's static setters, under Robolectric's default API level, write
 * straight to the View's own properties and put no proxy animation on it.
 */
package com.ixdedex.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewAnimationCompatTest {

    @Test
    public void settersSetTheViewsOwnPropertiesFromApi11() {
        // Each setter gets its own value, so a setter that writes the wrong property is caught.
        View view = new View(RuntimeEnvironment.getApplication());
        ViewAnimationCompat.setAlpha(view, 0.5f);
        ViewAnimationCompat.setPivotX(view, 1f);
        ViewAnimationCompat.setPivotY(view, 2f);
        ViewAnimationCompat.setRotation(view, 30f);
        ViewAnimationCompat.setRotationX(view, 40f);
        ViewAnimationCompat.setRotationY(view, 50f);
        ViewAnimationCompat.setScaleX(view, 1.5f);
        ViewAnimationCompat.setScaleY(view, 2.5f);
        ViewAnimationCompat.setTranslationX(view, 7f);
        ViewAnimationCompat.setTranslationY(view, 8f);

        // A zero delta means every value must be stored exactly as given.
        assertEquals(0.5f, view.getAlpha(), 0f);
        assertEquals(1f, view.getPivotX(), 0f);
        assertEquals(2f, view.getPivotY(), 0f);
        assertEquals(30f, view.getRotation(), 0f);
        assertEquals(40f, view.getRotationX(), 0f);
        assertEquals(50f, view.getRotationY(), 0f);
        assertEquals(1.5f, view.getScaleX(), 0f);
        assertEquals(2.5f, view.getScaleY(), 0f);
        assertEquals(7f, view.getTranslationX(), 0f);
        assertEquals(8f, view.getTranslationY(), 0f);
        // no proxy animation is put on the view
        assertNull(view.getAnimation());
    }
}
