/*
 * Binds the user's own status messages in `messages` to rows of MyStatusesActivity. For each row
 * it picks a thumbnail, sets a status line, applies the selection state, and decides which of the
 * pending, retry, seen and view count controls to show. The thumbnail is an icon, a media preview
 * or thumbnail, rendered status text, or a fixed drawable by type. The status line is pending
 * text, a time with an optional audience icon, or failure text. Row views are cached in a
 * StatusRowHolder tag. Selection, animation and view count state is read from the activity's
 * selectedMessages, animatingKeys and viewCounts, and a missing count triggers loadViewCount.
 */
package app.conversation;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elvaren.R;
import com.elvaren.TextData;
import com.elvaren.components.SelectionCheckView;
import com.elvaren.status.ContactStatusThumbnail;
import com.elvaren.status.playback.MyStatusesActivity;
import com.facebook.redex.IDxDListenerShape7S0110000_2;

import java.util.List;
import java.util.Map;

public class MyStatusesAdapter extends BaseAdapter
{
    /**
     * getCount, getItem and getView read this list directly, and ids are positions, so an item's
     * id changes when the list is reordered.
     */
    public List messages = BooleanUtils.newArrayList();
    public final MyStatusesActivity activity;

    public MyStatusesAdapter(MyStatusesActivity myStatusesActivity)
    {
        this.activity=myStatusesActivity;
    }

    @Override
    public int getCount()
    {
        return this.messages.size();
    }

    @Override
    public Object getItem(int i)
    {
        return this.messages.get(i);
    }

