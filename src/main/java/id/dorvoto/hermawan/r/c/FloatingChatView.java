/*
 * Makes the chat button draggable inside its parent, snaps it to an edge on release and remembers
 * where it ended. Construction first runs the parent's styling; then init re-centres the icon at
 * its natural size, wires a click that opens a toast dialog, sets visibility from a toggle and
 * restores the position saved under the "X" and "Y" preferences. onTouch shares the down-point
 * fields across events. ACTION_DOWN records them, ACTION_MOVE uses the offset to follow the
 * finger, and ACTION_UP either treats a short movement as a click or animates to the nearer edge
 * and saves the result.
 */
package id.dorvoto.hermawan.r.c;

import app.conversation.DWHDialogToast;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import id.dorvoto.hermawan.homestyle.ToggleSettings;
import id.dorvoto.hermawan.dialogs.ToastDialog;
import id.dorvoto.hermawan.s.PrefUtils;

public class FloatingChatView extends FloatingActionButton implements View.OnTouchListener {

    /**
     * Offset from the touch's raw screen point to the view's position, captured on ACTION_DOWN so
     * the grabbed spot stays under the finger while dragging.
     */
    private float dX;
    private float dY;

    /**
     * Raw screen point of the last ACTION_DOWN, compared on ACTION_UP to tell a tap from a drag.
     */
    private float downRawX;
    private float downRawY;

    public FloatingChatView(Context context) {
        super(context);
        init(context);
    }

    public FloatingChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FloatingChatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    /**
     * Runs after the FloatingActionButton constructor has already applied shape, colours and icon
     * params, and re-centres the icon that the parent inflated. It is a separate method from the
     * parent's private init(), not an override.
     */
    public void init(Context context) {
        // Replaces the fill-with-margin params set by the parent, so the icon keeps its wrapped
        // size and sits in the centre.
        FrameLayout.LayoutParams framePrams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        framePrams.gravity = Gravity.CENTER;
        mIcon.setLayoutParams(framePrams);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a context that is a DWHDialogToast gets a dialog; from any other context a
                // click does nothing.
                if (context instanceof DWHDialogToast) {
                    new ToastDialog((DWHDialogToast) context).show();
                }
            }
        });
        // This listener returns true for down, move and up, so the normal click path is never
        // reached; that is why ACTION_UP calls performClick itself.
        setOnTouchListener(this);
        // When the toggle is true, the button is hidden.
        if (ToggleSettings.getFloatingChatView()) {
            setVisibility(View.GONE);
        } else setVisibility(View.VISIBLE);

        // Restore the last saved position
        int savedX = PrefUtils.getInt("X", 0);
        int savedY = PrefUtils.getInt("Y", 0);
        // A saved position of exactly (0, 0) cannot be told apart from nothing saved, so it is not
        // applied.
        if (savedX != 0 || savedY != 0) {
            setX(savedX);
            setY(savedY);
        }
    }

    /**
     * Measured in raw pixels, not dp.
     */
    private static final float CLICK_DRAG_TOLERANCE = 10; // A tap may move the FAB slightly, so small moves still count as a click.
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        boolean handled = false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                Log.d("MovableFAB", "ACTION_DOWN");
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                dX = view.getX() - downRawX;
                dY = view.getY() - downRawY;
                handled = true;
                break;

            case MotionEvent.ACTION_UP:
                float upRawX = event.getRawX();
                float upRawY = event.getRawY();

                float upDXDown = upRawX - downRawX;
                float upDYDown = upRawY - downRawY;

                // performClick returns true here because init set a click listener. A movement
                // below 10 px on both axes counts as a tap; 10 px or more on either axis goes to
                // the snap branch.
                if (Math.abs(upDXDown) < CLICK_DRAG_TOLERANCE && Math.abs(upDYDown) < CLICK_DRAG_TOLERANCE && performClick()) {
                    handled = true;
                } else {
                    View v = (View) view.getParent();

                    float finalX, finalY;
                    finalX = view.getX();
                    finalY = view.getY();

                    float margin = 15.0F;

                    // Each value is the distance from the view's top-left corner to the nearer
                    // parent edge on that axis; whichever axis is closer decides which edge the
                    // button snaps to.
                    float verticalSpace = Math.min(view.getY(), v.getHeight() - view.getY());
                    float horizontalSpace = Math.min(view.getX(), v.getWidth() - view.getX());

                    // Snap to the nearer pair of parent edges, in the parent's own coordinates
                    if (horizontalSpace > verticalSpace) {
                        if (view.getY() > v.getHeight() / 2) {
                            finalY = v.getHeight() - view.getHeight() - margin;
                        } else {
                            finalY = margin;
                        }
                        if (view.getX() < margin) {
                            finalX = margin;
                        }
                        if (v.getWidth() - view.getX() - view.getWidth() < margin) {
                            finalX = v.getWidth() - view.getWidth() - margin;
                        }
                    } else {
                        if (view.getX() > v.getWidth() / 2) {
                            // Example: in a 1080 by 1920 parent, a 150 px square button released
                            // at (900, 800) gives verticalSpace 800 and horizontalSpace min(900,
                            // 180) = 180, so this branch runs. x is over 540, so finalX is 1080 -
                            // 150 - 15 = 915, while y stays 800 because it is clear of both
                            // vertical margins.
                            finalX = Math.max(0, v.getWidth() - view.getWidth()) - margin;
                        } else {
                            finalX = Math.min(v.getWidth() - view.getWidth(), 0) + margin;
                        }
                        if (view.getY() < margin) {
                            finalY = margin;
                        }
                        if (v.getHeight() - view.getY() - view.getHeight() < margin) {
                            finalY = v.getHeight() - view.getHeight() - margin;
                        }
                    }

                    view.animate().x(finalX).y(finalY).setDuration(400).start();
                    Log.d("MovableFAB", "ACTION_UP");
                    // The animation targets are saved at once, so the next construction restores
                    // the snapped place even if the 400 ms animation never finishes.
                    PrefUtils.putInt("X", (int) finalX);
                    PrefUtils.putInt("Y", (int) finalY);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();
                View parent = (View) view.getParent();
                int parentWidth = parent.getWidth();
                int parentHeight = parent.getHeight();
                // The clamps keep the whole button inside the parent; the right and bottom limits
                // are the parent's size minus the button's size.
                float newX = event.getRawX() + dX;
                newX = Math.max(0, newX); // Don't allow the FAB past the left hand side of the parent
                newX = Math.min(parentWidth - viewWidth, newX); // Don't allow the FAB past the right hand side of the parent

                float newY = event.getRawY() + dY;
                newY = Math.max(0, newY); // Don't allow the FAB past the top of the parent
                newY = Math.min(parentHeight - viewHeight, newY); // Don't allow the FAB past the bottom of the parent

                // A zero-duration animation places the view immediately on each move event.
                view.animate()
                        .x(newX)
                        .y(newY)
                        .setDuration(0)
                        .start();

                handled = true;
                break;
            default:
                // Other actions, such as cancel, fall through to the view's own touch handling.
                handled = super.onTouchEvent(event);
        }

        return handled;
    }


}
