package com.melnevex.transition;

import android.view.animation.Animation;

/**
 * A transition run by an animation that its factory makes.
 */
public class AnimationTransition<T> implements Transition<T> {
  private final AnimationFactory animationFactory;

  AnimationTransition(AnimationFactory animationFactory) {
    this.animationFactory = animationFactory;
  }

  public interface AnimationFactory {
    Animation createAnimation();
  }
}