    @Override
    public long getItemId(int i)
    {
        // Positions serve as ids; hasStableIds is not overridden here.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup)
    {
        View inflate;
        StatusRowHolder statusRowHolder;
        // A new row is inflated with its holder only when there is no view to recycle; a recycled
        // row gets its holder from the tag.
        if(view == null)
        {
            MyStatusesActivity myStatusesActivity = this.activity;
            inflate = ExceptionFactory.inflate(myStatusesActivity.getLayoutInflater(), viewGroup, R.layout.layout04df);
            statusRowHolder = new StatusRowHolder(inflate, myStatusesActivity);
            inflate.setTag(statusRowHolder);
        }
        else
        {
            statusRowHolder=(StatusRowHolder)view.getTag();
            inflate = view;
        }
        DWHProtocol message = CollectionUtils.getProtocol(this.messages, i);
        MyStatusesActivity rowActivity = statusRowHolder.activity;
        // Thumbnail sources are checked in order: a StatusMessage when icon thumbnails are on,
        // then any WebMessage's media, then text of type 0, then a fixed drawable by type. A
        // StatusMessage with icon thumbnails off falls through to the later checks.
        if(message instanceof StatusMessage&& rowActivity.useIconThumbnails)
        {
            StatusMessage statusMessage=(StatusMessage)message;
            Drawable iconDrawable=StatusIconDrawables.create(rowActivity, StatusIcons.resolve(rowActivity, statusMessage));
            statusRowHolder.thumbnail.setImageDrawable(iconDrawable);
        }
        else if(message instanceof WebMessage)
        {
            WebMessage webMessage = (WebMessage)message;
            boolean hasThumbnail = WebMessage.getMedia(webMessage).hasThumbnail();
            ViewAdapter loader = rowActivity.thumbnailLoader;
            ContactStatusThumbnail thumbnail = statusRowHolder.thumbnail;
            StatusListener listener = rowActivity.thumbnailListener;
            // Media without a thumbnail goes to loadPreview, and media with one goes to
            // loadThumbnail; both report to the activity's thumbnail listener.
            if(!hasThumbnail)
            {
                loader.loadPreview(thumbnail, message, listener);
            }
            else
            {
                loader.loadThumbnail(thumbnail, message, listener);
            }
        }
        else
        {
            byte type = message.type;
            if(type == 0)
            {
                String text = StatusTextUtils.getText(message);
                // A type 0 message is cast to TextMessage, so any type 0 message that isn't one
                // would throw ClassCastException here.
                TextMessage txtMsg=(TextMessage)message;
                TextData txtData = txtMsg.textData;
                MessageProvider messageProvider = rowActivity.messageProvider;
                GallerySystemServices gallery = rowActivity.systemServices;
                AccountProvider account = rowActivity.accountProvider;
                // Long status texts are cut for the thumbnail.
                if(text!=null&&text.length()>700)
                {
                    // A 1000-character text keeps only its first 700 characters; null or shorter
                    // texts are unchanged.
                    text=text.substring(0, 700);
                }
                Context context = statusRowHolder.rootView.getContext();
                // Without text data the default sans serif face is used; otherwise the face comes
                // from the font style.
                Typeface fontFamily=txtData==null?Typeface.SANS_SERIF:StatusTextUtils.getTypeface(context, txtData.fontStyle);
                StatusTextDrawable statusTextDrawable = new StatusTextDrawable(rowActivity, fontFamily, txtData, gallery, messageProvider, account, text);
                ContactStatusThumbnail thumbnail = statusRowHolder.thumbnail;
                // The radius is half the thumbnail size, for example 24 for a size of 48.
                statusTextDrawable.radius = thumbnail.size / 2.0f;
                thumbnail.setImageDrawable(statusTextDrawable);
            }
            else
            {
                int iconRes;
                // Types 1, 3, 23 and 37 share one drawable, type 15 has its own, and every other
                // type gets the plain circle.
                switch(type)
                {
                    case 1:
                    case 3:
                    case 23:
                    case 37:
                        iconRes = R.drawable.ic_thumbnail_status_unavailable;
                        break;
                    case 15:
                        iconRes = R.drawable.ic_status_revoked;
                        break;
                    default:
                        iconRes = R.drawable.circle_shade_big;
                        break;
                }
                statusRowHolder.thumbnail.setImageResource(iconRes);
            }
        }
        // This stays empty unless read receipts are off and the status line shows a time. The view
        // count branch below writes it only when it is non-empty.
        SpannableStringBuilder deferredText = ColorUtils.newSpannable("");
        MyStatusesActivity statusActivity=statusRowHolder.activity;
        // The read receipts preference is read again on every bind, so a changed setting applies
        // to the next rows drawn.
        boolean readReceiptsEnabled = CollectionUtils.getBooleanPref(ExceptionFactory.getSharedPreferences(statusActivity.prefs), "read_receipts_enabled");
        TextView textView = statusRowHolder.statusText;
        View root = statusRowHolder.rootView;
        // The default text color is reset on every bind, because the failure branch below sets a
        // different color that would otherwise stay on a recycled row.
        ExceptionFactory.setTextColor(root.getContext(), textView, R.color.color05bd);
        boolean pending = MessageTypes.isPending(message);
        MediaInfo mediaInfo = null;
        if(pending)
        {
            textView.setVisibility(View.VISIBLE);
            textView.setText(R.string.str0844);
        }
        else
        {
            // A non-negative comparison of the status with 4 shows the time; a negative one shows
            // failure text.
            int statusCompare = ExpirationUtils.compareStatus(message.status, 4);
            if(BundleFactory.isNonNegative(statusCompare))
            {
                // The visibility comes from the read receipts preference, passed as 1 when it is
                // on and 0 when it is off.
                textView.setVisibility(ExceptionFactory.toVisibility(readReceiptsEnabled ? 1 : 0));
                long timestamp = message.serverTimestamp;
                // A server timestamp of 0 or less counts as unset, and the local timestamp is used
                // instead.
                if(timestamp<=0)
                {
                    timestamp=message.timestampMs;
                }
                SpannableStringBuilder dateText = ColorUtils.newSpannable(Clock.formatTimestamp(statusActivity.timeProvider, statusActivity.reactionStore, timestamp));
                if (statusActivity.audienceFeature.isEnabled())
                {
                    StatusAudienceHolder statusAudienceHolder=statusActivity.audienceHolder;
                    StatusAudienceStore statusAudienceStore=statusAudienceHolder.audienceStore;
                    long rowId = message.rowId;
                    AudienceMap audienceMap=statusAudienceStore.audienceMap;
                    boolean crossPosted;
                    // An audience value of 3 adds the filled icon, 1 or 7 adds the hollow icon,
                    // and any other value or a missing entry adds none.
                    if(audienceMap.contains(rowId))
                    {
                        Number number=audienceMap.get(rowId);
                        crossPosted = number != null && 3 == number.intValue();
                    }
                    else
                    {
                        crossPosted=false;
                    }
                    Drawable drawable = null;
                    int lineHeight = 0;
                    Context context = null;
                    if(crossPosted)
                    {
                        context = root.getContext();
                        lineHeight = textView.getLineHeight();
                        // The context is checked before getDrawable, since the icon and its tint
                        // both need it.
                        ArgumentCheckUtils.checkNotNull(context, 0);
                        drawable = context.getDrawable(R.drawable.ic_settings_fb);
                    }
                    else
                    {
                        StatusAudienceHolder statusAudienceHolder2=statusActivity.audienceHolder;
                        statusAudienceStore=statusAudienceHolder2.audienceStore;
                        long messageRowId = message.rowId;
                        audienceMap=statusAudienceStore.audienceMap;
                        if(audienceMap.contains(messageRowId))
                        {
                            Number number=audienceMap.get(messageRowId);
                            boolean partial = number != null && 1 == number.intValue();
                            if(!partial)
                            {
                                Number number1=audienceMap.get(messageRowId);
                                partial = number1 != null && 7 == number1.intValue();
                            }
                            if(partial)
                            {
                                context = root.getContext();
                                lineHeight = textView.getLineHeight();
                                ArgumentCheckUtils.checkNotNull(context, 0);
                                drawable = context.getDrawable(R.drawable.ic_settings_fb_hollow);
                            }
                        }
                    }
                    // Two spaces are appended and the icon span covers only the second, so the
                    // first acts as a gap after the date. SPAN_EXCLUSIVE_EXCLUSIVE means
                    // text appended later is not pulled into the span.
                    SpannableStringBuilder iconText = new SpannableStringBuilder();
                    if(drawable!=null)
                    {
                        iconText.append(' ').append(' ');
                        // The icon is a square as tall as one text line, for example 40 by 40 px
                        // for a 40 px line height.
                        drawable.setBounds(0, 0, lineHeight, lineHeight);
                        int color = ContextCompat.getColor(context, R.color.color05bd);
                        PorterDuff.Mode mode = PorterDuff.Mode.SRC_ATOP;
                        PorterDuffColorFilter porterDuffColorFilter = new PorterDuffColorFilter(color, mode);
                        // SRC_ATOP tints the icon's opaque pixels with the same color used for the
                        // status text.
                        drawable.setColorFilter(porterDuffColorFilter);
                        CenteredDrawableSpan centeredDrawableSpan = new CenteredDrawableSpan(drawable);
                        iconText.setSpan(centeredDrawableSpan, 1, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    // With no icon, iconText is empty, so the date text is unchanged.
                    dateText.append(iconText);
                }
                // Without read receipts the time is shown in the view count slot instead.
                if(!readReceiptsEnabled)
                {
                    deferredText.append(dateText);
                }
                else
                {
                    textView.setText(dateText);
                }
            }
            else
            {
                textView.setVisibility(View.VISIBLE);
                MediaInfo failedMedia;
                // A WebMessage whose media is neither transferred nor transferring gets a separate
                // string and a different text color; every other failure gets the other string.
                if ( (  message instanceof WebMessage  ) &&
                    (  failedMedia = ((WebMessage) message).mediaInfo  ) != null &&
                    !failedMedia.transferred &&
                    !failedMedia.transferring
                )
                {
                    textView.setText(R.string.str1890);
                    ExceptionFactory.setTextColor(root.getContext(), textView, R.color.color0a06);
                }
                else
                {
                    textView.setText(R.string.str1891);
                }
            }
        }
        Map map = statusActivity.selectedMessages;
        MessageKey key = message.key;
        boolean containsKey = map.containsKey(key);
        // Resource 0 clears the background, so an unselected recycled row loses the selection
        // color.
        int backResId = 0;
        if(containsKey)
        {
            backResId = R.color.color0577;
        }
        root.setBackgroundResource(backResId);
        // remove returns true only while the key is in the set, so the animated change is queued
        // once, on a pre-draw listener of the check view. Later binds set the check state directly
        // without animation.
        if(statusActivity.animatingKeys.remove(key))
        {
            SelectionCheckView checkView = statusRowHolder.selectionCheck;
            ViewTreeObserver viewTreeObserver = checkView.getViewTreeObserver();
            IDxDListenerShape7S0110000_2 dListener=new IDxDListenerShape7S0110000_2(1,statusRowHolder,containsKey);
            viewTreeObserver.addOnPreDrawListener(dListener);
        }
        else
        {
            statusRowHolder.selectionCheck.setChecked(containsKey, false);
        }
        if(message instanceof WebMessage)
        {
            WebMessage webMessage = (WebMessage)message;
            mediaInfo = webMessage.mediaInfo;
        }
        // A pending message shows only the pending view; seen, retry and view count are hidden.
        if(pending)
        {
            View pendingView=statusRowHolder.pendingView;
            pendingView.setVisibility(View.VISIBLE);
            View seenButton=statusRowHolder.seenButton;
            seenButton.setVisibility(View.GONE);
            View retryButton=statusRowHolder.retryButton;
            retryButton.setVisibility(View.GONE);
            TextView viewCountText = statusRowHolder.viewCountText;
            viewCountText.setVisibility(View.GONE);
        } else {
            // This branch covers media that isn't transferred yet, unless the message is a
            // BroadcastMessage that StatusBroadcastUtils excludes. Seen and count are hidden here;
            // with actions disabled, retry and pending are both hidden, otherwise a running
            // transfer shows pending and a stopped one shows retry.
            if(!(  mediaInfo == null  ) &&
                !mediaInfo.transferred &&
                (
                        !(  message instanceof BroadcastMessage) ||
                !StatusBroadcastUtils.isExcluded((StatusPrivacyMessage)message))
            )
            {
                View seenButton=statusRowHolder.seenButton;
                seenButton.setVisibility(View.GONE);
                TextView viewCountText = statusRowHolder.viewCountText;
                viewCountText.setVisibility(View.GONE);
                if(MessageTimeUtils.isActionsDisabled(statusActivity))
                {
                    View retryButton=statusRowHolder.retryButton;
                    retryButton.setVisibility(View.GONE);
                    View pendingView=statusRowHolder.pendingView;
                    pendingView.setVisibility(View.GONE);
                }
                else
                {
                    boolean transferring=mediaInfo.transferring;
                    View pendingView = statusRowHolder.pendingView;
                    if(!(  transferring  ))
                    {
                        pendingView.setVisibility(View.GONE);
                        View retryButton=statusRowHolder.retryButton;
                        retryButton.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        pendingView.setVisibility(View.VISIBLE);
                        View retryButton=statusRowHolder.retryButton;
                        retryButton.setVisibility(View.GONE);
                    }
                }
            }
            else
            {
                View seenButton=statusRowHolder.seenButton;
                // The seen button shows only while nothing is selected.
                if(map.isEmpty())
                {
                    seenButton.setVisibility(View.VISIBLE);
                    ExceptionFactory.setTooltip(statusActivity, seenButton, R.string.str1008);
                }
                else
                {
                    seenButton.setVisibility(View.GONE);
                }
                Map viewCounts=statusActivity.viewCounts;
                // With no count for this key, the count view is hidden and loadViewCount is called
                // again on each bind until viewCounts has an entry.
                Number number=ListenerBinder.getNumber(key, viewCounts);
                TextView viewCountText = statusRowHolder.viewCountText;
                if(number==null)
                {
                    viewCountText.setVisibility(View.GONE);
                    MyStatusesActivity.loadViewCount(message, statusActivity, false);
                }
                else
                {
                    viewCountText.setVisibility(View.VISIBLE);
                    ReactionStore reactionStore=statusActivity.reactionStore;
                    long count = number.intValue();
                    // The content description always uses the count. The visible text is the
                    // deferred date when read receipts are off, or a second plural string when
                    // they are on. If receipts are off and deferredText is empty, the text from
                    // the previous bind stays.
                    String quantityString = reactionStore.getQuantityString(new Object[]{number}, R.plurals.plurals0188, count);
                    viewCountText.setContentDescription(quantityString);
                    if(!(  readReceiptsEnabled  ))
                    {
                        if(deferredText.length()>0)
                        {
                            viewCountText.setText(deferredText);
                        }
                    }
                    else
                    {
                        quantityString = reactionStore.getQuantityString(new Object[]{number}, R.plurals.plurals00fd, count);
                        viewCountText.setText(quantityString);
                    }
                }
                View pendingView=statusRowHolder.pendingView;
                pendingView.setVisibility(View.GONE);
                View retryButton=statusRowHolder.retryButton;
                retryButton.setVisibility(View.GONE);
            }
        }
        // Each of the three controls gets this row's message as its tag on every bind, so a
        // recycled row never keeps the message of its earlier position.
        View seenButton=statusRowHolder.seenButton;
        seenButton.setTag(message);
        TextView viewCountText = statusRowHolder.viewCountText;
        viewCountText.setTag(message);
        View retryButton=statusRowHolder.retryButton;
        retryButton.setTag(message);

        statusActivity.lazyService.get();
        return inflate;
    }
}
