package com.ixdedex.compat;

import android.view.View;

import com.ixdedex.compat.impl.ViewPropertyAnimatorProxy;

/**
 * A class for setting alpha, scale, translation, rotation and pivot points of a view
 * like the {@link View} setters of API level 11 and above.
 */
public final class ViewAnimationCompat {
    /**
     * Sets the alpha of the given view. View.setAlpha only exists from API level 11, so older
     * platforms go through the proxy instead.
     */
    public static void setAlpha(final View view, final float alpha) {
        // IS_PRE_HONEYCOMB is computed once, when the proxy class loads, so the branch taken never
        // changes while the app runs.
        if (ViewPropertyAnimatorProxy.IS_PRE_HONEYCOMB) {
            // The value is stored on the view's proxy animation and drawn through its
            // transformation. The view's own alpha property is not changed.
            ViewPropertyAnimatorProxy.of(view).setAlpha(alpha);

        } else {
            ViewPropertyCompatBase.setAlpha(view, alpha);
        }
    }

    /**
     * Sets the <code>pivotX</code> property of the given <code>view</code>.
     * 
     * @param view
     *            the view whose property to set
     * @param value
     *            the new <code>pivotX</code> value
     */
    public static void setPivotX(final View view, final float value) {
        if (ViewPropertyAnimatorProxy.IS_PRE_HONEYCOMB) {
            // A pivot set here applies only to the current proxy. If another animation replaces
            // the proxy on the view, the next of() call starts over from a centered pivot.
            ViewPropertyAnimatorProxy.of(view).setPivotX(value);

        } else {
            ViewPropertyCompatBase.setPivotX(view, value);
        }
    }

    /**
     * Sets the <code>pivotY</code> property of the given <code>view</code>.
     * 
     * @param view
     *            the view whose property to set
     * @param value
     *            the new <code>pivotY</code> value
     */
    public static void setPivotY(final View view, final float value) {
        if (ViewPropertyAnimatorProxy.IS_PRE_HONEYCOMB) {
            ViewPropertyAnimatorProxy.of(view).setPivotY(value);

        } else {
            ViewPropertyCompatBase.setPivotY(view, value);
        }
    }

    /**
     * Sets the <code>rotation</code> property of the given <code>view</code>.
     * 
     * @param view
     *            the view whose property to set
     * @param value
     *            the new <code>rotation</code> value
     */
    public static void setRotation(final View view, final float value) {
        if (ViewPropertyAnimatorProxy.IS_PRE_HONEYCOMB) {
            // On the proxy path, rotation is drawn through a Camera matrix around the pivot, or
            // around the view's center if no pivot was set.
            ViewPropertyAnimatorProxy.of(view).setRotation(value);

        } else {
            ViewPropertyCompatBase.setRotation(view, value);
        }
    }

    /**
     * Sets the <code>rotationX</code> property of the given <code>view</code>.
     * 
     * @param view
     *            the view whose property to set
     * @param value
     *            the new <code>rotationX</code> value
     */
    public static void setRotationX(final View view, final float value) {
        if (ViewPropertyAnimatorProxy.IS_PRE_HONEYCOMB) {
            ViewPropertyAnimatorProxy.of(view).setRotationX(value);

        } else {
            ViewPropertyCompatBase.setRotationX(view, value);
        }
    }

    /**
     * Sets the <code>rotationY</code> property of the given <code>view</code>.
     * 
     * @param view
     *            the view whose property to set
     * @param value
     *            the new <code>rotationY</code> value
     */
    public static void setRotationY(final View view, final float value) {
        if (ViewPropertyAnimatorProxy.IS_PRE_HONEYCOMB) {
            ViewPropertyAnimatorProxy.of(view).setRotationY(value);

        } else {
            ViewPropertyCompatBase.setRotationY(view, value);
        }
    }

    /**
     * Sets the <code>scaleX</code> property of the given <code>view</code>.
     * 
     * @param view
     *            the view whose property to set
     * @param value
     *            the new <code>scaleX</code> value
     */
    public static void setScaleX(final View view, final float value) {
        if (ViewPropertyAnimatorProxy.IS_PRE_HONEYCOMB) {
            // Scale is applied about the pivot, so a view scaled this way grows around that point
            // and not around its top-left corner.
            ViewPropertyAnimatorProxy.of(view).setScaleX(value);

        } else {
            ViewPropertyCompatBase.setScaleX(view, value);
        }
    }

    /**
     * Sets the <code>scaleY</code> property of the given <code>view</code>.
     * 
     * @param view
     *            the view whose property to set
     * @param value
     *            the new <code>scaleY</code> value
     */
    public static void setScaleY(final View view, final float value) {
        if (ViewPropertyAnimatorProxy.IS_PRE_HONEYCOMB) {
            ViewPropertyAnimatorProxy.of(view).setScaleY(value);

        } else {
            ViewPropertyCompatBase.setScaleY(view, value);
        }
    }

    /**
     * Sets the <code>translationX</code> property of the given <code>view</code>.
     * 
     * @param view
     *            the view whose property to set
     * @param value
     *            the new <code>translationX</code> value
     */
    public static void setTranslationX(final View view, final float value) {
        if (ViewPropertyAnimatorProxy.IS_PRE_HONEYCOMB) {
            // On the proxy path, translation only moves what is drawn. The view's layout position
            // and touch area stay where they were.
            ViewPropertyAnimatorProxy.of(view).setTranslationX(value);

        } else {
            ViewPropertyCompatBase.setTranslationX(view, value);
        }
    }

    /**
     * Sets the <code>translationY</code> property of the given <code>view</code>.
     * 
     * @param view
     *            the view whose property to set
     * @param value
     *            the new <code>translationY</code> value
     */
    public static void setTranslationY(final View view, final float value) {
        if (ViewPropertyAnimatorProxy.IS_PRE_HONEYCOMB) {
            ViewPropertyAnimatorProxy.of(view).setTranslationY(value);

        } else {
            ViewPropertyCompatBase.setTranslationY(view, value);
        }
    }

    /**
     * Direct calls to the View setters. These are reached only when IS_PRE_HONEYCOMB is false, so
     * the API 11 methods exist on the device.
     */
    private static final class ViewPropertyCompatBase {
        static void setAlpha(final View view, final float value) {
            view.setAlpha(value);
        }

        static void setPivotX(final View view, final float value) {
            view.setPivotX(value);
        }

        static void setPivotY(final View view, final float value) {
            view.setPivotY(value);
        }

        static void setRotation(final View view, final float value) {
            view.setRotation(value);
        }

        static void setRotationX(final View view, final float value) {
            view.setRotationX(value);
        }

        static void setRotationY(final View view, final float value) {
            view.setRotationY(value);
        }

        static void setScaleX(final View view, final float value) {
            view.setScaleX(value);
        }

        static void setScaleY(final View view, final float value) {
            view.setScaleY(value);
        }

        static void setTranslationX(final View view, final float value) {
            view.setTranslationX(value);
        }

        static void setTranslationY(final View view, final float value) {
            view.setTranslationY(value);
        }

    }

}
