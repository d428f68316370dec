/*
 * Mutable holder for the views of one contact row and the contact currently shown in it; every
 * field starts null.
 */
package app.conversation;

import android.widget.ImageView;
import android.widget.TextView;

import com.elvaren.TextEmojiLabel;

public class ContactRowViews {
	public ImageView avatar;
	public DWHContactInfo contact;
	public TextView subtitle;
	public TextEmojiLabel title;
}
