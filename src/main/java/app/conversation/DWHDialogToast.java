package app.conversation;

import android.widget.Toast;

/** Base of the host's screens that the mod works with. */
public class DWHDialogToast extends CoreActivity {
    public MeManager accountManager = new MeManager();
    public MessageProvider messageProvider = new MessageProvider();
    public GallerySystemServices systemServices = new GallerySystemServices();
    public SettingsStore prefs = new SettingsStore();

    /** Shows the string as a short toast. */
    public void showMessage(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }
}
