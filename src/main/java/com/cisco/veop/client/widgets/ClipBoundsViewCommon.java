package com.cisco.veop.client.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Views that clip their drawing to a rectangle set through
 * {@link IClipBoundsView#setViewClipBounds}.
 */
public class ClipBoundsViewCommon {

	/**
	 * Interface providing the {@link #setViewClipBounds} setter method.
	 */
	public static interface IClipBoundsView {

		/**
		 * Sets the clipping coordinates of this view. The view clips drawing of
		 * itself and it's children inside these bounds.
		 * 
		 * @param specialBounds
		 *            the clipping bounds of the view
		 */
		public void setViewClipBounds(Rect specialBounds);
	}

	/**
	 * A RelativeLayout that implements {@link IClipBoundsView}.
	 */
	public static class ClipBoundsRelativeLayout
	extends RelativeLayout
	implements IClipBoundsView {

		/** The clipping rectangle bounds. */
		private Rect mClipRect = null;

		/**
		 * Constructor.
		 * 
		 * @param context
		 */
		public ClipBoundsRelativeLayout(Context context) {
			super(context);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		protected void dispatchDraw(Canvas canvas) {
			if (mClipRect == null) {
				super.dispatchDraw(canvas);
			} else {
				// Saving and restoring limits the clip to the children drawn here, so later
				// drawing on this canvas is not clipped.
				final int savedState = canvas.save();
				canvas.clipRect(mClipRect);
				super.dispatchDraw(canvas);
				canvas.restoreToCount(savedState);
			}
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void setViewClipBounds(Rect specialBounds) {
			// The first call always invalidates, because bounds equal to the new empty Rect would
			// skip the check below. Once set, clipping never goes back to off.
			if (mClipRect == null) {
				mClipRect = new Rect();
				invalidate();
			}
			if (!mClipRect.equals(specialBounds)) { // save a re-draw if possible
				// The values are copied, so later changes to specialBounds have no effect until
				// the next call.
				mClipRect.set(specialBounds);
				invalidate();
			}
		}
	}

	/**
	 * A View that implements {@link IClipBoundsView}.
	 */
	public static class ClipBoundsView
	extends View
	implements IClipBoundsView {

		/** The clipping rectangle bounds. */
		private Rect mClipRect = null;

		/**
		 * Constructor.
		 * 
		 * @param context
		 */
		public ClipBoundsView(Context context) {
			super(context);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		protected void dispatchDraw(Canvas canvas) {
			if (mClipRect == null) {
				super.dispatchDraw(canvas);
			} else {
				// Same save/restore pairing as in ClipBoundsRelativeLayout.
				final int savedState = canvas.save();
				canvas.clipRect(mClipRect);
				super.dispatchDraw(canvas);
				canvas.restoreToCount(savedState);
			}
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void draw(Canvas canvas) {
			if (mClipRect == null) {
				super.draw(canvas);
			} else {
				// A plain view draws its own content here, so the clip is applied around it.
				final int savedState = canvas.save();
				canvas.clipRect(mClipRect);
				super.draw(canvas);
				canvas.restoreToCount(savedState);
			}
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public void setViewClipBounds(Rect specialBounds) {
			// Same first-call rule as ClipBoundsRelativeLayout.
			if (mClipRect == null) {
				mClipRect = new Rect();
				invalidate();
			}
			if (!mClipRect.equals(specialBounds)) { // save a re-draw if possible
				mClipRect.set(specialBounds);
				invalidate();
			}
		}
	}
}
