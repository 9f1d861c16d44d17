/*
 * Checks DrawableCrossFadeFactory.getTransition: when the first flag is true it returns the shared
 * NoTransition whatever the second flag says. When the first flag is false it returns a
 * CrossFadeTransition, one per value of the second flag, and hands back the same instance on each
 * later call with the same flags.
 */
package com.melnevex.transition;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;

import org.junit.Test;

public class DrawableCrossFadeFactoryTest {

  @Test
  public void memoryCacheHitsGetNoTransitionAndEachOtherFlagPairOneReusedCrossFade() {
    DrawableCrossFadeFactory<Drawable> factory = new DrawableCrossFadeFactory<>();
    assertSame(NoTransition.get(), factory.getTransition(true, true));
    assertSame(NoTransition.get(), factory.getTransition(true, false));

    Transition<Drawable> animated = factory.getTransition(false, true);
    Transition<Drawable> unanimated = factory.getTransition(false, false);
    assertTrue(animated instanceof CrossFadeTransition);
    assertTrue(unanimated instanceof CrossFadeTransition);
    // Two distinct cross-fades show the second flag picks between two kept instances.
    assertNotSame(animated, unanimated);
    assertSame(animated, factory.getTransition(false, true));
    assertSame(unanimated, factory.getTransition(false, false));
  }
}
