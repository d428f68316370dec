/*
 * Binds activity.contacts to list rows that show each contact's display name, how long live
 * location sharing with them has left, and their avatar. Each row is inflated once, and its name,
 * time and avatar views are cached in a ContactRowViews tag that recycled rows reuse. Item ids
 * come from each contact's row id, and hasStableIds reports them as stable.
 */
package app.conversation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.elvaren.R;
import com.elvaren.location.LiveLocationPrivacyActivity;

public class LiveLocationPrivacyAdapter extends BaseAdapter
{
    public final LiveLocationPrivacyActivity activity;

    public LiveLocationPrivacyAdapter(LiveLocationPrivacyActivity liveLocationPrivacyActivity)
    {
        this.activity=liveLocationPrivacyActivity;
    }

    @Override
    public int getCount()
    {
        return this.activity.contacts.size();
    }

    @Override
    public Object getItem(int i)
    {
        return this.activity.contacts.get(i);
    }

    @Override
    public long getItemId(int i)
    {
        // The id is the contact's own row id rather than the position, so it must be unique per
        // contact for the stable-id promise to hold.
        return ((DWHContactInfo) ListUtils.get(this.activity.contacts, i)).getRowId();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup)
    {
        View row = view;
        ContactRowViews contactRowViews;
        // Child views are looked up only when the row is first inflated, and a recycled row gets
        // them back from its tag.
        if(row == null)
        {
            row = ExceptionFactory.inflate(this.activity.getLayoutInflater(), viewGroup, R.layout.layout044d);
            contactRowViews=new ContactRowViews();
            contactRowViews.title = ViewGroupUtils.findLabel(row, R.id.name);
            contactRowViews.subtitle = ExceptionFactory.findTextView(row, R.id.time_left);
            contactRowViews.avatar = ViewFinderWithId.findImageView(row, R.id.avatar);
            row.setTag(contactRowViews);
        }
        else
        {
            contactRowViews=(ContactRowViews)row.getTag();
        }
        LiveLocationPrivacyActivity liveLocationPrivacyActivity=this.activity;
        DWHContactInfo contactInfo=(DWHContactInfo)ListUtils.get(liveLocationPrivacyActivity.contacts, i);
        // If no contact is found at i, the row is returned as is, so a recycled row keeps the
        // contents of its previous bind.
        if(contactInfo!=null)
        {
            long now = MessageTimeUtils.currentTimeMillis(liveLocationPrivacyActivity);
            long expiration=liveLocationPrivacyActivity.locationManager.getExpiration(DWHContactInfo.getJid(contactInfo));
            contactRowViews.contact=contactInfo;
            // Remaining sharing time.
            String dateText=DurationFormatter.formatDuration(liveLocationPrivacyActivity.localeManager, expiration-now);
            // The duration is the expiration time minus the current time in milliseconds, for
            // example 90,000 when sharing ends 90 seconds from now; a past expiration gives a
            // negative value.
            contactRowViews.subtitle.setText(dateText);
            contactRowViews.title.setText(liveLocationPrivacyActivity.localeManager.formatText(liveLocationPrivacyActivity.contactNames.getName(contactInfo)));
            // Screen readers skip the avatar.
            contactRowViews.avatar.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            ContactPhotoLoader contactPhotoLoader=liveLocationPrivacyActivity.photoLoader;
            DWHContactInfo rowContact=contactRowViews.contact;
            contactPhotoLoader.bind(contactRowViews.avatar, rowContact);
        }
        return row;
    }

    @Override
    public boolean hasStableIds()
    {
        // True is valid only because getItemId returns each contact's row id instead of its
        // position.
        return true;
    }
}
