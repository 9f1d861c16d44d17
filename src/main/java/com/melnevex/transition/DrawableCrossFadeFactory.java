/*
 * Picks a Transition for a drawable according to where it was loaded from. Resources from the
 * memory cache get NoTransition. Other resources get a CrossFadeTransition wrapping a default
 * transition from a GenericTransitionFactory, which is built on an AlphaAnimation fading from 0 to
 * 1 over duration milliseconds (300 by default). The two cross-fade variants are created on first
 * use and kept in fields, so repeated calls return the same instance.
 */
package com.melnevex.transition;

import android.graphics.drawable.Drawable;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public class DrawableCrossFadeFactory<T extends Drawable> implements TransitionFactory<T> {
  private final int duration;
  private final GenericTransitionFactory<T> transitionFactory;

  private CrossFadeTransition<T> animatedTransition;
  private CrossFadeTransition<T> unanimatedTransition;

  public DrawableCrossFadeFactory() {
    this(300);
  }

  public DrawableCrossFadeFactory(int duration) {
    this(new GenericTransitionFactory<T>(new AlphaAnimationFactory(duration)), duration);
  }

  DrawableCrossFadeFactory(GenericTransitionFactory<T> transitionFactory,
      int duration) {
    this.transitionFactory = transitionFactory;
    this.duration = duration;
  }

  @Override
  public Transition<T> getTransition(boolean isFromMemoryCache, boolean isFirstResource) {
    Transition<T> result;
    if (!isFromMemoryCache) {
      if (isFirstResource) {
        result = getAnimatedTransition();
      } else {
        result = getUnanimatedTransition();
      }
    } else {
      result = NoTransition.<T>get();
    }
    return result;
  }

  private Transition<T> getAnimatedTransition() {
    if (animatedTransition == null) {
      Transition<T> defaultTransition = transitionFactory.getTransition(false /* isFromMemoryCache */,
          true /* isFirstResource */);
      animatedTransition = new CrossFadeTransition<>(defaultTransition, duration);
    }
    return animatedTransition;
  }

  /**
   * Differs from the animated variant only in the isFirstResource flag passed to
   * transitionFactory; both wrappers use the same duration.
   */
  private Transition<T> getUnanimatedTransition() {
    if (unanimatedTransition == null) {
      Transition<T> defaultTransition = transitionFactory.getTransition(false /* isFromMemoryCache */,
          false /* isFirstResource */);
      unanimatedTransition = new CrossFadeTransition<>(defaultTransition, duration);
    }
    return unanimatedTransition;
  }

  private static class AlphaAnimationFactory implements AnimationTransition.AnimationFactory {
    private final int duration;

    AlphaAnimationFactory(int duration) {
      this.duration = duration;
    }

    @Override
    public Animation createAnimation() {
      AlphaAnimation animation = new AlphaAnimation(0f /* fromAlpha */, 1f /* toAlpha */);
      animation.setDuration(duration);
      return animation;
    }
  }
}
