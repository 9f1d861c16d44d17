package com.melnevex.transition;

/**
 * Animates only the first resource of a load that did not come from the memory cache.
 */
public class GenericTransitionFactory<T> implements TransitionFactory<T> {
  private final AnimationTransition.AnimationFactory animationFactory;

  public GenericTransitionFactory(AnimationTransition.AnimationFactory animationFactory) {
    this.animationFactory = animationFactory;
  }

  @Override
  public Transition<T> getTransition(boolean isFromMemoryCache, boolean isFirstResource) {
    if (isFromMemoryCache || !isFirstResource) {
      return NoTransition.get();
    }
    return new AnimationTransition<>(animationFactory);
  }
}
