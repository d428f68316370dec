package app.conversation;

import android.widget.ImageView;

import com.elvaren.R;

/** Shows a contact's photo, or the default avatar when it has none. */
public class ContactPhotoLoader {
    public void bind(ImageView view, DWHContactInfo contact) {
        if (contact.photo != null) {
            view.setImageBitmap(contact.photo);
        } else {
            view.setImageResource(R.drawable.avatar_contact);
        }
    }
}
