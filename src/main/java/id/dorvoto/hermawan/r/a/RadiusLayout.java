/*
 * A CardView that cuts everything it draws to a rounded-rectangle outline, strokes a border along
 * that outline, and paints its own GradientDrawable as the background. Each constructor creates
 * the drawable and calls initLayouts, which sets the defaults and installs the drawable.
 * onSizeChanged and onLayout record the view bounds, and adjustClipPathBounds then rebuilds
 * mClipPath and the background corner radii from them. draw clips to that path, lets the card
 * draw, then strokes the same path. The shape setters change state, rebuild the path and post a
 * redraw, while setBackground and setBackgroundDrawable do nothing, so only mBackground is ever
 * shown.
 */
package id.dorvoto.hermawan.r.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;

import id.dorvoto.hermawan.s.PrefUtils;
import id.dorvoto.hermawan.s.a.ColorValue;

public class RadiusLayout extends CardView {
	/**
	 * Radius in pixels that is applied to every corner flagged true, unless mRoundAsCircle
	 * replaces it.
	 */
	private int mRoundedCornerRadius;
	private boolean mRoundTopLeft;
	private boolean mRoundTopRight;
	private boolean mRoundBottomLeft;
	private boolean mRoundBottomRight;
	/**
	 * When true, the radius becomes half the larger side of the bounds; for a 300x120 view that
	 * gives 150.
	 */
	private boolean mRoundAsCircle;
    private int mRoundingBorderColor;
    /**
     * Border width in pixels. The paint stroke is twice this value because a stroke is centred on
     * the path and the outer half falls outside the clip, which leaves this many pixels visible.
     */
    private int mRoundingBorderWidth;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLayoutBounds = new RectF();
    private float mRoundingElevation;
    private Path mClipPath = new Path();
    /**
     * Stays false until the first onLayout after each attach, so the path is never built from
     * zero-sized bounds.
     */
    private boolean mIsLaidOut;
    private GradientDrawable mBackground;
    /**
     * Reused by buildRoundCornerRadii; the first eight entries are x,y radius pairs for top-left,
     * top-right, bottom-right and bottom-left.
     */
    private final float[] mRoundCornerRadii = new float[12];
	
	public RadiusLayout(Context context) {
        super(context);
        this.mIsLaidOut = false;
        // The drawable must exist before initLayouts, which colours it and installs it as the
        // background.
        this.mBackground = new GradientDrawable();
        initLayouts(context, null, 0, 0);
    }
	
