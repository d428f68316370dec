/*
 * Shows one row of delivery details for activity.message: sent, delivered, read, played and kept
 * times, taken from activity.receiptItems. getView chooses which receipt item supplies the times,
 * and when the first item belongs to the current user and a second exists, uses the first as the
 * kept-info entry. It then fills each section, writing an em dash where a time is absent or not
 * positive, and hides sections that don't apply. A single row is always reported, and it is
 * re-bound from scratch on each call.
 */
package app.conversation;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvaren.R;
import com.elvaren.conversation.conversationrow.message.MessageDetailsActivity;

import java.util.ArrayList;

public class MessageDetailsAdapter extends BaseAdapter
{
    public final MessageDetailsActivity activity;

    public MessageDetailsAdapter(MessageDetailsActivity messageDetailsActivity)
    {
        this.activity=messageDetailsActivity;
    }

    @Override
    public int getCount()
    {
        // The details always fit in one view, so exactly one row is reported and getItem returns
        // null.
        return 1;
    }

    @Override
    public Object getItem(int i)
    {
        return null;
    }

    @Override
    public long getItemId(int i)
    {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup)
    {
        View inflate = view;
        if(inflate == null)
        {
            inflate = this.activity.getLayoutInflater().inflate(R.layout.layout04ae, viewGroup, false);
        }
        MessageDetailsActivity messageDetailsActivity = this.activity;
        ArrayList receiptItems = messageDetailsActivity.receiptItems;
        // receiptItems must hold at least one entry; get(0) on an empty list throws
        // IndexOutOfBoundsException.
        MessageDetailsItem messageDetailsItem=(MessageDetailsItem)receiptItems.get(0);
        SectionItem sectionItem=null;
        // The first item holds the kept info when it belongs to the current user.
        if(MessageDetailsActivity.isCurrentUser(messageDetailsItem.getJid(),messageDetailsActivity.accountManager) && receiptItems.size()>1)
        {
            // With items [own, recipient], the own entry is cast to SectionItem for the kept time
            // and the recipient's entry supplies the times. With a single own item, that item
            // supplies the times and the kept section stays hidden.
            sectionItem=(SectionItem)messageDetailsItem;
            messageDetailsItem=(MessageDetailsItem)receiptItems.get(1);
        }
        MessageTimes messageTimes=messageDetailsItem.times;
        View playedSection=ViewFinder.requireView(inflate, R.id.section_played);
        DWHProtocol record=messageDetailsActivity.message;
        byte type = record.type;
        // The played section is shown for type 2 with origin 1, or for any type
        // MessageTypes.isPlayable accepts. Otherwise it is hidden.
        if((type==2&&record.origin==1) || MessageTypes.isPlayable(type))
        {
            TextView textView=ExceptionFactory.requireTextView(playedSection, R.id.played_title);
            ImageView imageView=ViewFinderWithId.findImageView(playedSection, R.id.played_icon);
            playedSection.setVisibility(View.VISIBLE);
            PlayedStatus played=PlayedStatus.forMessage(messageDetailsActivity.message, true);
            textView.setText(played.title);
            ColorUtils.setTintedImage(inflate.getContext(), imageView, played.icon, played.tint);
        }
        else
        {
            playedSection.setVisibility(View.GONE);
        }
        TextView readTitle=ExceptionFactory.findTextView(inflate, R.id.title_read);
        byte readType=messageDetailsActivity.message.type;
        int titleRes;
        // The read title depends on the type: type 0 gets one string, playable types another, and
        // every other type a third.
        if(readType==0)
        {
            titleRes=R.string.str0f88;
        }
        else if(MessageTypes.isPlayable(readType))
        {
            titleRes=R.string.str0f91;
        }
        else
        {
            titleRes=R.string.str0f8d;
        }
        readTitle.setText(titleRes);
        TextView sentView=ExceptionFactory.findTextView(inflate, R.id.date_time_sent);
        TextView deliveredView=ExceptionFactory.findTextView(inflate, R.id.date_time_delivered);
        TextView readView=ExceptionFactory.findTextView(inflate, R.id.date_time_read);
        TextView playedView=ExceptionFactory.findTextView(inflate, R.id.date_time_played);
        inflate.findViewById(R.id.forwarded_count);
        TextView keptView=ExceptionFactory.requireTextView(inflate, R.id.date_time_kept);
        View keptSection=ViewFinder.requireView(inflate, R.id.section_kept);
        View deliveredSeparator=inflate.findViewById(R.id.delivered_separator);
        ImageUtils.setVisibility(inflate, R.id.biz_agent_stub, View.GONE);
        View forwardedContainer=inflate.findViewById(R.id.forwarded_container);
        // The delivered separator, the forwarded container and the biz agent stub are hidden on
        // every bind.
        deliveredSeparator.setVisibility(View.GONE);
        forwardedContainer.setVisibility(View.GONE);
        MessageTimeUtils.setDateTime(sentView, messageDetailsActivity, messageDetailsActivity.message.timestampMs);
        CharSequence playedText="\u2014";
        long deliveredTime;
        // The time stored under key 5 fills the delivered field. A missing MessageTimes or a value
        // of 0 or less shows an em dash instead.
        if(messageTimes!=null && (deliveredTime=messageTimes.getTimestamp(5))>0)
        {
            MessageTimeUtils.setDateTime(deliveredView, messageDetailsActivity, deliveredTime);
        }
        else
        {
            deliveredView.setText("\u2014");
        }
        long readTime;
        // The read field works the same way, using the time stored under key 13.
        if(messageTimes!=null && (readTime=messageTimes.getTimestamp(13))>0)
        {
            MessageTimeUtils.setDateTime(readView, messageDetailsActivity, readTime);
        }
        else
        {
            readView.setText("\u2014");
        }
        // The played time is formatted to text and assigned afterwards, so playedText stays an em
        // dash when there are no times or the played timestamp isn't positive.
        if(messageTimes!=null)
        {
            long playedTime=messageTimes.playedTimestamp;
            if(playedTime>0)
            {
                playedText=MessageDetailsActivity.formatDateTime(messageDetailsActivity, playedTime);
            }
        }
        playedView.setText(playedText);
        long keptTime;
        int keptVisibility;
        // The kept section is shown only when a SectionItem was picked above and its kept
        // timestamp is above 0.
        if(sectionItem!=null && (keptTime=sectionItem.keptTimestamp)>0)
        {
            TextView keptTitle=ExceptionFactory.findTextView(inflate, R.id.kept_title);
            DWHProtocol parentRecord=messageDetailsActivity.message.parentMessage;
            // message.parentMessage must be non-null in this branch; its fromMe flag and sender
            // decide the title.
            boolean fromMe=parentRecord.key.fromMe;
            DWHContactInfo contact=messageDetailsActivity.contactManager.getContact(parentRecord.getSenderUserJid());
            // Name mode 1 is used for group messages and 0 otherwise.
            int nameMode = ViewFinderWithId.toNameMode(MessageKey.isFromGroup(messageDetailsActivity.message) ? 1 : 0);
            String displayName=messageDetailsActivity.contactNames.getDisplayName(contact, nameMode, false);
            Resources resources=ChatStore.getResources(messageDetailsActivity.resourceContext);
            // If the parent message is from someone else and has a non-empty display name, a
            // formatted string with that name is used; otherwise a fixed string is shown.
            keptTitle.setText(!fromMe && !TextUtils.isEmpty(displayName) ? WeakRefHelper.formatString(resources, displayName, ExceptionFactory.newArgs(), 0, R.string.str0e13)
                    : resources.getString(R.string.str0e16));
            MessageTimeUtils.setDateTime(keptView, messageDetailsActivity, keptTime);
            keptVisibility=View.VISIBLE;
        }
        else
        {
            keptVisibility=View.GONE;
        }
        keptSection.setVisibility(keptVisibility);
        return inflate;
    }

    @Override
    public int getViewTypeCount()
    {
        return 1;
    }
}
