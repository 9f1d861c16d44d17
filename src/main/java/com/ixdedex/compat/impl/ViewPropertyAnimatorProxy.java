/*
 * Stands in for the View property setters on older platforms by attaching a zero-duration
 * Animation to a view and applying stored alpha, pivot, rotation, scale and translation through
 * its Transformation on every draw. of keeps one proxy per view in a weak map. Every setter except
 * setAlpha first records the view's current on-screen bounds and then stores the new value.
 * invalidateChanged then repaints the parent over the union of the old and new bounds, so both the
 * vacated area and the newly covered area are redrawn. computeBounds and applyTransformation share
 * applyMatrix, so the invalidated region and the drawn result come from the same matrix.
 */
package com.ixdedex.compat.impl;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * A simple class that applies alpha, pivot, rotation, scale and translation to a view
 * through an {@link Animation} transformation, for platforms below API level 11.<br>
 * <br>
 * This class is not an {@link android.animation.Animator}.
 */
public final class ViewPropertyAnimatorProxy extends Animation {
	/**
	 * Evaluated once at class load from the SDK string; callers use it to choose between this
	 * proxy and the real View setters.
	 */
	public static final boolean IS_PRE_HONEYCOMB = Integer.valueOf(Build.VERSION.SDK) < Build.VERSION_CODES.HONEYCOMB;
	/**
	 * Weak keys let entries disappear once a view is collected; each proxy holds its view only
	 * weakly, so the value does not keep its key alive.
	 */
	private static final WeakHashMap<View, ViewPropertyAnimatorProxy> animators = new WeakHashMap<View, ViewPropertyAnimatorProxy>();

	@SuppressWarnings("deprecation")
	public static ViewPropertyAnimatorProxy of(final View view) {
		ViewPropertyAnimatorProxy animator = animators.get(view);
		// A cached proxy is reused only while it is still the view's animation; if the animation
		// was replaced or cleared, a new proxy is attached that starts from the defaults, not from
		// the old values.
		if (animator == null || animator != view.getAnimation()) {
			animator = new ViewPropertyAnimatorProxy(view);
			animators.put(view, animator);
		}
		return animator;
	}

	@SuppressWarnings("deprecation")
	private ViewPropertyAnimatorProxy(final View view) {
		// Zero duration with fillAfter keeps the transformation applied after the animation ends,
		// so set values persist.
		this.setDuration(0);
		this.setFillAfter(true);
		view.setAnimation(this);
		viewRef = new WeakReference<View>(view);
	}

	private final WeakReference<View> viewRef;

	private final Camera camera = new Camera();
	private float alpha = 1.0f;
	private float pivotX;
	private float pivotY;
	private float rotationX;
	private float rotationY;
	private float rotationZ;
	private float scaleX = 1.0f;
	private float scaleY = 1.0f;
	private float translationX;
	private float translationY;
	/**
	 * While false, the pivot is the view's centre, recomputed from its current size on each apply.
	 */
	private boolean usePivot;

	private final RectF bounds = new RectF();
	private final RectF tempBounds = new RectF();
	private final Matrix matrix = new Matrix();

	public void setAlpha(final float alpha) {
		if (this.alpha != alpha) {
			this.alpha = alpha;
			// Note that we don't need to clip for alpha, we just invalidate
			final View view = viewRef.get();
			if (view != null) {
				view.invalidate();
			}
		}
	}

	public void setPivotX(final float pivotX) {
		// The first pivot call always runs, even for 0, because it switches off the centred pivot;
		// the other axis then stays at its field value (0 by default), not the centre.
		if (!usePivot || this.pivotX != pivotX) {
			captureBounds();
			usePivot = true;
			this.pivotX = pivotX;
			invalidateChanged();
		}
	}

	public void setPivotY(final float pivotY) {
		if (!usePivot || this.pivotY != pivotY) {
			captureBounds();
			usePivot = true;
			this.pivotY = pivotY;
			invalidateChanged();
		}
	}

	public void setRotation(final float rotation) {
		if (rotationZ != rotation) {
			captureBounds();
			rotationZ = rotation;
			invalidateChanged();
		}
	}

	public void setRotationX(final float rotationX) {
		if (this.rotationX != rotationX) {
			captureBounds();
			this.rotationX = rotationX;
			invalidateChanged();
		}
	}