	public RadiusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mIsLaidOut = false;
        this.mBackground = new GradientDrawable();
        initLayouts(context, attrs, 0, 0);
    }
	
	public RadiusLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mIsLaidOut = false;
        this.mBackground = new GradientDrawable();
        initLayouts(context, attrs, defStyleAttr, 0);
    }

    public RadiusLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        mIsLaidOut = false;
        this.mBackground = new GradientDrawable();
        initLayouts(context, attrs, defStyleAttr, defStyleRes);
    }
    
    /**
     * Returns early before the first layout. Otherwise it turns the current radius and corner
     * flags into a path around mLayoutBounds and gives the background the same radii so the fill
     * matches the clip.
     */
    private void adjustClipPathBounds() {
        if (!mIsLaidOut) return;

        float roundedCornerRadius = mRoundedCornerRadius;

        if (mRoundAsCircle) {
            // Worked example: for a 200x80 layout, max(200, 80) / 2 gives a radius of 100.
            roundedCornerRadius = Math.max(mLayoutBounds.width(), mLayoutBounds.height()) / 2;
        }

        mClipPath.reset();
        mClipPath.addRoundRect(
                mLayoutBounds,
                buildRoundCornerRadii(roundedCornerRadius),
                Path.Direction.CW);
        mClipPath.close();
        
        mBackground.setCornerRadii(buildRoundCornerRadii(roundedCornerRadius));
    }

    /**
     * Gives each corner a radius for both x and y, or 0 for a square corner. For a radius of 24
     * with only the top corners on, the result is 24,24,24,24,0,0,0,0.
     */
    private float[] buildRoundCornerRadii(float radii) {
        mRoundCornerRadii[0] = mRoundTopLeft ? radii : 0f;
        mRoundCornerRadii[1] = mRoundTopLeft ? radii : 0f;

        mRoundCornerRadii[2] = mRoundTopRight ? radii : 0f;
        mRoundCornerRadii[3] = mRoundTopRight ? radii : 0f;

        mRoundCornerRadii[4] = mRoundBottomRight ? radii : 0f;
        mRoundCornerRadii[5] = mRoundBottomRight ? radii : 0f;

        mRoundCornerRadii[6] = mRoundBottomLeft ? radii : 0f;
        mRoundCornerRadii[7] = mRoundBottomLeft ? radii : 0f;

        return mRoundCornerRadii;
    }

    private void initLayouts(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // In the layout editor nothing is set up: the radius is 0, every corner flag is false and
        // the drawable is never installed, so the clip ends up as a plain rectangle.
        if (isInEditMode()) {
            return;
        }

        // The default is 12dp, converted to pixels for the current screen density.
        mRoundedCornerRadius = PrefUtils.dpToPx(context, 12);
        mRoundTopLeft = true;
        mRoundTopRight = true;
        mRoundBottomLeft = true;
        mRoundBottomRight = true;
        mRoundAsCircle = false;
        mRoundingBorderWidth = 1;
        // Translucent grey border
        mRoundingBorderColor = 0x46616161;
        mRoundingElevation = 0.0f;


        setRoundingElevation(mRoundingElevation);

        mPaint.setAntiAlias(true);
        mPaint.setColor(mRoundingBorderColor);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mRoundingBorderWidth * 2);
        
        // The bounds are not known yet, so only the radii go on the drawable here; the clip path
        // waits for layout.
        mBackground.setColor(ColorValue.getHomeBackground());
        mBackground.setCornerRadii(buildRoundCornerRadii(mRoundedCornerRadius));
        // The call goes to super because this class's own override discards every drawable.
        super.setBackgroundDrawable(mBackground);
    }

	// The background is managed through mBackground only
	@Override
    public void setBackground(Drawable background) {
    }
    
    @Override
    public void setBackgroundDrawable(Drawable background) {
    }
    
    /**
     * The two colours replace any solid colour; setGradientOrientation chooses their direction.
     */
    public void setGradientBackground(int color1, int color2) {
    	mBackground.setColors(new int[] {color1, color2});
    	invalidate();
    }
    
    @Override
    public void setCardBackgroundColor(int color) {
    	mBackground.setColor(color);
    	invalidate();
    }
    
    /**
     * Codes 0 to 7 step through the eight GradientDrawable orientations, starting at
     * top-to-bottom. Any other value falls back to top-to-bottom, the same as 0.
     */
    public void setGradientOrientation(int orientations) {
    	switch(orientations) {
	    	case 0:
	    		mBackground.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
	    		break;
	    	case 1:
	    		mBackground.setOrientation(GradientDrawable.Orientation.TR_BL);
	    		break;
	    	case 2:
	    		mBackground.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
	    		break;
	    	case 3:
	    		mBackground.setOrientation(GradientDrawable.Orientation.BR_TL);
	    		break;
	    	case 4:
	    		mBackground.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
	    		break;
	    	case 5:
	    		mBackground.setOrientation(GradientDrawable.Orientation.BL_TR);
	    		break;
	    	case 6:
	    		mBackground.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
				break;
	    	case 7:
	    		mBackground.setOrientation(GradientDrawable.Orientation.TL_BR);
				break;
    		default:
    			mBackground.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
				break;
    	}
    	invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Clearing the flag makes the next onLayout rebuild the path after a re-attach.
        mIsLaidOut = false;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // The bounds are in local coordinates, so a view laid out from x 10 to 110 gets a width of
        // 100 starting at 0.
        mLayoutBounds.set(0, 0, r - l, b - t);

        // Only the first layout after an attach rebuilds the path here; later size changes rebuild
        // it through onSizeChanged.
        if (!mIsLaidOut) {
            mIsLaidOut = true;
            adjustClipPathBounds();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // onSizeChanged runs before onLayout, so take the new size here
        mLayoutBounds.set(0, 0, w, h);
        adjustClipPathBounds();
    }

    @Override
    public void draw(Canvas canvas) {
        // Clipping before super.draw cuts the background and the children to the outline. The clip
        // is never restored, so the border stroke below is clipped too.
        canvas.clipPath(mClipPath);
        
        // setFlags replaces the whole flag mask; the colour, style and stroke width are separate
        // settings and are kept.
        mPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mPaint.setAntiAlias(true);
        super.draw(canvas);

        // No border is drawn when the width is 0 or less, or when the colour is 0, which is fully
        // transparent.
        if (mRoundingBorderWidth > 0 && mRoundingBorderColor != 0) {
            canvas.drawPath(mClipPath, mPaint);
        }
    }

	public int getRoundedCornerRadius() {
		return mRoundedCornerRadius;
	}

	public void setRoundedCornerRadius(int radius) {
		setRoundedCornerRadius(radius, true, true, true, true);
	}

	public boolean isRoundTopLeft() {
		return mRoundTopLeft;
	}

	public boolean isRoundTopRight() {
		return mRoundTopRight;
	}

	public boolean isRoundBottomLeft() {
		return mRoundBottomLeft;
	}

	public boolean isRoundBottomRight() {
		return mRoundBottomRight;
	}

	public boolean isRoundAsCircle() {
		return mRoundAsCircle;
	}

	/**
	 * Nothing is rebuilt unless the value changes; postInvalidate also allows this to be called
	 * off the UI thread.
	 */
	public void setRoundAsCircle(boolean roundAsCircle) {
		if (roundAsCircle != mRoundAsCircle) {
			mRoundAsCircle = roundAsCircle;
			adjustClipPathBounds();
			postInvalidate();
		}
	}

	public int getRoundingBorderColor() {
		return mRoundingBorderColor;
	}

	public void setRoundingBorderColor(int borderColor) {
		if (borderColor != mRoundingBorderColor) {
			mRoundingBorderColor = borderColor;
			mPaint.setColor(mRoundingBorderColor);
			postInvalidate();
		}
	}

	public int getRoundingBorderWidth() {
		return mRoundingBorderWidth;
	}

	public void setRoundingBorderWidth(int borderWidth) {
		if (borderWidth != mRoundingBorderWidth) {
			mRoundingBorderWidth = borderWidth;
			// The stroke is doubled for the same reason as in initLayouts.
			mPaint.setStrokeWidth(mRoundingBorderWidth * 2);
			postInvalidate();
		}
	}

	public float getRoundingElevation() {
		return mRoundingElevation;
	}

	public void setRoundingElevation(float elevation) {
		mRoundingElevation = elevation;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			setElevation(elevation);
		} else {
			ViewCompat.setElevation(this, mRoundingElevation);
		}
	}

	/**
	 * The corners are given clockwise from the top-left. Nothing happens unless at least one of
	 * the five values differs from the current state.
	 */
	public void setRoundedCornerRadius(int radius, boolean topLeft, boolean topRight, boolean bottomRight, boolean bottomLeft) {
		if (mRoundedCornerRadius != radius || 
				mRoundTopLeft != topLeft || mRoundTopRight != topRight ||
				mRoundBottomLeft != bottomLeft || mRoundBottomRight != bottomRight) {
			
			mRoundedCornerRadius = radius;
			mRoundTopLeft = topLeft;
			mRoundTopRight = topRight;
			mRoundBottomRight = bottomRight;
			mRoundBottomLeft = bottomLeft;
			adjustClipPathBounds();
			postInvalidate();
		}
	}
}
