package com.melnevex.transition;

/**
 * Shows the resource at once. One shared instance serves every type.
 */
public class NoTransition<T> implements Transition<T> {
  private static final NoTransition<?> INSTANCE = new NoTransition<>();

  @SuppressWarnings("unchecked")
  public static <T> Transition<T> get() {
    return (Transition<T>) INSTANCE;
  }
}