	public void setRotationY(final float rotationY) {
		if (this.rotationY != rotationY) {
			captureBounds();
			this.rotationY = rotationY;
			invalidateChanged();
		}
	}

	public void setScaleX(final float scaleX) {
		if (this.scaleX != scaleX) {
			captureBounds();
			this.scaleX = scaleX;
			invalidateChanged();
		}
	}

	public void setScaleY(final float scaleY) {
		if (this.scaleY != scaleY) {
			captureBounds();
			this.scaleY = scaleY;
			invalidateChanged();
		}
	}

	public void setTranslationX(final float translationX) {
		if (this.translationX != translationX) {
			captureBounds();
			this.translationX = translationX;
			invalidateChanged();
		}
	}

	public void setTranslationY(final float translationY) {
		if (this.translationY != translationY) {
			captureBounds();
			this.translationY = translationY;
			invalidateChanged();
		}
	}

	/**
	 * Must run before the field changes, so that bounds holds the pre-change area.
	 */
	private void captureBounds() {
		final View view = viewRef.get();
		if (view != null) {
			computeBounds(bounds, view);
		}
	}

	private void invalidateChanged() {
		final View view = viewRef.get();
		if (view == null || view.getParent() == null) {
			return;
		}

		final RectF bounds = tempBounds;
		computeBounds(bounds, view);
		bounds.union(this.bounds);

		final View parent = (View) view.getParent();
		// floor and ceil widen the rectangle to whole pixels so partly covered edges repaint too.
		parent.invalidate((int) Math.floor(bounds.left),
				(int) Math.floor(bounds.top),
				(int) Math.ceil(bounds.right),
				(int) Math.ceil(bounds.bottom));
	}

	/**
	 * The result is in parent coordinates: the view's local rectangle is mapped by the matrix,
	 * then offset by its left and top.
	 */
	private void computeBounds(final RectF bounds, final View view) {
		bounds.set(0, 0, view.getWidth(), view.getHeight());
		final Matrix transform = matrix;
		transform.reset();
		applyMatrix(transform, view);
		transform.mapRect(bounds);
		bounds.offset(view.getLeft(), view.getTop());

		// Straighten out the rect in case of flipping (e.g. scaleX < 0)
		if (bounds.right < bounds.left) {
			final float t = bounds.right;
			bounds.right = bounds.left;
			bounds.left = t;
		}
		if (bounds.bottom < bounds.top) {
			final float t = bounds.top;
			bounds.top = bounds.bottom;
			bounds.bottom = t;
		}
	}

	@SuppressWarnings("boxing")
	private void applyMatrix(final Matrix matrix, final View view) {
		final float viewW = view.getWidth();
		final float viewH = view.getHeight();
		final float px = usePivot ? pivotX : viewW / 2;
		final float py = usePivot ? pivotY : viewH / 2;
		final float rx = rotationX;
		final float ry = rotationY;
		final float rz = rotationZ;

		if (rx != 0f || ry != 0f || rz != 0f) {
			final Camera camera = this.camera;
			camera.save();
			camera.rotateX(rx);
			camera.rotateY(ry);
			camera.rotateZ(-rz);
			camera.getMatrix(matrix);
			camera.restore();

			// The camera rotates about the origin, so the matrix is shifted to rotate about the
			// pivot instead.
			matrix.preTranslate(-px, -py);
			matrix.postTranslate(px, py);
		}

		final float sx = scaleX;
		final float sy = scaleY;
		if (sx != 1.0f || sy != 1.0f) {
			matrix.postScale(sx, sy);
			final float sw = sx * viewW;
			final float sh = sy * viewH;
			// Keeps the pivot fixed while scaling: width 100, pivot 50, scaleX 2 gives a shift of
			// -(50/100)*(200-100) = -50, so x=50 maps to 100-50 = 50.
			matrix.postTranslate(-(px / viewW) * (sw - viewW),
					-(py / viewH) * (sh - viewH));
		}

		matrix.postTranslate(translationX, translationY);
	}

	@Override
	protected void applyTransformation(final float interpolatedTime, final Transformation t) {
		final View view = viewRef.get();
		if (view != null) {
			t.setAlpha(alpha);
			applyMatrix(t.getMatrix(), view);
		}
	}

}
