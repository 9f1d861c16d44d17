package com.melnevex.transition;

/**
 * Picks the transition for a load, from where the resource came from and whether it is the first
 * one shown.
 */
public interface TransitionFactory<T> {
  Transition<T> getTransition(boolean isFromMemoryCache, boolean isFirstResource);
}
