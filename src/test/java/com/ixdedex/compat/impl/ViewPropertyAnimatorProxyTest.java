package com.ixdedex.compat.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.animation.Transformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewPropertyAnimatorProxyTest {

    @Test
    public void transformationScalesAboutThePivotThenTranslates() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 100, 100);
        ViewPropertyAnimatorProxy proxy = ViewPropertyAnimatorProxy.of(view);
        proxy.setAlpha(0.5f);
        proxy.setScaleX(2f);
        proxy.setTranslationX(10f);
        // the proxy is the view's animation, so of() hands back the same one with its values
        assertSame(proxy, view.getAnimation());
        assertSame(proxy, ViewPropertyAnimatorProxy.of(view));

        // no pivot set: scaled about the center, x = 2x - 50 + 10
        Transformation t = new Transformation();
        proxy.getTransformation(0, t);
        assertEquals(0.5f, t.getAlpha(), 0f);
        float[] points = {0, 0, 50, 50};
        t.getMatrix().mapPoints(points);
        assertArrayEquals(new float[] {-40, 0, 60, 50}, points, 0.001f);

        // pivot at the left edge: x = 2x + 10
        proxy.setPivotX(0f);
        t.clear(); // as View.draw does before each frame
        proxy.getTransformation(0, t);
        points = new float[] {0, 0, 50, 50};
        t.getMatrix().mapPoints(points);
        assertArrayEquals(new float[] {10, 0, 110, 50}, points, 0.001f);
    }
}
