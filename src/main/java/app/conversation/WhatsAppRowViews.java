package app.conversation;

import android.view.View;
import android.widget.ImageView;

/** The views of the home screen's statuses row that the mod switches for the iOS style. */
public class WhatsAppRowViews {
    public View iosStatusView;
    public View defaultStatusView;
    public ImageView cameraButton;
    public View textButton;
}
