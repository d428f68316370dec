package id.dorvoto.hermawan.s;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import app.conversation.DWHJabberId;

import java.io.IOException;
import java.io.InputStream;

/**
 * A contact's name and photo, looked up in the phone's contacts by the number of its jid (the part
 * before "@"). A number with no contact is named by the number itself.
 */
public class ContactHelper {
    private final DWHJabberId jabberId;
    private final String number;
    private String name;
    private String photoUri;

    public ContactHelper(DWHJabberId jabberId) {
        this.jabberId = jabberId;
        String raw = jabberId.getRawString();
        this.number = raw.contains("@") ? raw.substring(0, raw.indexOf('@')) : raw;
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        String[] columns = {ContactsContract.PhoneLookup.DISPLAY_NAME, ContactsContract.PhoneLookup.PHOTO_URI};
        try (Cursor cursor = PrefUtils.getContext().getContentResolver().query(uri, columns, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
                photoUri = cursor.getString(1);
            }
        } catch (SecurityException e) {
            // Without the contacts permission the number stands for the name.
        }
    }

    public String getBestName() {
        return name != null && !name.isEmpty() ? name : "+" + number;
    }

    public String getJabberId() {
        return jabberId.getRawString();
    }

    /** Shows the contact's photo, cut to a circle; a contact without a photo leaves the view as it is. */
    public void loadCircleImage(ImageView imageView) {
        if (photoUri == null) {
            return;
        }
        Context context = imageView.getContext();
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(photoUri))) {
            RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(context.getResources(), in);
            drawable.setCircular(true);
            imageView.setImageDrawable(drawable);
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
        }
    }
}
