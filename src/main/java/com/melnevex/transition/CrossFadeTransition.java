package com.melnevex.transition;

import android.graphics.drawable.Drawable;

/**
 * A cross-fade of duration milliseconds into a new drawable, wrapping the transition that the
 * drawable gets when there is nothing to fade from.
 */
public class CrossFadeTransition<T extends Drawable> implements Transition<T> {
  private final Transition<T> defaultTransition;
  private final int duration;

  public CrossFadeTransition(Transition<T> defaultTransition, int duration) {
    this.defaultTransition = defaultTransition;
    this.duration = duration;
  }
}
