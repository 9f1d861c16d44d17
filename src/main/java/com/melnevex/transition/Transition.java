package com.melnevex.transition;

/**
 * A way of showing a newly loaded resource of type T.
 */
public interface Transition<T> {
}
